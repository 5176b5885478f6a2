package com.jy.mos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.LineChart;

/**
 * A line chart that keeps horizontal drags from its parents (the chart pager) and tells its
 * listener whether the current touch is a horizontal scroll. A drag past either end of the data
 * is handed back to the parent.
 */
public class MosLineChart extends LineChart {
    private final int mTouchSlop;
    private ChartScrollListener mChartScrollListener;
    // Number of points; 0 while unknown, then only the left end is handed to the parent.
    private int mSize;
    private float mDownX;
    private float mDownY;

    public MosLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSize(int size) {
        mSize = size;
    }

    public void setChartScrollListener(ChartScrollListener listener) {
        mChartScrollListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The chart's own handling runs first so that the decision below about the parent wins.
        boolean handled = super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyScroll(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    notifyScroll(true);
                    boolean atEnd = dx > 0 ? getLowestVisibleX() <= 0 : mSize > 0 && getHighestVisibleX() >= mSize - 1;
                    getParent().requestDisallowInterceptTouchEvent(!atEnd);
                } else if (Math.abs(dy) > mTouchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return handled;
    }

    private void notifyScroll(boolean isScroll) {
        if (mChartScrollListener != null) {
            mChartScrollListener.isScrollChart(isScroll);
        }
    }

    public interface ChartScrollListener {
        void isScrollChart(boolean isScroll);
    }
}
