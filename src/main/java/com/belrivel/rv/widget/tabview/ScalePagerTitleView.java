/*
 * Pager title that scales while the pager moves: onEnter and onLeave interpolate linearly between
 * 1.0 and 1.2 from the paging progress, and onSelected and onDeselected jump straight to those end
 * values.
 */
package com.belrivel.rv.widget.tabview;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 缩放式指示器标题：随翻页进度在常规大小与放大 1.2 倍之间缩放，选中时为放大状态。
 */
public class ScalePagerTitleView extends SimplePagerTitleView {

    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 1.2f;

    public ScalePagerTitleView(Context context) {
        super(context);
    }

    /**
     * 左右内边距（px）
     */
    public void setBothSide(int padding) {
        // Sets only the left and right padding and keeps the current top and bottom padding.
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    }

    private void applyScale(float scale) {
        // Scales both axes by the same factor, so the title grows without distortion.
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        applyScale(MAX_SCALE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        applyScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // For example, enterPercent 0.5 gives 1.0 + 0.2 * 0.5 = 1.1.
        applyScale(MIN_SCALE + (MAX_SCALE - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter: leavePercent 0.25 gives 1.2 - 0.2 * 0.25 = 1.15.
        applyScale(MAX_SCALE + (MIN_SCALE - MAX_SCALE) * leavePercent);
    }
}
