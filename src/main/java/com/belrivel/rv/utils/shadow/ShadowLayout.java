/*
 * A FrameLayout that paints a white rounded rectangle with a blurred shadow behind its children.
 * The ShadowConfig setters only store blur radius, spread, colour and offsets, in pixels or
 * converted from a given unit, and return this for chaining. commit turns these values into
 * padding and the paint's shadow layer, then requests layout and a redraw, so a change shows only
 * after commit. dispatchDraw draws the rectangle inside the padding before the children.
 */
package com.belrivel.rv.utils.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 带阴影的容器：在内容四周留出阴影宽度，并在内容背后画一块带模糊阴影的圆角矩形（白底）。
 * 通过 {@link ShadowConfig} 链式设置阴影参数，commit 后生效。
 */
public class ShadowLayout extends FrameLayout implements ShadowConfig {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private float mBlurRadius;
    private float mShadowRadius;
    private int mShadowColor = 0x33000000;
    private float mXOffset;
    private float mYOffset;

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // The paint's shadow layer is drawn through a software layer for this view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Blur and spread start at 4 dp each, and the constructor commits them so the padding is
        // there from the first layout.
        mBlurRadius = toPx(TypedValue.COMPLEX_UNIT_DIP, 4);
        mShadowRadius = toPx(TypedValue.COMPLEX_UNIT_DIP, 4);
        mShadowPaint.setColor(0xFFFFFFFF);
        commit();
    }

    private float toPx(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public ShadowConfig setBlurRadius(int unit, float radius) {
        // The unit overloads convert through TypedValue, e.g. dip 4 on a density 3 screen gives 12
        // px; the float overloads take pixels as given.
        mBlurRadius = toPx(unit, radius);
        return this;
    }

    @Override
    public ShadowConfig setBlurRadius(float radius) {
        mBlurRadius = radius;
        return this;
    }

    @Override
    public ShadowConfig setShadowRadius(int unit, float radius) {
        mShadowRadius = toPx(unit, radius);
        return this;
    }

    @Override
    public ShadowConfig setShadowRadius(float radius) {
        mShadowRadius = radius;
        return this;
    }

    @Override
    public ShadowConfig setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        return this;
    }

    @Override
    public ShadowConfig setShadowColorRes(int shadowColor) {
        mShadowColor = ContextCompat.getColor(getContext(), shadowColor);
        return this;
    }

    @Override
    public ShadowConfig setXOffset(int unit, float radius) {
        mXOffset = toPx(unit, radius);
        return this;
    }

    @Override
    public ShadowConfig setXOffset(float radius) {
        mXOffset = radius;
        return this;
    }

    @Override
    public ShadowConfig setYOffset(int unit, float radius) {
        mYOffset = toPx(unit, radius);
        return this;
    }

    @Override
    public ShadowConfig setYOffset(float radius) {
        mYOffset = radius;
        return this;
    }

    /**
     * 应用阴影参数：内边距留出阴影宽度，重新布局并重画
     */
    @Override
    public void commit() {
        // Each side gets the spread, and the side an offset pushes the shadow towards gets that
        // offset too. Example: spread 12, x offset 6 and y offset -4 give padding 12 left, 16 top,
        // 18 right and 12 bottom.
        int spread = Math.round(mShadowRadius);
        setPadding(spread + Math.round(Math.max(0, -mXOffset)), spread + Math.round(Math.max(0, -mYOffset)),
                spread + Math.round(Math.max(0, mXOffset)), spread + Math.round(Math.max(0, mYOffset)));
        // The blur is kept at 0.1 or more, because a shadow layer radius of 0 removes the shadow.
        mShadowPaint.setShadowLayer(Math.max(mBlurRadius, 0.1f), mXOffset, mYOffset, mShadowColor);
        requestLayout();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rectangle fills the padded content area, so the shadow spreads into the padding
        // around it; its corners reuse the spread value as radius.
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float corner = mShadowRadius;
        canvas.drawRoundRect(mRect, corner, corner, mShadowPaint);
        // Children are drawn after the rectangle, so they sit on top of its white face.
        super.dispatchDraw(canvas);
    }
}
