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

import com.jy.mos.R;

/**
 * Base for dialogs that sit at the bottom of the screen at full width. Subclasses supply the
 * layout and wire up their views in bindView.
 */
public abstract class BaseBottomDialog extends DialogFragment {
    private static final float DEFAULT_DIM = 0.7f;
    private static final String TAG = "base_bottom_dialog";
    private int mHeight = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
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
     * A positive pixel value fixes the height; otherwise the dialog wraps its content.
     */
    public BaseBottomDialog setHeight(int height) {
        mHeight = height;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = DEFAULT_DIM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = mHeight > 0 ? mHeight : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }
}
