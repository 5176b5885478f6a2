package com.jy.mos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 页面指示器: one dot per page in a centred row, the selected page's dot highlighted. A count of
 * 0 draws nothing.
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Dot diameter, also the gap between dots.
    private final float mDot;
    private int mCount;
    private int mSelected;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDot = 6 * getResources().getDisplayMetrics().density;
    }

    public void initIndicatorCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    public void changeIndicator(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mCount == 0 ? 0 : (int) (mDot * (2 * mCount - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) mDot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = (getWidth() - mDot * (2 * mCount - 1)) / 2 + mDot / 2;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? 0xFF2F7CF6 : 0xFFD8D8D8);
            canvas.drawCircle(x + i * 2 * mDot, getHeight() / 2f, mDot / 2, mPaint);
        }
    }
}
