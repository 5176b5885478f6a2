/*
 * Holds the ship dynamic record currently shown on the detail screen in one LiveData. The activity
 * writes each loaded record here and observes it to redraw.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ShipDynamicDetailEntity;

public class ShipDynamicDetailViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<ShipDynamicDetailEntity> shipDynamicDetail = new MutableLiveData<>();

    public ShipDynamicDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ShipDynamicDetailEntity> getDetail() {
        return shipDynamicDetail;
    }

    /**
     * setValue must be called on the main thread. Observers are notified even when the same record
     * is set again.
     */
    public void setDetail(ShipDynamicDetailEntity detail) {
        shipDynamicDetail.setValue(detail);
    }
}
