// Stand-in for MPAndroidChart's ChartTouchListener: a small working replacement written from the app's calls.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Turns touches on a chart into drag, zoom and tap gestures and reports them to the chart's gesture listener. */
public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener {
    public enum ChartGesture {
        NONE, DRAG, PINCH_ZOOM, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    private final LineChart chart;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private ChartGesture lastGesture = ChartGesture.NONE;
    private MotionEvent current;

    public ChartTouchListener(LineChart chart) {
        this.chart = chart;
        gestureDetector = new GestureDetector(chart.getContext(), this);
        scaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!chart.isScaleEnabled()) {
                    return false;
                }
                lastGesture = ChartGesture.PINCH_ZOOM;
                // Zooms along x only and reports a y scale of 1, where the real chart's pinch
                // scales both axes by default.
                chart.getViewPortHandler().zoom(detector.getScaleFactor(), chart.getTransformer().valueX(detector.getFocusX()));
                chart.invalidate();
                OnChartGestureListener l = chart.getOnChartGestureListener();
                if (l != null) {
                    l.onChartScale(current, detector.getScaleFactor(), 1f);
                }
                return true;
            }
        });
    }

    public boolean onTouch(MotionEvent event) {
        current = event;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastGesture = ChartGesture.NONE;
            if (l != null) {
                l.onChartGestureStart(event, lastGesture);
            }
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            disallowParentIntercept(false);
            if (l != null) {
                l.onChartGestureEnd(event, lastGesture);
            }
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ViewPortHandler port = chart.getViewPortHandler();
        if (!chart.isDragEnabled() || !port.canScroll()) {
            return false;
        }
        lastGesture = ChartGesture.DRAG;
        disallowParentIntercept(true);
        port.moveTo(chart.getTransformer().valueX(port.getContentRect().left + distanceX));
        chart.invalidate();
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartTranslate(e2, -distanceX, -distanceY);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        lastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartSingleTapped(e);
        }
        return true;
    }

    /**
     * Only reports the double tap, where the real chart zooms in by default.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        lastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartDoubleTapped(e);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        lastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartLongPressed(e);
        }
    }

    /**
     * Only reports the fling. The view stops where the drag ends, where the real chart by default
     * keeps gliding with deceleration.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        lastGesture = ChartGesture.FLING;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartFling(e1, e2, velocityX, velocityY);
        }
        return true;
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = chart.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
