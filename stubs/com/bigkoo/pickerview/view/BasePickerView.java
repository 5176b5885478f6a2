// Stand-in for Android-PickerView's BasePickerView: a small working replacement written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Shows the app's custom layout at the bottom of the activity over a dimmed background (or in a
 * dialog), and finds its wheels by the id names year, month, day, hour, min, second, options1-3.
 */
public class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private final FrameLayout rootView;
    private Dialog dialog;

    public BasePickerView(PickerOptions options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
        contentView.setClickable(true);
        if (!options.dialog) {
            // The picker is added and removed at once, with no animation, while the library slides
            // it in from the bottom.
            rootView.setBackgroundColor(0x60000000);
            rootView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView.setOnClickListener(v -> {
                if (options.outSideCancelable) {
                    dismiss();
                }
            });
        }
        options.customListener.customLayout(contentView);
    }

    protected WheelView wheel(String idName) {
        WheelView wheel = contentView.findViewById(options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName()));
        wheel.setStyle(options.textSize, options.textColorCenter, options.dividerColor, options.lineSpacingMultiplier, options.itemVisibleCount, options.cyclic);
        ((View) wheel.getParent()).setBackgroundColor(options.bgColor);
        return wheel;
    }

    public void show() {
        if (options.dialog) {
            dialog = new Dialog(options.context);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            dialog.show();
        } else {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(rootView);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
