/*
 * Handles password login: the account and password are checked, the password is RSA-encoded, and
 * the raw login response is parsed into TokenInfoEntity. A 200 code with no phone number stores
 * the token, fetches and caches user info, sets the push alias and opens HomeActivity. A 200 code
 * with a phone number hands the phone, account and token to CodeActivity, leaving this screen on
 * the stack. Any other code shows the server message. When SystemConst.CHANGE_IP_OPEN is on, a
 * dialog can store a new server address and restart the app. The activity is also handed to the
 * layout binding, together with its public View-taking methods.
 */
package com.jy.mos.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.common.Params;
import com.jy.mos.common.SystemConst;
import com.jy.mos.databinding.ActivityLoginBinding;
import com.jy.mos.entity.TokenInfoEntity;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.push.UPushAlias;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.RSAUtils;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * False means the password is masked. isPwdVisible flips it after updating the field and the
     * eye icon.
     */
    public boolean mShowPsw = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void processLogic() {
        // The address-change dialog is wired to ivName only when the flag is on; otherwise tapping
        // it does nothing here.
        if (SystemConst.CHANGE_IP_OPEN) {
            binding.ivName.setOnClickListener(v -> {
                new TipDialog().setTitle(getString(R.string.change_ip)).setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure))
                        .setSub(getString(R.string.current_ip) + Utils.getIP()).isEdit(true).setEditText("http://").setClick(new TipDialog.BtnClick() {
                    @Override
                    public void LeftClick(View v) {

                    }

                    @Override
                    public void RightClick(View v, String s) {
                        // Empty input and a bare scheme prefix are both rejected, because neither
                        // is a usable address.
                        if (!TextUtils.isEmpty(s) && !"http://".equals(s) && !"https://".equals(s)) {
                            // A trailing slash is added when missing, so input ending in abc is
                            // stored as abc/.
                            PreferenceUtil.put("input_ip", (s.endsWith("/") ? s : s + "/"));
                            Toaster.show("即将重启APP");
                            // The 2-second delay lets the toast be seen before the restart.
                            // bindToLifecycle drops the timer if the activity is destroyed first.
                            Observable.timer(2000, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(bindToLifecycle())
                                    .subscribe(aLong -> {
                                        // The launcher intent, with NEW_TASK and the CLEAR flags,
                                        // starts a fresh task. Killing the process then ensures
                                        // nothing from the old process stays in memory.
                                        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                        System.exit(0);
                                    });
                        } else {
                            Toaster.show("请输入IP");
                        }
                    }
                }).show(getSupportFragmentManager());
            });
        }
        // Hands this activity to the layout binding so the layout can reach its public methods.
        binding.setActivity(this);
        initAgreement();
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the account field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnClear.setVisibility(View.GONE);
                } else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Prefills the last stored account. setText fires the watcher above, so the clear button's
        // visibility already matches the prefilled text.
        binding.etAccount.setText((String) PreferenceUtil.get("user_account", ""));
        // Puts the cursor at the end of the prefilled account.
        binding.etAccount.setSelection(binding.etAccount.getText().toString().length());
    }

    private void initAgreement() {
        //在TextView中加入可点击的文字
        SpannableString spannableString = new SpannableString(getString(R.string.login_agree));
        ClickableSpan pactService = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The service-agreement URL is the current API address with api/ removed plus
                // serviceprotocol, so a base ending in X/api/ gives X/serviceprotocol.
                ActivitysBuilder.build(LoginActivity.this, WebViewActivity.class).putExtra("web_url",Utils.getApiIP().replace("api/","") + "serviceprotocol").putExtra("web_title", getString(R.string.service_agreement)).startActivity();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the primary color without the default underline.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 6 to 11 of the login_agree text (the end index 12 is
        // exclusive). These offsets must change whenever that string's wording changes.
        spannableString.setSpan(pactService, 6,12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan pactPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Unlike the service link, this base is fixed and is not read from Utils.getApiIP,
                // so a changed server address does not affect it.
                ActivitysBuilder.build(LoginActivity.this, WebViewActivity.class).putExtra("web_url","https://app.portal.example/api/".replace("api/","") + "privacy").putExtra("web_title", getString(R.string.privacy)).startActivity();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        };
        // Covers characters 13 to 18 of the same text, with the same dependence on the string's
        // wording.
        spannableString.setSpan(pactPrivacy, 13,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A zero highlight color means tapping a link leaves no highlight box. The
        // LinkMovementMethod set below is what makes the spans respond to taps.
        binding.tvAgree.setHighlightColor(0);
        binding.tvAgree.setText(spannableString);
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void isPwdVisible(View view) {
        // Reads the current state before flipping it, so false means the password is about to be
        // revealed and the open-eye icon shown.
        if (!mShowPsw) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.btnEye.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.mipmap.ic_open_eye));
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.btnEye.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.mipmap.ic_close_eye));
        }
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // any entered text.
        if (!TextUtils.isEmpty(getStringByUI(binding.etPassword))) {
            binding.etPassword.setSelection(getStringByUI(binding.etPassword).length());
        }
        mShowPsw = !mShowPsw;
    }

    public void clearContent(View view) {
        binding.etAccount.setText("");
    }

    public void login(View view) {
        // The checks run in order and return at the first failure, so only one toast shows: empty
        // account, empty password, password under 6 characters, agreement unchecked.
        if (TextUtils.isEmpty(getStringByUI(binding.etAccount))) {
            Toaster.show(getString(R.string.invalid_username));
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.etPassword))) {
            Toaster.show(getString(R.string.invalid_password));
            return;
        }
        if (getStringByUI(binding.etPassword).length() < 6) {
            Toaster.show(getString(R.string.invalid_password_length));
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            Toaster.show(getString(R.string.tip_privacy_not_agree));
            return;
        }
        // The catch covers only exceptions thrown while encoding the password and starting the
        // request, not errors in the later callbacks.
        try {
            mViewModel.login(Params.login(getStringByUI(binding.etAccount), RSAUtils.rsaEncode(getStringByUI(binding.etPassword)))).observe(this, new Observer<Resource<ResponseBody>>() {
                @Override
                public void onChanged(Resource<ResponseBody> responseBodyResource) {
                    responseBodyResource.handler(new OnCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody data, int code, String msg) {
                            // The raw body is parsed here because the business code, message,
                            // token and phone number are fields inside it.
                            TokenInfoEntity tokenInfo = GsonUtil.deser(Utils.getResponseBody(data), TokenInfoEntity.class);
                            // Read before the code check because the 200 branch uses it to choose
                            // between direct login and code verification.
                            String phoneNumber = tokenInfo.getPhonenumber();
                            if (tokenInfo.getCode() == 200) {
                                if (TextUtils.isEmpty(phoneNumber)) {
                                    // When both the phone number and the token are empty on a 200
                                    // response, no branch runs and the screen stays as it is.
                                    if (!TextUtils.isEmpty(tokenInfo.getToken())) {
                                        PreferenceUtil.put("access_token", tokenInfo.getToken());
                                        PreferenceUtil.put("user_account", getStringByUI(binding.etAccount));
                                        mViewModel.getUserInfo().observe(LoginActivity.this, new Observer<Resource<UserEntity>>() {
                                            @Override
                                            public void onChanged(Resource<UserEntity> userEntityResource) {
                                                userEntityResource.handler(new OnCallback<UserEntity>() {
                                                    @Override
                                                    public void onSuccess(UserEntity userEntity, int i, String s) {
                                                        UPushAlias.set(MApplication.getContext(),userEntity.getUserId(),"userId");
                                                        PreferenceUtil.putByClass("user_info", userEntity);
                                                        ActivitysBuilder.build(LoginActivity.this, HomeActivity.class).finish(true).startActivity();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                } else {
                                    // The token is passed along unsaved, and CodeActivity stores
                                    // it only after the code is verified.
                                    ActivitysBuilder.build(LoginActivity.this, CodeActivity.class).putExtra("verify_phone", phoneNumber)
                                            .putExtra("user_account", getStringByUI(binding.etAccount)).putExtra("access_token", tokenInfo.getToken()).finish(false).startActivity();
                                }
                            } else {
                                // The inherited progress dialog is dismissed only if it exists and
                                // is showing, before the server's message is shown.
                                if (null != dialog && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                Toaster.show(tokenInfo.getMsg());
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Any encoding or request-setup exception is reported with a generic login-failed
            // message.
            Toaster.show(getString(R.string.login_failed));
        }
    }
}
