// Stand-in for MPAndroidChart's ValueFormatter: a small working replacement written from the app's calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#.##");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
