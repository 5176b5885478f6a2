// Stand-in for Android-PickerView's PickerOptions: a small working replacement written from the app's calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders collect for the picker views. */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public Calendar date = Calendar.getInstance();
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public int textSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemVisibleCount = 7;
    /**
     * Pure black and light gray here; the library's own defaults are a dark gray and a paler gray.
     */
    public int textColorCenter = Color.BLACK;
    public int dividerColor = Color.LTGRAY;
    public int bgColor = Color.WHITE;
    public boolean cyclic;
    public boolean dialog;
    public boolean outSideCancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
