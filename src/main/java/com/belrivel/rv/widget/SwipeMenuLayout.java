/*
 * Swipe-to-reveal row: the first child fills the width, and every later child is laid out to its
 * right, off the visible area, with their summed width kept in mMenuWidth. Horizontal drags set
 * scrollX between 0 and mMenuWidth, so the content slides left and the menus come into view. On
 * release a Scroller animates to fully open or fully closed, and computeScroll applies each step.
 * While the row is open, a touch on the visible content is taken by the row and only closes it.
 */
package com.belrivel.rv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 侧滑菜单条目：第一个子View为内容，占满宽度；其后的子View为菜单，排在内容右侧。
 * 左滑露出菜单，松手时超过菜单一半宽度则展开、否则收起；展开时点击内容只收起菜单。
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int mTouchSlop;
    private final Scroller mScroller;
    /**
     * Sum of the visible menu children's widths plus horizontal margins, set in onMeasure; it is
     * also the largest scrollX allowed.
     */
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
        // Being clickable makes the superclass onTouchEvent keep the ACTION_DOWN, so later move
        // and up events reach this view even when no child takes them.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        // Only the content decides the row size; the menus are fitted to it afterwards.
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams contentParams = (MarginLayoutParams) content.getLayoutParams();
        int height = content.getMeasuredHeight() + contentParams.topMargin + contentParams.bottomMargin;
        int width = resolveSize(content.getMeasuredWidth() + contentParams.leftMargin + contentParams.rightMargin,
                widthMeasureSpec);
        height = Math.max(height, getSuggestedMinimumHeight());
        // Menus get exactly the content height plus its vertical margins (at least the minimum
        // height), so they line up with the row.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        mMenuWidth = 0;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            MarginLayoutParams params = (MarginLayoutParams) menu.getLayoutParams();
            // A fixed width in the menu's params is kept exactly; wrap_content or match_parent
            // leaves the width unspecified, so the menu takes its natural width.
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    params.leftMargin + params.rightMargin, params.width);
            menu.measure(widthSpec, menuHeightSpec);
            mMenuWidth += menu.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + params.leftMargin;
            int childTop = getPaddingTop() + params.topMargin;
            // The content gets the row's inner width minus its own margins; menus keep their
            // measured width.
            int childWidth = i == 0 ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
                    - params.leftMargin - params.rightMargin : child.getMeasuredWidth();
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + child.getMeasuredHeight());
            // Each next child starts after this one's right margin: with a 1080px row and a 200px
            // menu, and no padding or margins, the menu spans 1080 to 1280 and shows fully at
            // scrollX 200.
            left = childLeft + childWidth + params.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                if (!mScroller.isFinished()) mScroller.abortAnimation();
                // 展开时点在内容上：拦截下来只收起菜单
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Claimed only after moving past the touch slop and more sideways than up or down,
                // so vertical scrolling in a parent still works.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    // Keeps the parent, such as a list, from taking the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Same drag test as in onInterceptTouchEvent, for gestures that arrive here
                // directly, such as when no child took the down event or the down was intercepted.
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    int target = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(target, mMenuWidth)), 0);
                }
                mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasOpen = getScrollX() > 0;
                if (mDragging) {
                    // Snaps at the halfway point: with mMenuWidth 200, a release at scrollX 120
                    // opens to 200, while one at 80 closes to 0.
                    smoothTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                    mDragging = false;
                    return true;
                }
                // A tap rather than a drag on an open row, including the down intercepted on the
                // content, only closes it.
                if (wasOpen) {
                    smoothTo(0);
                    return true;
                }
                break;
        }
        return mDragging || super.onTouchEvent(ev);
    }

    private void smoothTo(int x) {
        // Animates from the current scrollX to x over 200 ms; invalidate leads to a draw, which
        // calls computeScroll.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Applies each animation step and asks for another frame until the Scroller reports it is
        // done.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Other params are converted through generateLayoutParams(LayoutParams), so the
        // MarginLayoutParams casts in onMeasure and onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
