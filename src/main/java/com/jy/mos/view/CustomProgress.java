package com.jy.mos.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StyleRes;

/**
 * 加载中对话框: a spinner with an optional message below it.
 */
public class CustomProgress extends Dialog {
    private TextView mMessage;

    public CustomProgress(Context context, @StyleRes int theme) {
        super(context, theme);
    }

    public void init(String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setPadding(0, (int) (10 * density), 0, 0);
        layout.addView(mMessage);
        setContentView(layout);
        setLoadingMessage(msg);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(cancelListener);
    }

    /**
     * An empty message hides the text and leaves the spinner alone.
     */
    public void setLoadingMessage(String msg) {
        mMessage.setText(msg);
        mMessage.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}
