/*
 * Holds the protocol version as LiveData for SplashActivity and exposes the repository call that
 * fetches it. The LiveData is created lazily by whichever of getVersion and setProtocolVersion
 * runs first, so the observer and the setter always share one instance.
 */
package com.jy.mos.ui.launch;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.ProtocolEntity;

/**
 * 启动页ViewModel
 */

public class SplashViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Null until getVersion or setProtocolVersion first runs.
     */
    public MutableLiveData<ProtocolEntity> protocolEntity;

    public SplashViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ProtocolEntity> getVersion(){
        if (protocolEntity == null){
            protocolEntity = new MutableLiveData<>();
        }
        return protocolEntity;
    }

    public void setProtocolVersion(ProtocolEntity version) {
        if(protocolEntity == null) {
            protocolEntity = new MutableLiveData<>();
        }
        // setValue must run on the main thread; SplashActivity calls this from its LiveData
        // observer, which runs there.
        protocolEntity.setValue(version);
    }

    public LiveData<Resource<ProtocolEntity>> getProtocolVersion(){
        return getRepository().getProtocolVersion();
    }
}
