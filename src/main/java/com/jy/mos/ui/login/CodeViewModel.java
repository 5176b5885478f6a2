/*
 * A pass-through for the verification-code screen. Each method forwards to RepositoryImpl and
 * returns its LiveData, which CodeActivity observes and unwraps with Resource.handler.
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

public class CodeViewModel extends BaseViewModel<RepositoryImpl> {

    public CodeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> verifyLogin(HashMap<String, String> parmas) {
        return getRepository().verifyLogin(parmas);
    }

    public LiveData<Resource<String>> getVerifyCode(String phone, boolean resend) {
        return getRepository().getVerifyCode(phone, resend);
    }

    public LiveData<Resource<UserEntity>> getUserInfo() {
        // Always passes true to the repository's user-info call.
        return getRepository().getUserInfo(true);
    }
}
