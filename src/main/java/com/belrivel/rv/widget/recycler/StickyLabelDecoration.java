/*
 * Draws group labels for a vertical list. getItemOffsets reserves a label's height above the first
 * item of each group, and onDrawOver paints the labels into that space. The label of the topmost
 * visible group stays pinned at the padded top until the next group's label pushes it up. Labels
 * are never attached to the view hierarchy: each one is a helper holder, cached per group id, that
 * is rebound, measured and laid out on every request and then drawn by translating the canvas.
 * Subclasses map adapter positions to data positions through getHeaderOffset.
 */
package com.belrivel.rv.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组悬停标签：每组第一项上方留出标签高度并画出标签，列表顶部的标签随滚动悬停，
 * 下一组的标签到来时把它顶上去。标签视图由 {@link StickyLabelHelper} 创建与绑定。
 */
public class StickyLabelDecoration extends RecyclerView.ItemDecoration {

    protected final StickyLabelHelper mHelper;
    /**
     * Holds one holder per group id for the life of the decoration. Entries are never removed, so
     * the cache grows with the number of distinct ids seen.
     */
    private final LongSparseArray<BaseViewHolder> mHeaderCache = new LongSparseArray<>();

    public StickyLabelDecoration(StickyLabelHelper helper) {
        mHelper = helper;
    }

    /**
     * 列表头部（不属于数据集）占用的位置数
     */
    protected int getHeaderOffset(RecyclerView parent) {
        return 0;
    }

    private int getDataCount(RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount() - getHeaderOffset(parent);
    }

    /**
     * 子View对应的数据位置；不在数据集内时返回 -1
     */
    private int getDataPosition(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) return -1;
        position -= getHeaderOffset(parent);
        // Positions past the data range, such as trailing items the adapter adds, also count as
        // outside the data set.
        return position >= 0 && position < getDataCount(parent) ? position : -1;
    }

    private boolean hasLabel(int position) {
        // A -1 position (outside the data) and a negative group id both mean no label.
        return position >= 0 && mHelper.getHeaderId(position) >= 0;
    }

    private boolean isFirstInGroup(int position) {
        // A group starts wherever the id differs from the previous item's, so ids must be
        // contiguous. For example, ids A, A, B, A show two separate A labels.
        return position == 0 || mHelper.getHeaderId(position) != mHelper.getHeaderId(position - 1);
    }

    private View getLabelView(RecyclerView parent, int position) {
        long id = mHelper.getHeaderId(position);
        BaseViewHolder holder = mHeaderCache.get(id);
        if (holder == null) {
            holder = mHelper.onCreateHeaderViewHolder(parent);
            mHeaderCache.put(id, holder);
        }
        // One cached holder serves every item of its group, so it is rebound to the requested
        // position each time.
        mHelper.onBindHeaderViewHolder(holder, position);
        View label = holder.itemView;
        ViewGroup.LayoutParams params = label.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            label.setLayoutParams(params);
        }
        // Width is measured against the parent's padded width, so MATCH_PARENT fills it. Height is
        // unconstrained, so WRAP_CONTENT takes the label's natural height. Laying out at (0,0)
        // leaves the placement to drawLabel's canvas translation.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), 0, params.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, params.height);
        label.measure(widthSpec, heightSpec);
        label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());
        return label;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = getDataPosition(parent, view);
        if (hasLabel(position) && isFirstInGroup(position)) {
            // Only the first item of a labelled group is pushed down, by the measured label
            // height. All other items, including header views, get no offset.
            outRect.set(0, getLabelView(parent, position).getMeasuredHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int count = parent.getChildCount();
        boolean stickyDone = false;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = getDataPosition(parent, child);
            if (!hasLabel(position)) continue;
            int childTop = child.getTop() + Math.round(child.getTranslationY());
            // The first labelled child in child order is the one whose label sticks; every later
            // child is handled by the else branch.
            if (!stickyDone) {
                // 最上面一项的标签悬停在顶部，遇到下一组的标签时被顶上去
                stickyDone = true;
                View label = getLabelView(parent, position);
                int height = label.getMeasuredHeight();
                int top = parent.getPaddingTop();
                if (isFirstInGroup(position)) {
                    // When this child opens its group, the label follows the group's start for as
                    // long as that is below the top. For example, childTop 120 and height 40 give
                    // top 80; otherwise the label is clamped to paddingTop.
                    top = Math.max(top, childTop - height);
                }
                long id = mHelper.getHeaderId(position);
                // Finds the first labelled child of a different group and then stops. If that
                // child opens its group and its label would overlap, the sticky label moves up so
                // its bottom meets the next label's top. For example, a next label top of 30 with
                // height 40 puts the sticky label at -10.
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = getDataPosition(parent, next);
                    if (!hasLabel(nextPosition) || mHelper.getHeaderId(nextPosition) == id) continue;
                    if (isFirstInGroup(nextPosition)) {
                        int nextTop = next.getTop() + Math.round(next.getTranslationY());
                        int nextLabelTop = nextTop - getLabelView(parent, nextPosition).getMeasuredHeight();
                        if (nextLabelTop < top + height) {
                            top = nextLabelTop - height;
                        }
                    }
                    break;
                }
                label = getLabelView(parent, position);
                drawLabel(c, label, left, top);
            } else if (isFirstInGroup(position)) {
                // Every other child that opens a group draws its label directly above its own top
                // edge.
                View label = getLabelView(parent, position);
                drawLabel(c, label, left, childTop - label.getMeasuredHeight());
            }
        }
    }

    /**
     * The label was laid out at (0,0), so translating the canvas places it. save and restore undo
     * the shift for the drawing that follows.
     */
    private void drawLabel(Canvas c, View label, int left, int top) {
        c.save();
        c.translate(left, top);
        label.draw(c);
        c.restore();
    }
}
