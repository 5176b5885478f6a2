/*
 * Runs an RxJava request and reports its progress into a MutableLiveData supplied by the caller,
 * as Resource values. Every observeGo overload ends in the four-argument observeGo, and so do
 * upLoadFile and downLoadFile. That method picks the loading state, switches threads, applies the
 * optional lifecycle transformer and maps each emission. The transformer is shared state that is
 * read at each call, so it has to be set before a request starts to bind that request.
 */
package com.jy.mos.base;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.bean.ParamsBuilder;
import com.jy.mos.base.bean.RespondModel;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.net.RetrofitApiService;
import com.jy.mos.net.RetrofitManager;
import com.jy.mos.net.downloadutils.DownFileUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * @Description:请求基类，在io线程请求，在主线程依次发出 LOADING、结果、FINALLY
 */
public class BaseModel {

    /**
     * Null until the setter is called. When set, it is composed into every later observeGo chain;
     * subscriptions made earlier keep whatever they had.
     */
    private LifecycleTransformer<Object> objectLifecycleTransformer;

    public void setObjectLifecycleTransformer(LifecycleTransformer<Object> objectLifecycleTransformer) {
        this.objectLifecycleTransformer = objectLifecycleTransformer;
    }

    public RetrofitApiService getApiService() {
        return RetrofitManager.getApiService();
    }

    public <T> MutableLiveData<Resource<T>> observeGo(Observable<?> observable, MutableLiveData<Resource<T>> liveData) {
        // Defaults are an empty ParamsBuilder, whose dialog flag is null, and a shown loading
        // dialog.
        return observeGo(observable, liveData, ParamsBuilder.build(), true);
    }

    public <T> MutableLiveData<Resource<T>> observeGo(Observable<?> observable, MutableLiveData<Resource<T>> liveData, ParamsBuilder paramsBuilder) {
        return observeGo(observable, liveData, paramsBuilder, true);
    }

    public <T> MutableLiveData<Resource<T>> observeGo(Observable<?> observable, MutableLiveData<Resource<T>> liveData, boolean isShowDialog) {
        return observeGo(observable, liveData, ParamsBuilder.build(), isShowDialog);
    }

    /**
     * isShowDialog：未在paramsBuilder里设置isShowDialog时是否显示加载框
     * 返回RespondModel时按其状态分为成功、失败、token过期；其他返回体（ResponseBody、File）直接作为成功数据
     */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<Resource<T>> observeGo(Observable<?> observable, MutableLiveData<Resource<T>> liveData, ParamsBuilder paramsBuilder, boolean isShowDialog) {
        // An explicit flag in paramsBuilder wins over the isShowDialog argument. For example,
        // ParamsBuilder.build().isShowDialog(false) with isShowDialog true posts no LOADING.
        // setValue runs on the calling thread, so this method must be called on the main thread.
        if (paramsBuilder.getShowDialog() != null ? paramsBuilder.getShowDialog() : isShowDialog) {
            liveData.setValue(Resource.loading(paramsBuilder.getLoadingMessage()));
        }
        // The unchecked cast gives one Object-typed chain, which LifecycleTransformer<Object> can
        // be composed into. observeOn(mainThread) is what makes the later setValue calls legal.
        Observable<Object> call = ((Observable<Object>) observable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (objectLifecycleTransformer != null) {
            call = call.compose(objectLifecycleTransformer);
        }
        // Each emission becomes one Resource: a RespondModel goes through
        // Resource.response(RespondModel), and anything else is cast to T unchecked. A wrong T
        // therefore only fails where the value is read. Both the error and completion paths end
        // with onFinally. No Disposable is kept here, so ending a request early is left to the
        // transformer.
        call.subscribe(result -> liveData.setValue(result instanceof RespondModel ? Resource.response((RespondModel<T>) result) : Resource.response((T) result)),
                throwable -> {
                    liveData.setValue(Resource.error(throwable));
                    liveData.setValue(Resource.onFinally());
                },
                () -> liveData.setValue(Resource.onFinally()));
        // Returns the same instance that was passed in, so the caller can observe it directly.
        return liveData;
    }

    /**
     * 上传进度由UploadFileRequestBody发出
     */
    public <T> MutableLiveData<Resource<T>> upLoadFile(Observable<?> observable, MutableLiveData<Resource<T>> liveData, ParamsBuilder paramsBuilder) {
        // Same as observeGo with the dialog shown by default unless paramsBuilder says otherwise.
        return observeGo(observable, liveData, paramsBuilder, true);
    }

    public <T> MutableLiveData<Resource<T>> upLoadFile(Observable<?> observable, MutableLiveData<Resource<T>> liveData, ParamsBuilder paramsBuilder, boolean isShowDialog) {
        return observeGo(observable, liveData, paramsBuilder, isShowDialog);
    }

    /**
     * 下载到destFileDir/destFileName，type见DownFileUtils.saveFile
     */
    public MutableLiveData<Resource<File>> downLoadFile(Observable<ResponseBody> observable, MutableLiveData<Resource<File>> liveData, String destFileDir, String destFileName, int type) {
        // The map step runs on the io scheduler that observeGo subscribes on, so the file is
        // written off the main thread. The saved File is a non-RespondModel result and is
        // delivered as plain success data.
        return observeGo(observable.map(responseBody -> DownFileUtils.saveFile(responseBody, destFileDir, destFileName, liveData, type)), liveData);
    }
}
