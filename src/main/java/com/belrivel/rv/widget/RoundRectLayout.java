/*
 * Clips this LinearLayout to a rounded outline picked by a mode number. The outline provider set
 * in the constructor reads the current mode and radius each time the outline is built, and
 * setRoundMode stores a new mode and rebuilds it. Two corners are rounded by letting the round
 * rect run past the view on the opposite side, so those corners fall outside the clip.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * 按模式裁出圆角的布局。模式：0 无圆角，1 四角，2 左侧两角，3 上方两角，4 右侧两角，5 下方两角。
 */
public class RoundRectLayout extends LinearLayout {

    private int mRoundMode = 0;
    private final float mRadius;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fixed radius of 8dp in pixels, e.g. 24px at density 3.
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                int r = Math.round(mRadius);
                // 把不需要圆角的一侧伸出视图之外，只留下需要的两角
                switch (mRoundMode) {
                    case 1:
                        outline.setRoundRect(0, 0, w, h, mRadius);
                        break;
                    case 2:
                        // The right edge is pushed out by r: with w=300 and r=24 the rect spans 0
                        // to 324, so its right corners lie off the view and only the left ones
                        // clip.
                        outline.setRoundRect(0, 0, w + r, h, mRadius);
                        break;
                    case 3:
                        outline.setRoundRect(0, 0, w, h + r, mRadius);
                        break;
                    case 4:
                        outline.setRoundRect(-r, 0, w, h, mRadius);
                        break;
                    case 5:
                        outline.setRoundRect(0, -r, w, h, mRadius);
                        break;
                    default:
                        // Mode 0 and any unknown mode clip to the plain bounds.
                        outline.setRect(0, 0, w, h);
                        break;
                }
            }
        });
        // Makes the outline cut the drawing of this view and its children, not only shape the
        // shadow.
        setClipToOutline(true);
    }

    public void setRoundMode(int roundMode) {
        mRoundMode = roundMode;
        // Rebuilds the outline so the provider reads the new mode.
        invalidateOutline();
    }
}
