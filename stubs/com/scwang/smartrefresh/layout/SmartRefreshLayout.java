// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry here serves. Its served successor (io.github.scwang90:refresh-layout-kernel 2.1.0) is
// compiled against the old support library (android.support.v4.view.NestedScrollingParent, ...),
// so it cannot load next to androidx; this layout does the work itself, with the members the app
// calls. It holds one content view (its first child from the layout; a list or scroll view inside it
// decides whether the content is at its top or end), a text header above it and a ClassicsFooter
// below it. Pulling the content down past the header and letting go calls the
// OnRefreshListener; pulling it up past the footer, or scrolling a RecyclerView content to its end
// (auto load-more), calls the OnLoadMoreListener. finishRefresh/finishLoadMore close the header or
// footer, finishLoadMoreWithNoMoreData stops further loading until resetNoMoreData.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags are taken only through onInterceptTouchEvent and onTouchEvent; this stub takes no part in
 * nested scrolling, unlike SmartRefreshLayout, which acts as a nested-scrolling parent for its
 * content.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final String HEADER_PULLING = "下拉可以刷新";
    private static final String HEADER_RELEASE = "释放立即刷新";
    private static final String HEADER_REFRESHING = "正在刷新...";

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private final TextView mHeader;
    private ClassicsFooter mFooter;
    private View mContent;
    private final int mExtentHeight;
    private final int mTouchSlop;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;

    private int mState = STATE_NONE;
    private float mDownY;
    private boolean mDragging;

    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mExtentHeight = Math.round(60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setTextColor(Color.DKGRAY);
        mHeader.setTextSize(14);
        mHeader.setText(HEADER_PULLING);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    /** Finds the content and footer among the children and adds the header (and a footer if none). */
    private void ensureParts() {
        if (mHeader.getParent() != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsFooter) {
                mFooter = (ClassicsFooter) child;
            } else if (mContent == null && child != mHeader) {
                setContent(child);
            }
        }
        if (mFooter == null) {
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter);
        }
        addView(mHeader);
        updateTexts();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Content added by code after inflation (the layout had no child) becomes the content.
        if (mContent == null && mFooter != null && child != mHeader && child != mFooter) {
            setContent(child);
        }
    }

    private void setContent(View content) {
        mContent = findScrollable(content);
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(mAutoLoadMore);
        }
    }

    /** The content itself, or the first list or scroll view inside it (breadth first). */
    private static View findScrollable(View content) {
        List<View> queue = new ArrayList<>();
        queue.add(content);
        for (int i = 0; i < queue.size(); i++) {
            View view = queue.get(i);
            if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup && !(view instanceof SmartRefreshLayout)) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    queue.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader || child == mFooter) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(mExtentHeight, MeasureSpec.EXACTLY));
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader) {
                child.layout(0, -mExtentHeight, width, 0);
            } else if (child == mFooter) {
                child.layout(0, height, width, height + mExtentHeight);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /* ------------------------------ dragging ------------------------------ */

    // A layout with nobody to tell (such as one holding another refresh layout) lets drags through.
    private boolean canPullDown() {
        return mEnableRefresh && mRefreshListener != null && (mContent == null || !mContent.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return mEnableLoadMore && mLoadMoreListener != null && (mContent == null || !mContent.canScrollVertically(1));
    }

    /** Starts a drag once the finger has moved past the touch slop towards an open edge. */
    private boolean startDragIfNeeded(float y) {
        if (!mDragging && mState == STATE_NONE && isEnabled()) {
            float dy = y - mDownY;
            if (dy > mTouchSlop && canPullDown()) {
                mState = STATE_PULL_DOWN;
            } else if (dy < -mTouchSlop && canPullUp()) {
                mState = STATE_PULL_UP;
            } else {
                return false;
            }
            mDownY = y;
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev.getY());
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfNeeded(ev.getY())) {
                    float offset = (ev.getY() - mDownY) / 2;
                    int spinner = mState == STATE_PULL_DOWN ? (int) Math.max(0, offset) : (int) Math.min(0, offset);
                    scrollTo(0, -Math.min(Math.abs(spinner), 2 * mExtentHeight) * Integer.signum(spinner));
                    updateTexts();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release(boolean up) {
        int spinner = -getScrollY();
        if (up && mState == STATE_PULL_DOWN && spinner >= mExtentHeight) {
            startRefresh();
        } else if (up && mState == STATE_PULL_UP && -spinner >= mExtentHeight && !mNoMoreData) {
            mState = STATE_NONE;
            startLoadMore();
        } else {
            mState = STATE_NONE;
            scrollTo(0, 0);
            updateTexts();
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        scrollTo(0, -mExtentHeight);
        updateTexts();
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mState != STATE_NONE || !mEnableLoadMore || mNoMoreData || mLoadMoreListener == null) {
            return;
        }
        mState = STATE_LOADING;
        scrollTo(0, mExtentHeight);
        updateTexts();
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void updateTexts() {
        int spinner = Math.abs(getScrollY());
        if (mState == STATE_REFRESHING) {
            mHeader.setText(HEADER_REFRESHING);
        } else {
            mHeader.setText(spinner >= mExtentHeight && mState == STATE_PULL_DOWN ? HEADER_RELEASE : HEADER_PULLING);
        }
        if (mFooter != null) {
            if (mNoMoreData) {
                mFooter.setText(ClassicsFooter.REFRESH_FOOTER_NOTHING);
            } else if (mState == STATE_LOADING) {
                mFooter.setText(ClassicsFooter.REFRESH_FOOTER_LOADING);
            } else {
                mFooter.setText(spinner >= mExtentHeight && mState == STATE_PULL_UP
                        ? ClassicsFooter.REFRESH_FOOTER_RELEASE : ClassicsFooter.REFRESH_FOOTER_PULLING);
            }
        }
    }

    /* ------------------------------ RefreshLayout ------------------------------ */

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // As in 1.x, giving a load-more listener turns loading more on unless it was set by hand.
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored here and the header snaps shut with scrollTo, while
        // SmartRefreshLayout animates it closed and passes the flag on to the header to show the
        // result.
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            scrollTo(0, 0);
            updateTexts();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // As in finishRefresh, the flag is ignored and the footer snaps shut without the animation
        // and result display of SmartRefreshLayout.
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            scrollTo(0, 0);
            updateTexts();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        updateTexts();
        return this;
    }
}
