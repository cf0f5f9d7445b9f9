/*
 * Supplies group ids, label holders and label binding to StickyLabelDecoration, which always
 * passes data positions.
 */
package com.belrivel.rv.widget.recycler;

import android.view.ViewGroup;

/**
 * 分组悬停标签的数据来源（通常由适配器实现）。位置均为数据集中的位置。
 */
public interface StickyLabelHelper {

    /**
     * 同一组的各项返回相同的id；小于0表示该项没有标签
     */
    long getHeaderId(int childAdapterPosition);

    BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(BaseViewHolder holder, int childAdapterPosition);
}
