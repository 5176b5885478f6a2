// Stand-in for Android-PickerView's WheelView: a small working replacement written from the app's calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

/** A vertical wheel of items: drag or tap to move an item to the centre, which is the selected one. */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private float position;
    private float downY, lastY;
    private float lineSpacing = 2f;
    private int visibleCount = 5;
    private int centerColor = Color.BLACK;
    private int dividerColor = Color.LTGRAY;
    private boolean cyclic;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Stands in for the real wheel's separate setters for text size, centre colour, divider
     * colour, line spacing, visible count and cyclic mode.
     */
    public void setStyle(int textSizeSp, int centerColor, int dividerColor, float lineSpacing, int visibleCount, boolean cyclic) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
        this.centerColor = centerColor;
        this.dividerColor = dividerColor;
        this.lineSpacing = lineSpacing;
        this.visibleCount = visibleCount;
        this.cyclic = cyclic;
        requestLayout();
    }

    /**
     * Takes a plain list, where the real wheel takes its items through an adapter.
     */
    public void setItems(List<?> items) {
        this.items = items;
        setCurrentItem(Math.round(position));
    }

    public void setCurrentItem(int index) {
        position = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return Math.round(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Rows are drawn flat at one size, without the real wheel's curved look.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f;
        int n = items.size();
        for (int k = (int) position - visibleCount / 2 - 1; k <= position + visibleCount / 2 + 1; k++) {
            int i = cyclic && n > 0 ? Math.floorMod(k, n) : k;
            if (i < 0 || i >= n) {
                continue;
            }
            paint.setColor(Math.abs(k - position) < 0.5f ? centerColor : Color.GRAY);
            canvas.drawText(String.valueOf(items.get(i)), getWidth() / 2f, centerY + (k - position) * h + paint.getTextSize() / 3, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        int n = items.size();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                position += (lastY - y) / itemHeight();
                lastY = y;
                keepInRange(n);
                break;
            // Release only snaps to the nearest row. There is no fling with momentum as in the
            // real wheel, and a tap jumps straight to the tapped row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    position += Math.round((y - getHeight() / 2f) / itemHeight());
                }
                position = Math.round(position);
                keepInRange(n);
                if (listener != null && n > 0) {
                    listener.onItemSelected(getCurrentItem());
                }
                break;
        }
        invalidate();
        return true;
    }

    private void keepInRange(int n) {
        if (!cyclic) {
            position = Math.max(0, Math.min(position, n - 1));
        } else if (n > 0 && (position < 0 || position >= n)) {
            position = (position % n + n) % n;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
