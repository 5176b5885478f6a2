/*
 * Keeps the petty cash picker's state in LiveData: the rows from the latest response and the
 * current search text. It also forwards list requests to the repository. Both setters use
 * setValue, so by the LiveData rules they must run on the main thread, and observers get each new
 * value. searchContent holds no value until the first setSearchContent, so getValue returns null
 * before any search.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.InvoicePettyEntity;

import java.util.HashMap;
import java.util.List;

public class InvoicePettyViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<List<InvoicePettyEntity>> pettyList = new MutableLiveData<>();
    private MutableLiveData<String> searchContent = new MutableLiveData<>();

    public InvoicePettyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<InvoicePettyEntity>> getPettyList() {
        return pettyList;
    }

    public void setPettyList(List<InvoicePettyEntity> pettyList) {
        this.pettyList.setValue(pettyList);
    }

    /**
     * Each call asks the repository for a new request and returns its own LiveData; isLoading is
     * passed through unchanged.
     */
    public LiveData<Resource<List<InvoicePettyEntity>>> getPettyTypeList(HashMap<String, Object> params, boolean isLoading) {
        return getRepository().getPettyTypeList(params, isLoading);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }
}
