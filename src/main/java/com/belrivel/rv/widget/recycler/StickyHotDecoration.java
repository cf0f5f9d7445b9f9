/*
 * Reuses the sticky label logic unchanged and only shifts positions past a HeaderRecyclerView's
 * header views, so those headers get no label.
 */
package com.belrivel.rv.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带热门头部的分组悬停标签：用于 {@link HeaderRecyclerView}，头部视图不画标签，
 * 数据位置扣除头部所占的位置后再交给 {@link StickyLabelHelper}。
 */
public class StickyHotDecoration extends StickyLabelDecoration {

    public StickyHotDecoration(StickyLabelHelper helper) {
        super(helper);
    }

    @Override
    protected int getHeaderOffset(RecyclerView parent) {
        // Any other RecyclerView counts as having no headers.
        return parent instanceof HeaderRecyclerView ? ((HeaderRecyclerView) parent).getHeaderCount() : 0;
    }
}
