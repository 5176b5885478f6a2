// Stand-in for MPAndroidChart's LineDataSet: a small working replacement written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {
    private final List<Entry> values;
    private final String label;
    /**
     * This default line colour differs from the real data set's default.
     */
    private int color = Color.rgb(69, 115, 152);

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
