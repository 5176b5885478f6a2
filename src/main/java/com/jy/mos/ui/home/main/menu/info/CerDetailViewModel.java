/*
 * Holds one CerEntity in LiveData for observers. setCerDetail uses setValue, so it has to be
 * called on the main thread, and it notifies active observers.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.CerEntity;

public class CerDetailViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<CerEntity> cerDetail = new MutableLiveData<>();

    public CerDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CerEntity> getCerDetail() {
        return cerDetail;
    }

    public void setCerDetail(CerEntity cerDetail) {
        this.cerDetail.setValue(cerDetail);
    }
}
