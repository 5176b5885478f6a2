/*
 * Base for centered dialogs: subclasses supply a layout id and wire it up in bindView, while this
 * class applies a no-title style, the two cancel flags and the window size. The flags are read in
 * onCreateView, so setCanceledOnTouchOutside and setBackCancelable only take effect if called
 * before the dialog's view is created. The window is sized in onStart, each time the dialog
 * starts.
 */
package com.jy.mos.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.util.DisplayUtils;

public abstract class BaseCenterDialog extends DialogFragment {
    private boolean mCanceledOnTouchOutside = true;
    private boolean mCancelable = true;
    private static final float DEFAULT_DIM = 0.7f;
    private static final String TAG = "base_center_dialog";

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        getDialog().setCancelable(getCancelable());

        View contentView = inflater.inflate(getLayoutRes(), container, false);
        bindView(contentView);

        return contentView;
    }

    /**
     * 子类实现：指定布局layoutId
     */
    public abstract int getLayoutRes();

    /**
     * 子类实现: 绑定布局事件
     */
    public abstract void bindView(View contentView);


    /**
     * 子类实现: 获取弹窗窗口灰暗
     */
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    public void setBackCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public boolean getCancelOutside() {
        return mCanceledOnTouchOutside;
    }

    public boolean getCancelable() {
        return mCancelable;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // Width is 80% of the screen width, e.g. 864 px on a 1080 px screen.
        params.width = (int) (DisplayUtils.getScreenWidth(MApplication.getContext())*0.8);

        // The default getHeight of -1 is not positive, so the height wraps its content; a subclass
        // returns a pixel height to fix it.
        if (getHeight() > 0) {
            params.height = getHeight();
        } else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    public int getHeight() {
        return -1;
    }


    /**
     * Default Fragment Tag
     */
    public String getFragmentTag() {
        // Every subclass shares this tag unless it overrides getFragmentTag.
        return TAG;
    }

    public void show(FragmentManager manager) {
        show(manager, getFragmentTag());
    }
}
