/*
 * Holds the loaded crew detail record in LiveData; the detail activity observes it to render
 * fields and reads its current value to decide whether navigation is allowed.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.SailorDetailEntity;

public class SailorDetailViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<SailorDetailEntity> sailorDetail = new MutableLiveData<>();

    public SailorDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<SailorDetailEntity> getSailorDetail() {
        return sailorDetail;
    }

    /**
     * Null is stored and delivered to observers like any other value.
     */
    public void setSailorDetail(SailorDetailEntity item) {
        sailorDetail.setValue(item);
    }
}
