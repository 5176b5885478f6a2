/*
 * Holds the profile user in a lazily created LiveData and passes upload and user-info requests to
 * the repository. The static binding adapter turns a relative avatar path into a full URL and
 * loads it as a circular image.
 */
package com.jy.mos.ui.home.mine;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.util.GlideUtil;
import com.jy.mos.util.Utils;

import java.io.File;

import okhttp3.ResponseBody;

public class MineViewModel extends BaseViewModel<RepositoryImpl> {

    public MutableLiveData<UserEntity> userEntity;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both the getter and the setter create the LiveData on first use, so either may be called
     * first without meeting a null field.
     */
    public MutableLiveData<UserEntity> getUserEntity() {
        if (userEntity == null) {
            userEntity = new MutableLiveData<>();
        }
        return userEntity;
    }

    public void setUserEntity(UserEntity entity){
        if (userEntity == null) {
            userEntity = new MutableLiveData<>();
        }
        // setValue must run on the main thread, which is true for the fragment's calls from
        // processLogic and from its LiveData observer.
        userEntity.setValue(entity);
    }

    /**
     * Binding adapter for the "imgUrl" attribute. The URL is getApiIP() without its last character
     * plus path. ic_head is passed for both fallback images.
     */
    @BindingAdapter({"imgUrl"})
    public static void loadImage(ImageView imageView, String path) {
        // Example: a base of "X/" is trimmed to "X", and adding the path "/a.png" gives "X/a.png".
        GlideUtil.loadCircleImage(MApplication.getContext(), Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + path, R.mipmap.ic_head, R.mipmap.ic_head, imageView);
    }

    public LiveData<Resource<ResponseBody>> uploadPic(File file) {
        return getRepository().upLoadPic(file);
    }

    public LiveData<Resource<UserEntity>> getUserInfo(){
        return getRepository().getUserInfo(false);
    }
}
