// Stand-in for MPAndroidChart's AxisBase: a small working replacement written from the app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    /**
     * Shows at most two decimals, where the real default formatter sets its digits from the label
     * spacing.
     */
    private ValueFormatter valueFormatter = new ValueFormatter();

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
