/*
 * Holds the picker's search text and the current page of contract rows as LiveData, and asks the
 * repository for a page. The activity sets the search text and observes both values; fetched rows
 * are not stored here until the caller passes them to setContractList.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.InvoiceContractEntity;

import java.util.HashMap;
import java.util.List;

public class InvoiceContractViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<List<InvoiceContractEntity>> contractList = new MutableLiveData<>();
    /**
     * Created without a value, so observers first run when a search is submitted.
     */
    private MutableLiveData<String> searchContent = new MutableLiveData<>();

    public InvoiceContractViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String value) {
        // setValue has to be called on the main thread and notifies active observers at once.
        searchContent.setValue(value);
    }

    public MutableLiveData<List<InvoiceContractEntity>> getContractList() {
        return contractList;
    }

    public void setContractList(List<InvoiceContractEntity> list) {
        contractList.setValue(list);
    }

    /**
     * Returns what the repository gives back; the caller observes it and handles the Resource
     * itself.
     */
    public LiveData<Resource<List<InvoiceContractEntity>>> getContractTypeList(HashMap<String, Object> params, boolean showLoading) {
        return getRepository().getContractTypeList(params, showLoading);
    }


}
