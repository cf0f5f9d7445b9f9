/*
 * Banner built from a ViewPager plus either a row of indicator dots or a page-number label,
 * stacked in a FrameLayout. setPages copies the data, installs a new adapter that makes each page
 * through the ViewCreator, and rebuilds the indicator, which a page-change listener keeps on the
 * current page. startTurning posts mTurningTask, which flips to the next page and reposts itself.
 * Touches, detaching and reattaching remove or repost that task, so flipping pauses while a finger
 * is down and while the view is detached.
 */
package com.belrivel.rv.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：setPages 给出页面的创建/刷新方式和数据，startTurning 按间隔自动翻页（到末页回到首页，
 * 手指按住时暂停），点击页面回调 OnPageClickListener。底部指示器按 indicatorStyle 显示圆点/图片或页码。
 */
public class CustomBanner<T> extends FrameLayout {

    /**
     * Values of the indicatorStyle attribute: nothing, a dot or image row, or an n/total label.
     */
    private static final int STYLE_NONE = 0;
    private static final int STYLE_IMAGE = 1;
    private static final int STYLE_NUMBER = 2;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    private final TextView mNumberView;

    private final int mIndicatorStyle;
    private final int mIndicatorInterval;
    private final Drawable mSelectDrawable;
    private final Drawable mUnSelectDrawable;

    private final List<T> mData = new ArrayList<>();
    private ViewCreator<T> mCreator;
    private OnPageClickListener<T> mClickListener;

    /**
     * Delay between flips in ms; mTurning stays true once startTurning has run, and touch and
     * attach handling repost the task only then.
     */
    private long mTurningTime;
    private boolean mTurning;

    private final Runnable mTurningTask = new Runnable() {
        @Override
        public void run() {
            // With fewer than two pages the task stops without reposting; a later touch release or
            // reattach posts it again.
            if (!mTurning || mData.size() < 2) return;
            // Wraps from the last page to the first: with 3 pages, page 2 goes to 0.
            int next = (mViewPager.getCurrentItem() + 1) % mData.size();
            // The jump back to page 0 is made without animation, so it does not scroll back across
            // every page.
            mViewPager.setCurrentItem(next, next != 0);
            postDelayed(this, mTurningTime);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomBanner);
        // indicatorGravity 0 is start, 2 is end, and 1 (the default) or any other value is center
        // horizontal.
        int gravity = array.getInt(R.styleable.CustomBanner_indicatorGravity, 1);
        // Gap between dots defaults to 6dp, e.g. 18px at density 3.
        mIndicatorInterval = array.getDimensionPixelSize(R.styleable.CustomBanner_indicatorInterval,
                Math.round(6 * density));
        int selectRes = array.getResourceId(R.styleable.CustomBanner_indicatorSelectRes, 0);
        int unSelectRes = array.getResourceId(R.styleable.CustomBanner_indicatorUnSelectRes, 0);
        mIndicatorStyle = array.getInt(R.styleable.CustomBanner_indicatorStyle, STYLE_IMAGE);
        array.recycle();

        // Resource id 0 means unset; a 6dp dot is drawn instead, white when selected and
        // half-transparent white otherwise.
        mSelectDrawable = selectRes != 0 ? ContextCompat.getDrawable(context, selectRes) : dot(Color.WHITE, density);
        mUnSelectDrawable = unSelectRes != 0 ? ContextCompat.getDrawable(context, unSelectRes) : dot(0x80FFFFFF, density);

        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int margin = Math.round(10 * density);
        int layoutGravity = Gravity.BOTTOM | (gravity == 0 ? Gravity.START : gravity == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, layoutGravity);
        indicatorParams.setMargins(margin, margin, margin, margin);
        addView(mIndicatorLayout, indicatorParams);

        mNumberView = new TextView(context);
        mNumberView.setTextColor(Color.WHITE);
        mNumberView.setBackgroundColor(0x66000000);
        mNumberView.setPadding(margin / 2, margin / 5, margin / 2, margin / 5);
        // Copies the indicator's params, so the page label sits in the same spot with the same
        // margins.
        addView(mNumberView, new LayoutParams(indicatorParams));
        mNumberView.setVisibility(GONE);

        // Keeps the indicator on the shown page however the page changed: swipe, auto flip or
        // code.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    private static Drawable dot(int color, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        int size = Math.round(6 * density);
        drawable.setSize(size, size);
        return drawable;
    }

    public CustomBanner<T> setPages(ViewCreator<T> creator, List<T> data) {
        mCreator = creator;
        mData.clear();
        // A null list leaves the banner empty; the items go into the banner's own list, so later
        // changes to the caller's list do not reach it.
        if (data != null) mData.addAll(data);
        // A fresh adapter makes the ViewPager rebuild every page for the new data.
        mViewPager.setAdapter(new BannerAdapter());
        buildIndicator();
        // Marks the first page in the freshly built indicator.
        updateIndicator(0);
        return this;
    }

    public CustomBanner<T> setOnPageClickListener(OnPageClickListener<T> listener) {
        mClickListener = listener;
        return this;
    }

    /**
     * 按 time 毫秒的间隔自动翻页
     */
    public CustomBanner<T> startTurning(long time) {
        // Removing first keeps repeated calls from stacking several tasks.
        removeCallbacks(mTurningTask);
        mTurningTime = time;
        mTurning = true;
        postDelayed(mTurningTask, mTurningTime);
        return this;
    }

    private void buildIndicator() {
        mIndicatorLayout.removeAllViews();
        // The dot row shows only with two or more pages; the label shows with one or more.
        mIndicatorLayout.setVisibility(mIndicatorStyle == STYLE_IMAGE && mData.size() > 1 ? VISIBLE : GONE);
        mNumberView.setVisibility(mIndicatorStyle == STYLE_NUMBER && !mData.isEmpty() ? VISIBLE : GONE);
        if (mIndicatorStyle != STYLE_IMAGE) return;
        for (int i = 0; i < mData.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Gap only between neighbouring dots, not before the first.
            if (i > 0) params.leftMargin = mIndicatorInterval;
            mIndicatorLayout.addView(dot, params);
        }
    }

    private void updateIndicator(int position) {
        if (mIndicatorStyle == STYLE_NUMBER) {
            // One-based label, e.g. position 0 of 5 pages shows 1/5.
            mNumberView.setText((position + 1) + "/" + mData.size());
        } else if (mIndicatorStyle == STYLE_IMAGE) {
            for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
                ((ImageView) mIndicatorLayout.getChildAt(i))
                        .setImageDrawable(i == position ? mSelectDrawable : mUnSelectDrawable);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mTurning) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Down cancels the pending flip, so the page does not move under the finger.
                removeCallbacks(mTurningTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mTurningTask);
                // Release restarts a full interval from now.
                postDelayed(mTurningTask, mTurningTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the task while the view is off the window; onAttachedToWindow posts it again if
        // turning is on.
        removeCallbacks(mTurningTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTurning) {
            removeCallbacks(mTurningTask);
            postDelayed(mTurningTask, mTurningTime);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // A new view is made for each page the ViewPager instantiates, then filled with that
            // page's item.
            View view = mCreator.createView(getContext(), position);
            mCreator.updateUI(getContext(), view, position, mData.get(position));
            // The listener keeps this page's position and reads the item from mData at click time.
            view.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onPageClick(position, mData.get(position));
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page view was returned as the key object, so it is also what gets removed.
            container.removeView((View) object);
        }
    }

    /**
     * 页面的创建与刷新
     */
    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T data);
    }
}
