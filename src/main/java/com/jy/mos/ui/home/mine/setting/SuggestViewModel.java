/*
 * Thin pass-through that gives SuggestActivity the repository's feedback submission as LiveData of
 * the server response.
 */
package com.jy.mos.ui.home.mine.setting;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;

import java.util.HashMap;

public class SuggestViewModel extends BaseViewModel<RepositoryImpl> {

    public SuggestViewModel(Application application) {
        super(application);
    }

    public LiveData<Resource<String>> suggest(HashMap<String, String> params) {
        return getRepository().suggest(params);
    }
}
