package com.jy.mos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引栏: A–Z and "#" from top to bottom. Touching or sliding reports the letter under the
 * finger; lifting hides the letter overlay.
 */
public class SideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterTouchListener mListener;
    private int mChoose = -1;

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetterTouchListener(LetterTouchListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        float center = (mPaint.ascent() + mPaint.descent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFF2F7CF6 : Color.GRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - center, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                mListener.setLetterVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_DOWN:
                mListener.setLetterVisibility(View.VISIBLE);
                // fall through
            default:
                if (index != mChoose) {
                    mChoose = index;
                    mListener.setLetter(LETTERS[index]);
                }
                break;
        }
        invalidate();
        return true;
    }

    public interface LetterTouchListener {
        void setLetterVisibility(int visibility);

        void setLetter(String letter);
    }
}
