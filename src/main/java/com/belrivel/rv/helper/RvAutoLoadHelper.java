package com.belrivel.rv.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of a list by itself: when a scroll stops with the last item in sight, the
 * listener is called.
 */
public class RvAutoLoadHelper {

    private final RecyclerView mRecyclerView;
    private OnAutoLoadListener mListener;

    public RvAutoLoadHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mListener != null
                        && !recyclerView.canScrollVertically(1)) {
                    mListener.onAutoLoad();
                }
            }
        });
    }

    public RvAutoLoadHelper setListener(OnAutoLoadListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnAutoLoadListener {
        void onAutoLoad();
    }
}
