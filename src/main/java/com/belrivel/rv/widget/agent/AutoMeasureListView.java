/*
 * ListView that takes the full height of all its items, so it can sit inside a scrolling parent
 * without scrolling by itself.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 按内容撑开高度的ListView，可嵌在滚动容器中完整显示所有项。
 */
public class AutoMeasureListView extends ListView {

    public AutoMeasureListView(Context context) {
        super(context);
    }

    public AutoMeasureListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoMeasureListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST limit, still small enough for a MeasureSpec's size bits, makes ListView
        // sum every item's height instead of fitting the given height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
