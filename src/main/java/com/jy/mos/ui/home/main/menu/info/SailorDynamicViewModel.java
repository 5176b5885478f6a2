/*
 * Holds the dynamic record list in LiveData for the dynamic screen, whose observer pushes each new
 * list into its adapter.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.SailorDynamicEntity;

import java.util.List;

public class SailorDynamicViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<List<SailorDynamicEntity>> sailorDynamic = new MutableLiveData<>();

    public SailorDynamicViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<SailorDynamicEntity>> getSailorDynamicList() {
        return sailorDynamic;
    }

    /**
     * Must be called on the main thread, since it uses setValue; the activity calls it from the
     * request's success callback.
     */
    public void setSailorDynamicList(List<SailorDynamicEntity> list) {
        sailorDynamic.setValue(list);
    }
}
