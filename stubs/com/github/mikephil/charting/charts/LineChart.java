// Stand-in for MPAndroidChart's LineChart: a small working replacement written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the data sets as lines with their points and values over a scrollable window of x values,
 * with x labels below, y labels beside, grid lines and legend as configured.
 */
public class LineChart extends View {
    /**
     * Five evenly spaced y labels from the padded minimum to the padded maximum, where the real
     * axis picks rounded intervals.
     */
    private static final int Y_LABELS = 5;
    private static final int X_LABELS = 5;
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final XAxis xAxis = new XAxis();
    /**
     * There is no getter for this axis, unlike the real chart's getAxisLeft, so the left labels
     * and grid lines always stay on.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * This is never drawn, while the real chart shows a default description text in a corner
     * unless it is disabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ChartTouchListener touchListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private LineData data;
    private float minY, maxY;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private OnChartGestureListener gestureListener;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchListener = new ChartTouchListener(this);
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) {
            minX = maxX = minY = maxY = 0;
        }
        float space = maxY > minY ? (maxY - minY) * 0.1f : 1f;
        minY -= space;
        maxY += space;
        transformer.setYRange(minY, maxY);
        viewPortHandler.setBounds(minX, maxX);
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        viewPortHandler.setMaxRange(range);
        invalidate();
    }

    /** Scrolls so that xValue is the left edge; runs after work already queued, such as setting the data. */
    public void moveViewToX(float xValue) {
        post(MoveViewJob.getInstance(viewPortHandler, xValue, 0f, transformer, this));
    }

    public float getLowestVisibleX() {
        return viewPortHandler.getLowestVisibleX();
    }

    public float getHighestVisibleX() {
        return viewPortHandler.getHighestVisibleX();
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer() {
        return transformer;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps only reach the gesture listener. Unlike the real chart, no entry is highlighted.
        return touchEnabled && data != null ? touchListener.onTouch(event) : super.onTouchEvent(event);
    }

    private float text() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        return paint.getFontSpacing();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float gap = 4 * density;
        String[] yLabels = new String[Y_LABELS];
        float labelWidth = 0;
        float textHeight = text();
        for (int i = 0; i < Y_LABELS; i++) {
            yLabels[i] = axisLeft.getValueFormatter().getFormattedValue(minY + i * (maxY - minY) / (Y_LABELS - 1));
            labelWidth = Math.max(labelWidth, paint.measureText(yLabels[i]));
        }
        float xHeight = xAxis.isEnabled() ? textHeight + gap : 0;
        float legendHeight = legend.isEnabled() ? textHeight + gap : 0;
        RectF c = viewPortHandler.getContentRect();
        c.set(getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth + gap : gap),
                getPaddingTop() + textHeight,
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth + gap : gap),
                getHeight() - getPaddingBottom() - xHeight - legendHeight);

        paint.setStrokeWidth(density / 2);
        for (int i = 0; i < Y_LABELS; i++) {
            float y = transformer.pixelY(minY + i * (maxY - minY) / (Y_LABELS - 1));
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled() || axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(c.left, y, c.right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                text();
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabels[i], c.left - gap, y + paint.getTextSize() / 3, paint);
            }
            if (axisRight.isEnabled()) {
                text();
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabels[i], c.right + gap, y + paint.getTextSize() / 3, paint);
            }
        }

        float low = viewPortHandler.getLowestVisibleX(), high = viewPortHandler.getHighestVisibleX();
        float step = Math.max(1, (float) Math.ceil((high - low) / X_LABELS));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x = (float) Math.ceil(low / step) * step; x <= high; x += step) {
            float px = transformer.pixelX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, c.top, px, c.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                text();
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                float half = paint.measureText(label) / 2;
                canvas.drawText(label, Math.max(half, Math.min(px, getWidth() - half)), c.bottom + gap + paint.getTextSize(), paint);
            }
        }

        canvas.save();
        canvas.clipRect(c.left, 0, c.right, c.bottom);
        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, set);
        }
        canvas.restore();

        if (legend.isEnabled()) {
            float legendX = getPaddingLeft() + gap, bottom = getHeight() - getPaddingBottom() - gap;
            for (LineDataSet set : data.getDataSets()) {
                text();
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(set.getLabel(), legendX + textHeight, bottom, paint);
                paint.setColor(set.getColor());
                canvas.drawRect(legendX, bottom - textHeight * 0.7f, legendX + textHeight * 0.7f, bottom, paint);
                legendX += textHeight * 2 + paint.measureText(set.getLabel());
            }
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        path.reset();
        for (int i = 0; i < set.getValues().size(); i++) {
            Entry e = set.getValues().get(i);
            float x = transformer.pixelX(e.getX()), y = transformer.pixelY(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(density);
        canvas.drawPath(path, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : set.getValues()) {
            float x = transformer.pixelX(e.getX()), y = transformer.pixelY(e.getY());
            text();
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(e.getY()), x, y - 5 * density, paint);
            paint.setColor(set.getColor());
            canvas.drawCircle(x, y, 3 * density, paint);
        }
    }
}
