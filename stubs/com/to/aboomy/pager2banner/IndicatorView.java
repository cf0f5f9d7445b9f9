// Stand-in for pager2banner (com.to.aboomy.pager2banner.IndicatorView), which no registry here
// serves: one mark per page of a Banner, the current one in the selector colour. Sizes are in dp:
// a mark is 2*radius high and 2*radius*ratio wide (the selected one uses its own radius and ratio),
// marks are spacing apart. Style 0 draws round dots, the other styles rounded bars.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {
    private final float mDensity;
    private int mColor = Color.GRAY;
    private int mSelectorColor = Color.WHITE;
    private float mRadius;
    private float mSelectedRadius = -1;
    private float mRatio = 1;
    private float mSelectedRatio = -1;
    private float mSpacing;
    private int mStyle;
    private RelativeLayout.LayoutParams mParams;
    private int mCount;
    private int mCurrent;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * mDensity;
        mSpacing = 5 * mDensity;
    }

    public void setIndicatorColor(int color) {
        mColor = color;
        invalidate();
    }

    public void setIndicatorSelectorColor(int color) {
        mSelectorColor = color;
        invalidate();
    }

    public void setIndicatorRadius(float radiusDp) {
        mRadius = radiusDp * mDensity;
        requestLayout();
    }

    public void setIndicatorSelectedRadius(float radiusDp) {
        mSelectedRadius = radiusDp * mDensity;
        requestLayout();
    }

    public void setIndicatorRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    public void setIndicatorSelectedRatio(float ratio) {
        mSelectedRatio = ratio;
        requestLayout();
    }

    public void setIndicatorSpacing(float spacingDp) {
        mSpacing = spacingDp * mDensity;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        mStyle = style;
        invalidate();
    }

    /** Where the Banner places this view; by default at its bottom centre. */
    public void setParams(RelativeLayout.LayoutParams params) {
        mParams = params;
    }

    RelativeLayout.LayoutParams getParams() {
        if (mParams == null) {
            mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mParams.bottomMargin = (int) (10 * mDensity);
        }
        return mParams;
    }

    void setCount(int count) {
        mCount = count;
        mCurrent = Math.min(mCurrent, Math.max(0, count - 1));
        requestLayout();
        invalidate();
    }

    /**
     * In this stub the mark moves only when a page is selected and jumps straight there, whereas
     * pager2banner's IndicatorView also follows the scroll between pages and animates the mark.
     */
    void setCurrent(int current) {
        mCurrent = current;
        invalidate();
    }

    private float selectedRadius() {
        return mSelectedRadius < 0 ? mRadius : mSelectedRadius;
    }

    private float markWidth(boolean selected) {
        return 2 * (selected ? selectedRadius() : mRadius) * (selected && mSelectedRatio >= 0 ? mSelectedRatio : mRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = mCount == 0 ? 0 : markWidth(true) + (mCount - 1) * (markWidth(false) + mSpacing);
        float height = 2 * Math.max(mRadius, selectedRadius());
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            boolean selected = i == mCurrent;
            float radius = selected ? selectedRadius() : mRadius;
            float width = markWidth(selected);
            mRect.set(x, centerY - radius, x + width, centerY + radius);
            mPaint.setColor(selected ? mSelectorColor : mColor);
            if (mStyle == 0) {
                canvas.drawCircle(mRect.centerX(), centerY, radius, mPaint);
            } else {
                canvas.drawRoundRect(mRect, radius, radius, mPaint);
            }
            x += width + mSpacing;
        }
    }
}
