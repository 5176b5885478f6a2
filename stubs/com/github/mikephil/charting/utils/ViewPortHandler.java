// Stand-in for MPAndroidChart's ViewPortHandler: a small working replacement written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The drawing area and the window of x values shown in it. */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float minX, maxX, lowX;
    private float maxRange = Float.MAX_VALUE;
    private float scale = 1f;

    public RectF getContentRect() {
        return contentRect;
    }

    public void setBounds(float minX, float maxX) {
        this.minX = minX;
        this.maxX = maxX;
        moveTo(lowX);
    }

    public void setMaxRange(float maxRange) {
        this.maxRange = maxRange;
        moveTo(lowX);
    }

    public float range() {
        return Math.min(maxRange, maxX - minX) / scale;
    }

    public boolean canScroll() {
        return range() < maxX - minX;
    }

    /** Puts x at the left edge, kept within the data. */
    public void moveTo(float x) {
        lowX = Math.max(minX, Math.min(x, maxX - range()));
    }

    /** Zooms by factor while the value at focusX stays in place. */
    public void zoom(float factor, float focusX) {
        float before = range();
        scale = Math.max(1f, scale * factor);
        moveTo(focusX - (focusX - lowX) * range() / before);
    }

    public float getLowestVisibleX() {
        return lowX;
    }

    public float getHighestVisibleX() {
        return lowX + range();
    }
}
