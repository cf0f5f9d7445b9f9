/*
 * One runnable, mPollTask, drives the scrolling by reposting itself every 16 ms while mRunning is
 * true. start, stop and touch release each remove that runnable before posting it again, so
 * repeated calls do not stack copies. mRunning records that polling was requested: a finger down
 * or a detach removes the task but leaves the flag set. An empty adapter clears the flag, and only
 * start sets it again.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的RecyclerView：start 后每隔一小段时间沿布局方向滚动几个像素，到尽头回到开头；
 * 手指按下时暂停，抬起后继续；stop 或列表为空时停止。
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * 16 ms gives about one step per frame at 60 Hz. With 2 px per step, that is about 125 px per
     * second.
     */
    private static final long POLL_INTERVAL = 16;
    private static final int POLL_STEP = 2;

    private boolean mRunning;

    private final Runnable mPollTask = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) return;
            // 没有数据时不再轮询，下次 start 再开始
            if (getAdapter() == null || getAdapter().getItemCount() == 0) {
                mRunning = false;
                return;
            }
            // Without a layout manager the direction defaults to vertical.
            boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
            // Direction 1 checks for remaining room toward the end of the list.
            boolean canScroll = horizontal ? canScrollHorizontally(1) : canScrollVertically(1);
            if (canScroll) {
                if (horizontal) scrollBy(POLL_STEP, 0);
                else scrollBy(0, POLL_STEP);
            } else {
                // At the end it jumps straight back to the first item instead of scrolling back.
                scrollToPosition(0);
            }
            postDelayed(this, POLL_INTERVAL);
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        // Cancels the queued task before starting again, so two copies never run.
        if (mRunning) stop();
        mRunning = true;
        postDelayed(mPollTask, POLL_INTERVAL);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Removes the task but keeps mRunning set, so lifting the finger can resume
                // polling.
                if (mRunning) {
                    removeCallbacks(mPollTask);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (mRunning) {
                    removeCallbacks(mPollTask);
                    // Resumes one interval after the finger is lifted.
                    postDelayed(mPollTask, POLL_INTERVAL);
                }
                break;
        }
        // The super call still handles dragging and flinging.
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The task is removed but mRunning keeps its value. After the view is attached again,
        // polling resumes only on start or a touch release.
        removeCallbacks(mPollTask);
        super.onDetachedFromWindow();
    }
}
