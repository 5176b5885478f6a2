/*
 * Passes a password change, with both values already encoded by the caller, to the repository and
 * returns its LiveData result.
 */
package com.jy.mos.ui.home.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;

public class ResetPassWordViewModel extends BaseViewModel<RepositoryImpl> {
    public ResetPassWordViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> resetPW(String oldPw, String newPw) {
        return getRepository().resetPW(oldPw, newPw);
    }
}
