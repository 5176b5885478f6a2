// Stand-in for MPAndroidChart's IndexAxisValueFormatter: a small working replacement written from the app's calls.
package com.github.mikephil.charting.formatter;

import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
