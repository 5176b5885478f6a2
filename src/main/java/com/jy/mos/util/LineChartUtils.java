/*
 * MPAndroidChart helpers for a single-line chart. initChart sets the look once,
 * notifyDataSetChanged replaces the data and x labels, and setXAxis limits how many points fit on
 * screen and scrolls the view.
 */
package com.jy.mos.util;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.jy.mos.R;

import java.util.List;

/**
 * 折线图设置，x为数据下标
 */
public class LineChartUtils {

    public static void initChart(LineChart chart, boolean touchEnabled, boolean dragEnabled, boolean scaleEnabled) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(touchEnabled);
        chart.setDragEnabled(dragEnabled);
        chart.setScaleEnabled(scaleEnabled);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setDrawGridLines(false);
    }

    /**
     * 共count个点（x轴范围随数据），一屏显示visibleCount个，移到下标moveTo处
     */
    public static void setXAxis(LineChart chart, int visibleCount, int count, int moveTo) {
        chart.setVisibleXRangeMaximum(visibleCount);
        // moveViewToX puts the given x at the left edge of the visible range.
        chart.moveViewToX(moveTo);
    }

    /**
     * values与xLabels按下标对应
     */
    public static void notifyDataSetChanged(LineChart chart, List<Entry> values, List<String> xLabels) {
        // IndexAxisValueFormatter labels each x by its rounded index into xLabels and shows
        // nothing for an index outside the list.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
        // The label is empty since the legend is hidden in initChart.
        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setColor(ContextCompat.getColor(chart.getContext(), R.color.colorPrimary));
        chart.setData(new LineData(dataSet));
        chart.invalidate();
    }
}
