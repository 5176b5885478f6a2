/*
 * Changes the password. reset, triggered from the layout, checks the three fields in a fixed order
 * and stops at the first failure with that failure's own toast. It then RSA-encodes the old and
 * new passwords and sends them through ResetPassWordViewModel. A successful reply clears the
 * stored session and sends the user back through logout.
 */
package com.jy.mos.ui.home.mine.setting;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityChangePasswordBinding;
import com.jy.mos.util.CacheDataUtil;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.RSAUtils;
import com.jy.mos.view.dialog.TipDialog;

public class ChangePassWordActivity extends BaseActivity<ResetPassWordViewModel, ActivityChangePasswordBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void processLogic() {
        binding.setActivity(this);
        initTitleBar();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.setting_change_pw));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    public void reset(View view) {
        if (TextUtils.isEmpty(getStringByUI(binding.etOldPw))) {
            Toaster.show(getString(R.string.input_old_password));
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.etNewPw))) {
            Toaster.show(getString(R.string.input_new_password));
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.etConfirmNewPw))) {
            Toaster.show(getString(R.string.hint_again_password));
            return;
        }
        // Reached only when all three fields are non-empty; the new and confirm values must match
        // exactly.
        if (!getStringByUI(binding.etNewPw).equals(getStringByUI(binding.etConfirmNewPw))) {
            Toaster.show(getString(R.string.hint_password_differ));
            return;
        }
        // Only the new password is length-checked, with an inclusive range of 6 to 20: 5 or 21
        // characters are rejected, while 6 and 20 pass.
        if (getStringByUI(binding.etNewPw).length() < 6 || getStringByUI(binding.etNewPw).length() > 20) {
            Toaster.show(getString(R.string.invalid_password_length));
            return;
        }
        // Any exception thrown while encoding or starting the request lands in the catch and shows
        // the failure toast.
        try {
            mViewModel.resetPW(RSAUtils.rsaEncode(getStringByUI(binding.etOldPw)),
                    RSAUtils.rsaEncode(getStringByUI(binding.etNewPw))).observe(this, response -> response.handler(new OnCallback<String>() {
                @Override
                public void onSuccess(String s, int code, String msg) {
                    // On success the token is emptied and the cache wiped; logout, which reads the
                    // stored user, clears it. The dialog cannot be cancelled, so the only way
                    // forward is logout.
                    PreferenceUtil.put("access_token", "");
                    CacheDataUtil.cleanAppCacheData(ChangePassWordActivity.this);
                    TipDialog dialog = new TipDialog();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setBackCancelable(false);
                    dialog.setTitle(getString(R.string.warm_tip))
                            .setSingleText(getString(R.string.reLogin))
                            .setSub(getString(R.string.reset_pw_success))
                            .setSubAlignCenter(true)
                            .isSingleOperate(true)
                            .isCancelable(false)
                            .setSingleClick(view1 -> logout(ChangePassWordActivity.this))
                            .show(getSupportFragmentManager());
                }
            }));
        } catch (Exception e) {
            Toaster.show(getString(R.string.reset_pw_fail));
        }
    }
}
