/*
 * Draws a slider whose thumb can only rest on evenly spaced stops along a horizontal track, with
 * each stop's label written below it. initData supplies the labels and so sets how many stops
 * there are. left, right and xOf give the geometry that both drawing and touch hit-testing use, so
 * a stop is found where it is drawn. setProgress clamps the selected index into range, and a touch
 * down, move or up snaps to the nearest stop and reports its index through ResponseOnTouch.
 */
package com.belrivel.rv.widget.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 刻度滑块：一条横线上均匀排布若干刻度，刻度下方写各自的说明文字；滑块只停在刻度上。
 * 触摸（按下、拖动、抬起）时滑块移到最近的刻度，并通过 ResponseOnTouch 回调刻度序号。
 */
public class ScaleSeekBar extends View {

    private static final int COLOR_ACTIVE = 0xFF0540FF;
    private static final int COLOR_NORMAL = 0xFFE6E6E6;
    private static final int COLOR_TEXT = 0xFF666666;

    private final List<String> mSections = new ArrayList<>();
    /**
     * Index of the selected stop, kept within 0 to size - 1, or 0 when there are no labels.
     */
    private int mProgress;
    private ResponseOnTouch mResponseOnTouch;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen density; every dp size in this view is multiplied by it, once, in the constructor.
     */
    private final float mDensity;
    /**
     * The thumb radius also sets the track's distance below the top padding and part of the inset
     * at both ends.
     */
    private final float mThumbRadius;
    private final float mDotRadius;

    public ScaleSeekBar(Context context) {
        this(context, null);
    }

    public ScaleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mThumbRadius = 9 * mDensity;
        mDotRadius = 4 * mDensity;
        mLinePaint.setStrokeWidth(2 * mDensity);
        // Label size uses scaledDensity so that it follows the user's font scale, while the other
        // sizes follow plain density.
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(COLOR_TEXT);
    }

    /**
     * 各刻度的说明文字，刻度数即列表长度
     */
    public void initData(ArrayList<String> sections) {
        // The labels are copied into the bar's own list, so later changes to the caller's list do
        // not reach it; passing null leaves the bar with no stops.
        mSections.clear();
        if (sections != null) mSections.addAll(sections);
        // Re-clamps the current selection to the new count: progress 5 with 3 labels becomes
        // min(5, 2) = 2, and with no labels becomes 0.
        mProgress = Math.max(0, Math.min(mProgress, Math.max(mSections.size() - 1, 0)));
        requestLayout();
        invalidate();
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, not rejected: -3 becomes 0, and 10 with 4 labels
        // becomes 3. The listener is not called from here.
        mProgress = Math.max(0, Math.min(progress, Math.max(mSections.size() - 1, 0)));
        invalidate();
    }

    public void setResponseOnTouch(ResponseOnTouch responseOnTouch) {
        mResponseOnTouch = responseOnTouch;
    }

    /**
     * First stop's x: left padding plus the thumb radius plus a 12dp margin, so a thumb on stop 0
     * is not clipped.
     */
    private float left() {
        return getPaddingLeft() + mThumbRadius + 12 * mDensity;
    }

    private float right() {
        return getWidth() - getPaddingRight() - mThumbRadius - 12 * mDensity;
    }

    /**
     * Spreads the stops linearly between left() and right(). For example, with left 30, right 330
     * and 4 stops, index 2 sits at 30 + 300 * 2 / 3 = 230. A single stop sits at left().
     */
    private float xOf(int index) {
        int count = mSections.size();
        if (count <= 1) return left();
        return left() + (right() - left()) * index / (count - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb's diameter, an 8dp gap and one line of label text. Width has only
        // the suggested minimum plus padding, so the parent's measure spec sets it.
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + mThumbRadius * 2 + 8 * mDensity
                + (fm.descent - fm.ascent));
        int width = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mSections.size();
        // Nothing is drawn without labels.
        if (count == 0) return;
        // The track runs through the thumb's center, one thumb radius below the top padding.
        float lineY = getPaddingTop() + mThumbRadius;
        mLinePaint.setColor(COLOR_NORMAL);
        // The whole track is drawn grey first; the active segment from the first stop to the
        // selection is then painted over it.
        canvas.drawLine(left(), lineY, right(), lineY, mLinePaint);
        mLinePaint.setColor(COLOR_ACTIVE);
        canvas.drawLine(left(), lineY, xOf(mProgress), lineY, mLinePaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Labels start 8dp below the thumb's bottom edge. Ascent is negative, so subtracting it
        // moves the baseline down by the text's height above the baseline.
        float textBaseline = lineY + mThumbRadius + 8 * mDensity - fm.ascent;
        for (int i = 0; i < count; i++) {
            float x = xOf(i);
            // Dots up to and including the selected stop take the active color.
            mLinePaint.setColor(i <= mProgress ? COLOR_ACTIVE : COLOR_NORMAL);
            canvas.drawCircle(x, lineY, mDotRadius, mLinePaint);
            canvas.drawText(mSections.get(i), x, textBaseline, mTextPaint);
        }
        mLinePaint.setColor(COLOR_ACTIVE);
        // The thumb is drawn last so that it covers its stop's dot.
        canvas.drawCircle(xOf(mProgress), lineY, mThumbRadius, mLinePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = mSections.size();
        // With no labels, the touch is left to View's default handling.
        if (count == 0) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int nearest = 0;
                float best = Float.MAX_VALUE;
                // Linear search for the stop closest to the touch's x. A tie keeps the lower
                // index, because only a strictly smaller distance replaces the best one.
                for (int i = 0; i < count; i++) {
                    float d = Math.abs(event.getX() - xOf(i));
                    if (d < best) {
                        best = d;
                        nearest = i;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // On press, keeps the parent from taking over the gesture while the finger
                    // drags along the bar.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mProgress = nearest;
                invalidate();
                // The listener is called on every down, move and up, even when the index has not
                // changed.
                if (mResponseOnTouch != null) {
                    mResponseOnTouch.onTouchResponse(nearest);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Receives the index of the stop the touch snapped to.
     */
    public interface ResponseOnTouch {
        void onTouchResponse(int volume);
    }
}
