/*
 * Shows the signed-in user's profile screen. processLogic wires the binding and fills the view
 * model with the locally held user. It then asks the server for fresh data, which is stored and
 * published. Avatar changes go through a single-image picker and an upload; when the reply's own
 * code is 200, the persisted "user_info" record is rewritten before the head image is redrawn. The
 * toolbar's settings icon is the way into SettingActivity.
 */
package com.jy.mos.ui.home.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.databinding.FragmentMineBinding;
import com.jy.mos.entity.ImgInfoEntity;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.home.mine.setting.SettingActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GlideUtil;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.Utils;

import java.io.File;

import okhttp3.ResponseBody;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        binding.setFragment(this);
        binding.setViewModel(mViewModel);
        initTitleBar();
        // The locally held user is published first so the page has content before the network
        // reply arrives; requestInfo then replaces it.
        mViewModel.setUserEntity(getUserInfo());
        requestInfo();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_mine));
        binding.toolbar.ivBack.setVisibility(View.GONE);
        binding.toolbar.ivSet.setVisibility(View.VISIBLE);
        binding.toolbar.ivSet.setOnClickListener(v -> ActivitysBuilder.build(getContext(), SettingActivity.class).startActivity());
    }

    /**
     * Maps the stored code to a label: "0" gives man, "1" gives woman, and anything else gives
     * unknown. A null argument also gives unknown, because the literal is the receiver of equals.
     */
    public String getSex(String sex) {
        if ("0".equals(sex)) {
            return getString(R.string.man);
        } else if ("1".equals(sex)) {
            return getString(R.string.woman);
        } else {
            return getString(R.string.unknown);
        }
    }

    public void showPictureSelector(View view) {
        // The picker is limited to one image, so only index 0 is read, and the cropped file path
        // is what gets uploaded.
        Utils.pictureSelector(getActivity(), 1, result -> {
            mViewModel.uploadPic(new File(result.get(0).getCutPath())).observe(getActivity(), response -> {
                response.handler(new OnCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody data, int code, String msg) {
                        String res = Utils.getResponseBody(data);
                        // An empty body text leads to the generic upload-failure toast; otherwise
                        // the body is parsed and its own code decides the outcome.
                        if (!TextUtils.isEmpty(res)) {
                            ImgInfoEntity imgInfoEntity = GsonUtil.deser(res, ImgInfoEntity.class);
                            if (imgInfoEntity.getCode() == 200) {
                                // The avatar URL is written into the stored user, which is saved
                                // back under the same key. The view is drawn from the local
                                // cropped file rather than from the returned URL, and the view
                                // model's LiveData is not touched here.
                                UserEntity userEntity = getUserInfo();
                                userEntity.setAvatar(imgInfoEntity.getImgUrl());
                                PreferenceUtil.putByClass("user_info", userEntity);
                                GlideUtil.loadCircleImage(getContext(), result.get(0).getCutPath(), binding.ivHead);
                            } else {
                                Toaster.show(imgInfoEntity.getMsg());
                            }
                        } else {
                            Toaster.show(getString(R.string.mine_head_upload_fail));
                        }
                    }
                });
            });

        });
    }

    private void requestInfo() {
        mViewModel.getUserInfo().observe(this, response -> {
            response.handler(new OnCallback<UserEntity>() {
                @Override
                public void onSuccess(UserEntity data, int code, String msg) {
                    // A null payload returns early, leaving the user already shown and stored as
                    // it was.
                    if (data == null) {
                        return;
                    } else {
                        PreferenceUtil.putByClass("user_info", data);
                        mViewModel.setUserEntity(data);
                    }
                }
            });
        });
    }
}
