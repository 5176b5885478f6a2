// Stand-in for Android-PickerView's TimePickerView: a small working replacement written from the app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Wheels for year, month, day, hour, minute and second, shown by type and kept within the date range. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            int field = i;
            values[i] = options.date.get(FIELDS[i]);
            wheels[i] = wheel(IDS[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                values[field] = lows[field] + index;
                refresh();
            });
        }
        refresh();
    }

    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(values[0], values[1], 1);
            // This stub reads startDate and endDate with no null check, so setRangDate must be
            // called first. The library falls back to a default year range when no range is given.
            int low = i == 0 ? options.startDate.get(field) : month.getActualMinimum(field);
            int high = i == 0 ? options.endDate.get(field) : month.getActualMaximum(field);
            if (atStart) {
                low = Math.max(low, options.startDate.get(field));
            }
            if (atEnd) {
                high = Math.min(high, options.endDate.get(field));
            }
            values[i] = Math.max(low, Math.min(values[i], high));
            atStart &= values[i] == options.startDate.get(field);
            atEnd &= values[i] == options.endDate.get(field);
            lows[i] = low;
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add((field == Calendar.MONTH ? v + 1 : v) + options.labels[i]);
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - low);
        }
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(picked.getTime(), contentView);
    }
}
