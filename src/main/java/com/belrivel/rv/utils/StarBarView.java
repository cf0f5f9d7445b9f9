/*
 * Draws five stars side by side and fills them by a mark from 0 to 5, where a fractional part
 * fills the last star partly from the left. setStarMark clamps the mark, rounds it up when integer
 * marks are on, and asks for a redraw. onTouchEvent turns the finger's x position into a mark and
 * passes it to setStarMark. onDraw paints each star in the off colour, then paints its filled
 * share in the on colour through a clip.
 */
package com.belrivel.rv.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分条：setStarMark 设置分数（0~5，可为小数），按分数填充星星；
 * 可触摸时手指位置决定分数，setIntegerMark(true) 时分数取整（向上取整到整颗星）。
 */
public class StarBarView extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private float mStarMark;
    private boolean mIntegerMark;
    private boolean mTouchEnable = true;

    /**
     * Star size and gap are 14 dp and 4 dp, turned into pixels once; measuring, touch and drawing
     * all use the same two values, so they agree on where each star lies.
     */
    private final int mStarSize;
    private final int mStarSpace;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public StarBarView(Context context) {
        this(context, null);
    }

    public StarBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = Math.round(14 * density);
        mStarSpace = Math.round(4 * density);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setStarMark(float mark) {
        if (mark < 0) mark = 0;
        if (mark > STAR_COUNT) mark = STAR_COUNT;
        // Example: a mark of 3.2 stays 3.2, or becomes 4.0 with integer marks on; -1 becomes 0 and
        // 7 becomes 5.
        mStarMark = mIntegerMark ? (float) Math.ceil(mark) : mark;
        invalidate();
    }

    public float getStarMark() {
        return mStarMark;
    }

    public void setIntegerMark(boolean integerMark) {
        mIntegerMark = integerMark;
        // Re-applies the current mark, so turning integer marks on rounds it at once; turning them
        // off leaves an already rounded mark as it is.
        setStarMark(mStarMark);
    }

    public void setTouchEnable(boolean touchEnable) {
        mTouchEnable = touchEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps plus padding: at density 2 that is 5*28 + 4*8 = 172 px wide and
        // 28 px high. resolveSize then fits this to the parent's spec.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarSpace;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, the event goes to the default View handling and the mark stays.
        if (!mTouchEnable) return super.onTouchEvent(event);
        float x = event.getX() - getPaddingLeft();
        float mark = 0;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Walking left to right, each whole star passed counts 1. A touch inside a star adds
            // the covered fraction and stops; a touch in a gap stops with the stars passed so far.
            // Example with 28 px stars and 8 px gaps: x = 50 lies in star 1 (36–64), giving 1 +
            // 14/28 = 1.5.
            float left = i * (mStarSize + mStarSpace);
            if (x >= left + mStarSize) {
                mark = i + 1;
            } else if (x > left) {
                mark = i + (x - left) / mStarSize;
                break;
            } else {
                break;
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Down, move and up all set the mark, so a drag follows the finger; other actions,
                // such as cancel, leave the mark as it is.
                setStarMark(mark);
                break;
        }
        // Returning true claims the gesture, so the move and up events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarSpace);
            buildStar(left, top);
            mPaint.setColor(COLOR_OFF);
            canvas.drawPath(mStarPath, mPaint);
            // This star's share of the mark, held to 0..1: with mark 2.5, stars 0 and 1 get 1,
            // star 2 gets 0.5 and the others get 0.
            float fill = Math.min(Math.max(mStarMark - i, 0), 1);
            if (fill > 0) {
                canvas.save();
                // The clip lets the on colour cover only the left fill width of the star; save and
                // restore keep the clip off the next star.
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mPaint.setColor(COLOR_ON);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Rebuilds the one shared path for the star whose bounding square starts at left and top.
     */
    private void buildStar(float left, float top) {
        mStarPath.reset();
        float r = mStarSize / 2f;
        float cx = left + r;
        float cy = top + r;
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting straight up at -90 degrees, alternate between
            // the outer radius r and the inner radius 0.4r to form five tips.
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? r : inner;
            float px = (float) (cx + radius * Math.cos(angle));
            float py = (float) (cy + radius * Math.sin(angle));
            if (i == 0) mStarPath.moveTo(px, py);
            else mStarPath.lineTo(px, py);
        }
        mStarPath.close();
    }
}
