/*
 * Supplies the OCR step: it passes a token request by organisation code and an image recognition
 * request straight to the repository, returning each as LiveData of a Resource. It also keeps
 * recognised text lines in ocrList for observers.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.OcrTokenEntity;

import java.io.File;
import java.util.List;

public class OcrViewModel extends BaseViewModel<RepositoryImpl> {

    public OcrViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The field is public and is also returned by the getter, so both paths reach the same
     * LiveData.
     */
    public MutableLiveData<List<String>> ocrList = new MutableLiveData<>();

    public MutableLiveData<List<String>> getOcrList(){
        return ocrList;
    }

    public void setOcrList(List<String> data){
        ocrList.setValue(data);
    }

    /**
     * 获取ocr识别的授权码
     * @param orgCode
     */
    public LiveData<Resource<OcrTokenEntity>> getOcrToken(String orgCode){
        return getRepository().getOcrToken(orgCode);
    }

    /**
     * ocr识别
     * @param key 令牌
     * @param files 图片
     * @param sign 加密
     */
    public LiveData<Resource<List<String>>> ocrFile(String key, List<File> files, String sign){
        return getRepository().ocrFile(key,files,sign);
    }


}
