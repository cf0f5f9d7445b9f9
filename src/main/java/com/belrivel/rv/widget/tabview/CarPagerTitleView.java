/*
 * Pager title that turns bold when selected and goes back to the default typeface when deselected,
 * on top of SimplePagerTitleView's switch between selected and normal colors.
 */
package com.belrivel.rv.widget.tabview;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 指示器标题：选中时文字加粗并用选中色，未选中时恢复常规字重与常规色。
 */
public class CarPagerTitleView extends SimplePagerTitleView {

    public CarPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // super runs first so that its color change still happens; the typeface is set after it.
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
