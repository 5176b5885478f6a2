/*
 * Fragment counterpart of the activity base. The root view is built once and cached in
 * mContentView; later onCreateView calls detach and return that same view, so processLogic runs
 * only on first creation. The view model is taken from the host activity's scope, so fragments of
 * one activity that name the same type share one instance. OnCallback mirrors the activity version
 * but uses this fragment's own dialog, and token expiry runs this class's shorter logout.
 */
package com.jy.mos.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.login.LoginActivity;
import com.jy.mos.util.ActivityCollector;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.networks.NetWorkUtils;
import com.jy.mos.view.CustomProgress;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class BaseFragment<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends RxFragment {
    protected VM mViewModel;
    /**
     * Never reset, so it outlives onDestroyView and is reused when the view is recreated.
     */
    protected View mContentView;
    /**
     * Private, so only OnCallback and onStop in this class create, show or dismiss it.
     */
    private CustomProgress dialog; //加载中对话框
    protected VDB binding;

    protected abstract int getContentViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        if (mContentView == null) {
            // Inflated without a parent and not attached; the fragment manager adds the returned
            // view to the container.
            binding = (VDB) DataBindingUtil.inflate(inflater, getContentViewId(), null, false);
            mContentView = binding.getRoot();
            binding.setLifecycleOwner(this);
            createViewModel();
            // Receives the saved state of the first onCreateView only, since later calls skip this
            // branch.
            processLogic(bundle);
        } else {
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                // A view can have only one parent, and adding one that still has a parent throws
                // IllegalStateException, so the old parent must release it first.
                parent.removeView(mContentView);
            }
        }
        return mContentView;
    }

    /**
     * 逻辑处理
     */
    protected abstract void processLogic(Bundle bundle);

    public void createViewModel() {
        if (null == mViewModel) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass = (Class) BaseViewModel.class;
            if (type instanceof ParameterizedType) {
                // Same rule as the activity: the first type argument of the direct superclass, or
                // BaseViewModel when it is not parameterized.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            // Scoped to getActivity(), so the view model outlives this fragment while the activity
            // lives.
            mViewModel = (VM) ViewModelProviders.of(getActivity()).get(modelClass);
            mViewModel.setObjectLifecycleTransformer(bindToLifecycle());
        }
    }

    public UserEntity getUserInfo() {
        return PreferenceUtil.getByClass("user_info", UserEntity.class);
    }

    public String getToken() {
        return (String) PreferenceUtil.get("access_token", "");
    }

    public void logout(Context context) {
        // Clears only the token and stored user, then finishes every tracked activity and opens
        // login with the given context.
        PreferenceUtil.put("access_token", "");
        PreferenceUtil.clearByClass(UserEntity.class);
        ActivityCollector.finishAll();
        ActivitysBuilder.build(context, LoginActivity.class).startActivity();
    }

    public String getStringByUI(View view) {
        String ui_value = "";
        if (view instanceof EditText) {
            ui_value = ((EditText) view).getText().toString().trim();
        } else if (view instanceof TextView) {
            ui_value = ((TextView) view).getText().toString().trim();
        }
        return ui_value;
    }

    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String msg) {
            if (dialog == null) {
                // Built on the host activity, since a dialog needs an activity window.
                dialog = new CustomProgress(getActivity(), R.style.Custom_Progress);
                dialog.init(msg, true, null);
            }
            if (!dialog.isShowing())
                dialog.show();
        }

        @Override
        public void onProgress(int progress, long total) {

        }

        @Override
        public void onError(Throwable throwable) {
            // Connectivity is checked with the application context; the offline message still has
            // priority over the exception type.
            if (!NetWorkUtils.isNetworkConnected(MApplication.getContext())) {
                Toaster.show(getContext().getResources().getString(R.string.result_network_error));
            } else {
                if (throwable instanceof ConnectException) {
                    Toaster.show(getContext().getResources().getString(R.string.result_server_error));
                } else if (throwable instanceof SocketTimeoutException) {
                    Toaster.show(getContext().getResources().getString(R.string.result_server_timeout));
                } else if (throwable instanceof JsonSyntaxException) {
                    Toaster.show(getContext().getResources().getString(R.string.result_data_error));
                } else if (throwable instanceof HttpException) {
                    // Same first-match substring order as the activity, from 403 through 504, with
                    // other codes shown as the generic error.
                    if (throwable.toString().contains("403")) {
                        Toaster.show(getContext().getResources().getString(R.string.network_error_403));
                    } else if (throwable.toString().contains("404")) {
                        Toaster.show(getContext().getResources().getString(R.string.network_error_404));
                    } else if (throwable.toString().contains("500")) {
                        Toaster.show(getContext().getResources().getString(R.string.network_error_500));
                    } else if (throwable.toString().contains("502")) {
                        Toaster.show(getContext().getResources().getString(R.string.network_error_502));
                    } else if (throwable.toString().contains("503")) {
                        Toaster.show(getContext().getResources().getString(R.string.network_error_503));
                    } else if (throwable.toString().contains("504")) {
                        Toaster.show(getContext().getResources().getString(R.string.network_error_504));
                    } else {
                        Toaster.show(getContext().getResources().getString(R.string.result_empty_error));
                    }
                } else {
                    Toaster.show(getContext().getResources().getString(R.string.result_empty_error));
                }
            }

        }

        @Override
        public void onFailure(int errCode, String msg) {
            Toaster.show(msg);
        }

        @Override
        public void onFinally() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onTokenExpire(String msg) {
            // Shows the server message when it is non-empty, otherwise the token_expire string,
            // then logs out using this fragment's context.
            Toaster.show(!TextUtils.isEmpty(msg)? msg : getString(R.string.token_expire));
            logout(getContext());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissed and dropped so the next onLoading builds a fresh dialog on the current
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
