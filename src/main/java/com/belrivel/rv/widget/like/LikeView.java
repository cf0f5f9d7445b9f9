/*
 * Click handling, measuring and drawing all read the same two fields, mHasLike and mLikeCount. A
 * click notifies the listener and then flips both fields locally, so the shown state changes
 * without any further call. Width depends on how many digits the count has, which is why count
 * changes request a new layout while setHasLike only redraws. Sizes are computed once in the
 * constructor from the display density.
 */
package com.belrivel.rv.widget.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞按钮：左侧画一颗心（已赞实心红色，未赞灰色空心），右侧显示点赞数。
 * 点击时先把点击前的状态交给 OnLikeListeners.like，再切换状态并增减计数；
 * setIgnore(true) 时点击只回调 ignore（如去登录）。
 */
public class LikeView extends View {

    private static final int COLOR_LIKE = 0xFFE84643;
    private static final int COLOR_NORMAL = 0xFF999999;

    private boolean mHasLike;
    private int mLikeCount;
    private boolean mIgnore;
    private OnLikeListeners mListener;

    private final Paint mHeartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeartPath = new Path();
    private final int mHeartSize;
    private final int mGap;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // An 18 dp heart and a 4 dp gap. At a density of 3 this gives 54 px and 12 px.
        mHeartSize = Math.round(18 * density);
        mGap = Math.round(4 * density);
        mHeartPaint.setStrokeWidth(1.5f * density);
        // Uses scaledDensity so the text follows the user's font scale.
        mTextPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
        setOnClickListener(v -> onLikeClick());
    }

    private void onLikeClick() {
        if (mIgnore) {
            if (mListener != null) mListener.ignore();
            return;
        }
        // The listener gets the state before the toggle, so true means this click removes a like.
        if (mListener != null) mListener.like(mHasLike);
        // Removing a like never drops the count below zero. With a count of 0 and mHasLike true,
        // the count stays 0.
        mLikeCount = mHasLike ? Math.max(mLikeCount - 1, 0) : mLikeCount + 1;
        mHasLike = !mHasLike;
        // requestLayout is needed because the number of digits can change the width, for example
        // going from 9 to 10.
        requestLayout();
        invalidate();
    }

    public void setHasLike(boolean hasLike) {
        // Only invalidates, because the liked state changes the colour and fill but not the size.
        mHasLike = hasLike;
        invalidate();
    }

    public void setLikeCount(int count) {
        mLikeCount = count;
        requestLayout();
        invalidate();
    }

    public void setIgnore(boolean ignore) {
        mIgnore = ignore;
    }

    public void setOnLikeListeners(OnLikeListeners listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String text = String.valueOf(mLikeCount);
        // Width is padding plus heart plus gap plus the text width rounded up. For example, at
        // density 2: 36 + 8 + 20.3 rounded up to 21 gives 65, plus padding.
        int width = getPaddingLeft() + getPaddingRight() + mHeartSize + mGap + (int) Math.ceil(mTextPaint.measureText(text));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Height is the taller of the heart and the text line. The text line height is descent
        // minus ascent, since ascent is negative.
        int height = getPaddingTop() + getPaddingBottom() + Math.max(mHeartSize, (int) Math.ceil(fm.descent - fm.ascent));
        // resolveSize uses an EXACTLY spec's size as given and caps the wanted size at an AT_MOST
        // limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = mHasLike ? COLOR_LIKE : COLOR_NORMAL;
        float left = getPaddingLeft();
        // Centres the heart on the full view height, regardless of top and bottom padding.
        float centerY = getHeight() / 2f;
        float s = mHeartSize;
        float top = centerY - s / 2f;
        mHeartPath.reset();
        // The path starts at the bottom tip, 90% down the heart box. It curves up the left lobe to
        // the notch at 25%, then down the right lobe back to the tip. The control points reach 30%
        // outside the box on each side.
        mHeartPath.moveTo(left + s / 2f, top + s * 0.9f);
        mHeartPath.cubicTo(left - s * 0.3f, top + s * 0.35f, left + s * 0.2f, top - s * 0.15f, left + s / 2f, top + s * 0.25f);
        mHeartPath.cubicTo(left + s * 0.8f, top - s * 0.15f, left + s * 1.3f, top + s * 0.35f, left + s / 2f, top + s * 0.9f);
        mHeartPath.close();
        mHeartPaint.setColor(color);
        mHeartPaint.setStyle(mHasLike ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(mHeartPath, mHeartPaint);

        mTextPaint.setColor(color);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Puts the text's vertical middle on centerY. Subtracting the average of ascent and
        // descent moves the baseline down by half the glyph height.
        float baseline = centerY - (fm.ascent + fm.descent) / 2f;
        // The text starts just after the heart and the gap, matching the width computed in
        // onMeasure.
        canvas.drawText(String.valueOf(mLikeCount), left + s + mGap, baseline, mTextPaint);
    }

    public interface OnLikeListeners {
        /**
         * @param isLike 点击前是否已赞：true 表示这次是取消点赞
         */
        void like(boolean isLike);

        /**
         * 忽略状态下被点击
         */
        void ignore();
    }
}
