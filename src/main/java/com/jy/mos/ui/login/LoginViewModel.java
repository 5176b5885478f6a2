/*
 * A pass-through for the login screen. Each method forwards to RepositoryImpl and returns LiveData
 * that LoginActivity observes.
 */
package com.jy.mos.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.UserEntity;

import java.util.HashMap;

import okhttp3.ResponseBody;

public class LoginViewModel extends BaseViewModel<RepositoryImpl> {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ResponseBody>> login(HashMap<String, String> params) {
        // Returns the raw ResponseBody so the caller can parse the token fields itself.
        return getRepository().login(params);
    }

    public LiveData<Resource<UserEntity>> getUserInfo() {
        // Always passes true to the repository's user-info call.
        return getRepository().getUserInfo(true);
    }
}
