/*
 * Feedback form with a live character counter. The layout calls submit through the binding.
 * Submitting sends the text through SuggestViewModel and closes the screen once the server reports
 * success.
 */
package com.jy.mos.ui.home.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivitySuggestBinding;

/**
 * 意见反馈
 */

public class SuggestActivity extends BaseActivity<SuggestViewModel, ActivitySuggestBinding> {

    @Override
    protected void processLogic() {
        // Hands the activity to the layout's data binding, which is how the layout calls
        // submit(View) on click.
        binding.setActivity(this);
        initTitleBar();
        initEdit();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_suggest;
    }

    private void initTitleBar(){
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.setting_suggest));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initEdit() {
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates on every edit with the current length, e.g. 12 typed characters show as
                // "12/100".
                binding.tvTextNum.setText(s.length() + "/100");
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    public void submit(View view){
        // Null or zero-length content stops here with the hint toast, so no request is sent for
        // empty feedback.
        if (TextUtils.isEmpty(getStringByUI(binding.editContent))){
            Toaster.show(getString(R.string.suggest_hint));
            return;
        }
        // Only onSuccess is overridden, so errors and failures fall through to OnCallback's
        // default handling and the screen stays open.
        mViewModel.suggest(Params.suggest(getStringByUI(binding.editContent))).observe(this, resource ->
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int code, String msg) {
                        finish();
                        Toaster.show(getString(R.string.submit_success));
                    }
                }));
    }
}
