/*
 * Holds the certificate list in LiveData so a screen can observe it and redraw when a new list is
 * set.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.SailorCerEntity;

import java.util.List;

public class SailorCertificateViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<List<SailorCerEntity>> sailorCer = new MutableLiveData<>();

    public SailorCertificateViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<SailorCerEntity>> getSailorCerList() {
        return sailorCer;
    }

    /**
     * setValue must run on the main thread, as LiveData requires; each call notifies active
     * observers.
     */
    public void setSailorCerList(List<SailorCerEntity> list) {
        sailorCer.setValue(list);
    }
}
