/*
 * Draws a solid divider size pixels thick after each item except the last in a linear list.
 * getItemOffsets reserves the strip below each item (vertical) or to its right (horizontal).
 * onDraw fills exactly that strip with mPaint and follows each child's translation, so dividers
 * move with animating items. isLast drives both methods, so the reserved space and the drawing
 * stay in step.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线：相邻两项之间留出 size 像素并以 color 填充，最后一项之后不留。
 * orientation 取 RecyclerView.VERTICAL(1) 或 HORIZONTAL(0)。
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint;

    /**
     * context is not used. The color is stored in the paint once, here.
     */
    public LinearItemDecoration(Context context, int orientation, int size, int color) {
        mOrientation = orientation;
        mSize = size;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // An item counts as last, and gets no divider, when there is no adapter, when the view has
        // no adapter position, or when its position is itemCount-1 or more. With 5 items, only
        // positions 0 to 3 get dividers.
        return adapter == null || position < 0 || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == RecyclerView.HORIZONTAL) {
            // Any orientation value other than HORIZONTAL is handled as vertical.
            outRect.set(0, 0, mSize, 0);
        } else {
            outRect.set(0, 0, 0, mSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == RecyclerView.HORIZONTAL) {
                // The strip starts just past the child's right margin, shifted by its current X
                // translation, and spans the parent's padded height.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + mSize,
                        parent.getHeight() - parent.getPaddingBottom(), mPaint);
            } else {
                // The strip starts just below the child's bottom margin, shifted by its Y
                // translation, spans the padded width and is size pixels tall.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mSize, mPaint);
            }
        }
    }
}
