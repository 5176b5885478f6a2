// Stand-in for Android-PickerView's OptionsPickerBuilder: a small working replacement written from the app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Keeps only the setters the app calls, fewer than the library's builder; each writes into one
 * PickerOptions, which build passes to every view it makes, so those views share settings.
 */
public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean dialog) {
        options.dialog = dialog;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        options.outSideCancelable = outSideCancelable;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSize) {
        options.textSize = textSize;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        options.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColor) {
        options.bgColor = bgColor;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int itemVisibleCount) {
        options.itemVisibleCount = itemVisibleCount;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(options);
    }
}
