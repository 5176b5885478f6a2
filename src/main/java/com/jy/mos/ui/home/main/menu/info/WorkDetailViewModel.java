/*
 * Holds the fetched work detail in one LiveData. WorkDetailActivity's request callback sets it and
 * its observer reads it. Because setValue is used, it must be set on the main thread.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.WorkEntity;

public class WorkDetailViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<WorkEntity> workDetail = new MutableLiveData<>();

    public WorkDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WorkEntity> getWorkDetail() {
        return workDetail;
    }

    public void setWorkDetail(WorkEntity workDetail) {
        this.workDetail.setValue(workDetail);
    }
}
