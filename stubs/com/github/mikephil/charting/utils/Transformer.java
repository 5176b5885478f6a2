// Stand-in for MPAndroidChart's Transformer: a small working replacement written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps chart values to pixels inside the view port and back. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float minY, maxY;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void setYRange(float minY, float maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public float pixelX(float x) {
        RectF c = viewPortHandler.getContentRect();
        float range = viewPortHandler.range();
        return range == 0 ? c.centerX() : c.left + (x - viewPortHandler.getLowestVisibleX()) * c.width() / range;
    }

    public float pixelY(float y) {
        RectF c = viewPortHandler.getContentRect();
        return c.bottom - (y - minY) * c.height() / (maxY - minY);
    }

    public float valueX(float pixelX) {
        RectF c = viewPortHandler.getContentRect();
        return viewPortHandler.getLowestVisibleX() + (pixelX - c.left) * viewPortHandler.range() / c.width();
    }
}
