// Stand-in for pager2banner (com.to.aboomy.pager2banner.Banner), which no registry here serves: a
// ViewPager2 that pages its adapter's items and, while auto-play is on, turns to the next one every
// few seconds (back to the first after the last), pausing while touched; an IndicatorView set on it
// marks the current page.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    /**
     * Fixed at three seconds with no setter in this stub, whereas pager2banner lets the interval
     * be changed with setAutoTurningTime.
     */
    private static final long TURNING_INTERVAL = 3000;

    private final ViewPager2 mPager;
    private IndicatorView mIndicator;
    private RecyclerView.Adapter<?> mAdapter;
    private boolean mAutoPlay = true;
    private boolean mTurning;
    private final RecyclerView.AdapterDataObserver mCountObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateIndicator();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateIndicator();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateIndicator();
        }
    };
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (mTurning && count > 1) {
                // After the last page this stub jumps straight back to the first without
                // scrolling, since next is 0 turns smooth scrolling off; pager2banner instead
                // loops endlessly and scrolls on past the last page.
                int next = (mPager.getCurrentItem() + 1) % count;
                mPager.setCurrentItem(next, next != 0);
                postDelayed(this, TURNING_INTERVAL);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.setCurrent(position);
                }
            }
        });
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mIndicator = indicator;
        if (indicator != null) {
            addView(indicator, indicator.getParams());
            updateIndicator();
            indicator.setCurrent(mPager.getCurrentItem());
        }
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay && isAttachedToWindow()) {
            startTurning();
        } else if (!autoPlay) {
            stopTurning();
        }
        return this;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mCountObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mCountObserver);
        }
        mPager.setAdapter(adapter);
        updateIndicator();
        if (mAutoPlay && isAttachedToWindow()) {
            startTurning();
        }
    }

    private void updateIndicator() {
        if (mIndicator != null) {
            mIndicator.setCount(mAdapter == null ? 0 : mAdapter.getItemCount());
        }
    }

    public void startTurning() {
        stopTurning();
        mTurning = true;
        postDelayed(mTurn, TURNING_INTERVAL);
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlay) {
            startTurning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mAutoPlay) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }
}
