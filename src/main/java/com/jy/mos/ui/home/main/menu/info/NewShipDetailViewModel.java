/*
 * Keeps the current page of dynamic entries and the search text as LiveData shared with
 * NewShipDetailActivity. Both setters use setValue, so they must be called on the main thread.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;

import java.util.List;

public class NewShipDetailViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Holds only the latest page; the activity appends it to the adapter itself.
     */
    private final MutableLiveData<List<NewShipDetailEntity>> newShipDetailList = new MutableLiveData<>();  //数据列表
    /**
     * Null until the first search, and sent unchanged as the search argument of each request.
     */
    private final MutableLiveData<String> searchData = new MutableLiveData<>();  //搜索数据


    public NewShipDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchData() {
        return searchData;
    }

    public void setSearchData(String data) {
        searchData.setValue(data);
    }

    public MutableLiveData<List<NewShipDetailEntity>> getNewShipDetailList() {
        return newShipDetailList;
    }

    public void setNewShipDetailList(List<NewShipDetailEntity> detailList) {
        newShipDetailList.setValue(detailList);
    }

}
