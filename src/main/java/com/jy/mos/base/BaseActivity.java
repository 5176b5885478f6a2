/*
 * Base for data-binding activities. onCreate inflates getContentViewId, binds the lifecycle,
 * registers with ActivityCollector, styles the status bar, and creates the view model by
 * reflection. It calls processLogic last, so subclasses can use binding and mViewModel there.
 * OnCallback maps request events to one shared loading dialog and to toasts; token expiry runs
 * logout, which clears stored credentials and returns to the login screen. dispatchTouchEvent
 * drops a touch-down within 500 ms of the last accepted one, using a timestamp shared by every
 * instance.
 */
package com.jy.mos.base;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.push.UPushAlias;
import com.jy.mos.ui.login.LoginActivity;
import com.jy.mos.util.ActivityCollector;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.CacheDataUtil;
import com.jy.mos.util.FontSizeUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.StatusBarUtils;
import com.jy.mos.util.networks.NetWorkUtils;
import com.jy.mos.view.CustomProgress;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * @Description:业务模板基类活动VDB
 */

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxFragmentActivity {

    /**
     * Set once by createViewModel, which onCreate calls before processLogic.
     */
    protected VM mViewModel;//视图VM

    protected VDB binding;

    /**
     * Built lazily by OnCallback.onLoading and cleared in onStop, so the next load builds a new
     * one.
     */
    public CustomProgress dialog; //加载中对话框


    //布局文件资源
    protected abstract int getContentViewId();

    /**
     * 逻辑处理
     */
    protected abstract void processLogic();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the layout's generated binding class is VDB.
        binding = (VDB) DataBindingUtil.setContentView(this, getContentViewId());
        binding.setLifecycleOwner(this);
        ActivityCollector.addActivity(this);
        StatusBarUtils.setCompat(this);
        StatusBarUtils.setStatusBarMode(this, true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        createViewModel();
        processLogic();
    }

    public void createViewModel() {
        if (null == mViewModel) {
            // Reads the first type argument of the direct superclass: a class declared as extends
            // BaseActivity<HomeViewModel, ...> yields HomeViewModel. A class that extends another
            // subclass sees a non-parameterized superclass and gets BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass = (Class) BaseViewModel.class;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            // The provider is scoped to this activity, so the same instance is returned after a
            // configuration change.
            mViewModel = (VM) new ViewModelProvider(this).get(modelClass);
            mViewModel.setObjectLifecycleTransformer(bindToLifecycle());
        }
    }

    public Context getContext() {
        return this;
    }

    public UserEntity getUserInfo() {
        return PreferenceUtil.getByClass("user_info", UserEntity.class);
    }

    public String getToken() {
        return (String) PreferenceUtil.get("access_token", "");
    }

    public void logout(Context context) {
        //清除消息通知
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        // Read before the stored user is cleared below, because removing the push alias needs the
        // user id.
        UserEntity userInfo = getUserInfo();
        if (userInfo != null) {
            UPushAlias.delete(MApplication.getContext(), userInfo.getUserId(), "userId");
        }
        PreferenceUtil.put("access_token", "");
        PreferenceUtil.clearByClass(UserEntity.class);
        CacheDataUtil.cleanAppCacheData(this);
        MMKVUtil.clearAll();
        // Finishes every tracked activity first, then starts login with the given context.
        ActivityCollector.finishAll();
        ActivitysBuilder.build(context, LoginActivity.class).startActivity();
    }

    /**
     * Returns the trimmed text of an EditText or TextView, and an empty string for any other view
     * or null.
     */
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
            // The dialog is built with the first message only; later calls reuse it without
            // changing its text.
            if (dialog == null) {
                dialog = new CustomProgress(BaseActivity.this, R.style.Custom_Progress);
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
            // The offline check comes first, so while offline every exception type shows the
            // network message.
            if (!NetWorkUtils.isNetworkConnected(BaseActivity.this.getContext())) {
                Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.result_network_error));
            } else if (throwable instanceof ConnectException) {
                Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.result_server_error));
            } else if (throwable instanceof SocketTimeoutException) {
                Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.result_server_timeout));
            } else if (throwable instanceof JsonSyntaxException) {
                Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.result_data_error));
            } else if (throwable instanceof HttpException) {
                // Status is matched by substring of toString in the order 403, 404, 500, 502, 503,
                // 504, first match wins; e.g. "HTTP 404 Not Found" hits the 404 branch, while 401
                // falls to the generic message.
                if (throwable.toString().contains("403")) {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.network_error_403));
                } else if (throwable.toString().contains("404")) {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.network_error_404));
                } else if (throwable.toString().contains("500")) {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.network_error_500));
                } else if (throwable.toString().contains("502")) {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.network_error_502));
                } else if (throwable.toString().contains("503")) {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.network_error_503));
                } else if (throwable.toString().contains("504")) {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.network_error_504));
                } else {
                    Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.result_empty_error));
                }
            } else {
                Toaster.show(BaseActivity.this.getContext().getResources().getString(R.string.result_empty_error));
            }
        }

        @Override
        public void onFailure(int errCode, String msg) {
            Toaster.show(msg);
        }

        @Override
        public void onFinally() {
            // Only dismisses; the dialog object is kept for the next onLoading.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onTokenExpire(String msg) {
            // Ignores msg and always shows the token_expire string.
            Toaster.show(getString(R.string.token_expire));
            logout(BaseActivity.this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate so finishAll skips destroyed activities.
        ActivityCollector.removeActivity(this);
    }

    /**
     * Static, so the 500 ms window spans all BaseActivity instances: a tap in a new activity right
     * after an accepted tap in another is also dropped.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    @Override
    public Resources getResources() {
        return FontSizeUtil.getResources(this, super.getResources(), 1);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(FontSizeUtil.attachBaseContext(base, 1));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is gated; returning true consumes it so no view sees the down, while
        // later move and up events of that gesture are still dispatched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if(isClick()) {
                return super.dispatchTouchEvent(ev);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isClick() {
        long currentTime = System.currentTimeMillis();
        // Strictly greater: with an accepted down at 1000 ms, a down at 1500 is dropped and one at
        // 1501 passes. Since lastClickTime starts at 0, the first tap always passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            // Updated only on acceptance, so dropped taps do not extend the window.
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

}
