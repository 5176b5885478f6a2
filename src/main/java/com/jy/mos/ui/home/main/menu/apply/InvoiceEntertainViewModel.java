/*
 * Holds the screen state for picking entertainment entries: the current entry list and the search
 * text, both as LiveData that observers can watch. It also passes list queries straight to the
 * repository and returns the repository's LiveData result unchanged.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.InvoiceEntertainEntity;

import java.util.HashMap;
import java.util.List;

public class InvoiceEntertainViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<List<InvoiceEntertainEntity>> entertainList = new MutableLiveData<>();
    private MutableLiveData<String> searchContent = new MutableLiveData<>();

    public InvoiceEntertainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<InvoiceEntertainEntity>> getEntertainList() {
        return entertainList;
    }

    public void setEntertainList(List<InvoiceEntertainEntity> entertainList) {
        // setValue must be called on the main thread, and it notifies active observers at once.
        this.entertainList.setValue(entertainList);
    }

    public LiveData<Resource<List<InvoiceEntertainEntity>>> getEntertainTypeList(HashMap<String, Object> params, boolean needLoading) {
        // Each call starts a new repository query and returns a fresh LiveData, so callers must
        // observe each returned instance.
        return getRepository().getEntertainTypeList(params, needLoading);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }

}
