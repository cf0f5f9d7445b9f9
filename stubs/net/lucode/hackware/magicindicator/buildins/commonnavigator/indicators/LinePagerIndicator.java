// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator...indicators.LinePagerIndicator):
// a line under the selected title that slides to the next title as the pager scrolls. Its width
// follows the mode: MODE_MATCH_EDGE the whole title, MODE_WRAP_CONTENT the title's text,
// MODE_EXACTLY the given line width; the start and end interpolators drive its two ends.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mYOffset;
    private List<Integer> mColors = new ArrayList<>();
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitles = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) {
            return;
        }
        int current = Math.min(mPosition, mTitles.size() - 1);
        int next = Math.min(current + 1, mTitles.size() - 1);
        float[] from = edges(mTitles.get(current));
        float[] to = edges(mTitles.get(next));
        float left = from[0] + (to[0] - from[0]) * mStartInterpolator.getInterpolation(mOffset);
        float right = from[1] + (to[1] - from[1]) * mEndInterpolator.getInterpolation(mOffset);
        mLineRect.set(left, getHeight() - mLineHeight - mYOffset, right, getHeight() - mYOffset);
        // MagicIndicator's indicator blends the current and next colours by the scroll offset;
        // this stub keeps the current title's colour through the whole scroll.
        mPaint.setColor(mColors.isEmpty() ? 0xFF000000 : mColors.get(current % mColors.size()));
        // The library draws a rounded rectangle and has setRoundRadius and setXOffset; this stub
        // has neither and always draws square corners.
        canvas.drawRect(mLineRect, mPaint);
    }

    /** Left and right end of the line under one title, in this view's coordinates. */
    private float[] edges(View title) {
        float left = title.getLeft() + ((View) title.getParent()).getLeft();
        float right = left + title.getWidth();
        float center = (left + right) / 2;
        if (mMode == MODE_EXACTLY) {
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float half = text.getPaint().measureText(text.getText().toString()) / 2;
            return new float[]{center - half, center + half};
        }
        return new float[]{left, right};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitles = titleViews;
        invalidate();
    }

    /**
     * MagicIndicator's setMode throws IllegalArgumentException for any value other than the three
     * modes; this stub stores it, and edges() then spans the whole title.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
