/*
 * Holds the latest page of return records for the history screen as LiveData. Its setter uses
 * setValue, so it runs on the main thread and reaches active observers at once.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ReturnFileEntity;

import java.util.List;

public class ReturnFileHistoryViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Holds only the most recent page, and the screen's observer does the appending.
     */
    private MutableLiveData<List<ReturnFileEntity>> returnFileHistoryList = new MutableLiveData<>();

    public ReturnFileHistoryViewModel(Application application) {
        super(application);
    }

    public void setReturnFileHistoryList(List<ReturnFileEntity> list) {
        this.returnFileHistoryList.setValue(list);
    }

    public MutableLiveData<List<ReturnFileEntity>> getReturnFileHistoryList() {
        return returnFileHistoryList;
    }

}
