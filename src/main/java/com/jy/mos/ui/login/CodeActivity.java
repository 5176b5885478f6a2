/*
 * The second login step verifies an SMS code before the token from the first step is kept. Phone,
 * account and token arrive as intent extras from LoginActivity. A code request fires as soon as
 * the screen opens, and the confirm button sends the typed code. After verification the token and
 * account are stored, user info is fetched and cached, the push alias is set, and HomeActivity
 * opens. The isFirst flag is shared across every code request and tells the first automatic send
 * from later resends.
 */
package com.jy.mos.ui.login;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityVerificationCodeBinding;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.push.UPushAlias;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.Utils;

public class CodeActivity extends BaseActivity<CodeViewModel, ActivityVerificationCodeBinding> {

    /**
     * Stays true until one code request succeeds. It is passed inverted as the resend flag, and it
     * keeps the "already sent" toast off the automatic first request.
     */
    private boolean isFirst = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void processLogic() {
        String phone = getIntent().getStringExtra("verify_phone");
        String userCenterUserName = getIntent().getStringExtra("user_account");
        String accessToken = getIntent().getStringExtra("access_token");
        // Only the displayed number is masked; requests use the full number
        String displayPhone = phone;
        // Masking example: an 11-digit number such as 13812345678 becomes 138 + **** + 5678. A
        // number of 7 characters or fewer is shown unmasked.
        if (phone.length() > 7) {
            displayPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        }
        binding.tvSub.setText(getString(R.string.accept_tip, displayPhone));
        String finalPhone = phone;
        binding.tvCancel.setOnClickListener(v -> {
            finish();
        });
        binding.tvGetCode.setOnClickListener(v -> {
            // Each tap starts a new request and a new LiveData observation. The first request goes
            // out with resend false and later ones with resend true.
            mViewModel.getVerifyCode(finalPhone, !isFirst).observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> stringResource) {
                    stringResource.handler(new OnCallback<String>() {
                        @Override
                        public void onSuccess(String data, int code, String s) {
                            // The countdown starts only when the server accepts the request, so a
                            // failed send leaves the button usable.
                            Utils.countDown(CodeActivity.this, binding.tvGetCode);
                            if (!isFirst) {
                                Toaster.show(getString(R.string.code_already_send));
                            }
                            // This is cleared only on success, so a failed first request is still
                            // treated as a first send when tapped again.
                            isFirst = false;
                        }
                    });
                }
            });
        });
        // Must run after the listener is attached, because it sends the first code request as soon
        // as the screen opens.
        binding.tvGetCode.performClick();
        binding.tvSure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
                Toaster.show(getString(R.string.input_code_tip));
                return;
            }
            // The full phone number is sent, not the masked one, along with the account and the
            // trimmed-less raw code text.
            mViewModel.verifyLogin(Params.verifyLogin(userCenterUserName, finalPhone, binding.editCode.getText().toString())).observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> stringResource) {
                    stringResource.handler(new OnCallback<String>() {
                        @Override
                        public void onSuccess(String s, int i, String s1) {
                            // The token from the first step is written only after the code
                            // verifies, and before the user-info request is made.
                            PreferenceUtil.put("access_token", accessToken);
                            PreferenceUtil.put("user_account", userCenterUserName);
                            mViewModel.getUserInfo().observe(CodeActivity.this, new Observer<Resource<UserEntity>>() {
                                @Override
                                public void onChanged(Resource<UserEntity> userEntityResource) {
                                    userEntityResource.handler(new OnCallback<UserEntity>() {
                                        @Override
                                        public void onSuccess(UserEntity userEntity, int i, String s) {
                                            UPushAlias.set(MApplication.getContext(), userEntity.getUserId(), "userId");
                                            PreferenceUtil.putByClass("user_info", userEntity);
                                            // HomeActivity is opened only after the user entity
                                            // has been cached and the push alias set.
                                            ActivitysBuilder.build(CodeActivity.this, HomeActivity.class).finish(true).startActivity();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        });
    }
}
