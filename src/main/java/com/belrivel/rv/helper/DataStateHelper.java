package com.belrivel.rv.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.databinding.LayoutStateEmptyBinding;
import com.belrivel.rv.databinding.LayoutStateErrorBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The default pages of a list page: "loading" until the first answer is checked, "empty" when
 * the list holds nothing, "error" (with retry) when there is no network, else the list itself.
 * The state views lie over the page: the page (or the refresh layout around it) is put into a
 * frame together with them, so that a pull on the refresh layout still goes through them.
 * <p>
 * Paging: {@link #refresh(View)} gives the first page, {@link #haveNext(int, int)} tells whether
 * another page follows.
 */
public class DataStateHelper {

    public static final int FIRST_PAGE = 1;

    private static final String DEFAULT_EMPTY_TEXT = "暂无数据";
    private static final String DEFAULT_ERROR_TEXT = "网络异常，点击重试";

    private final Context mContext;
    private final View mPage;
    private final OnRetryListener mRetryListener;
    private final LayoutStateEmptyBinding mEmpty;
    private final LayoutStateErrorBinding mError;
    private final ProgressBar mLoading;

    private DataStateHelper(Builder builder) {
        mContext = builder.mContext;
        mPage = builder.mPage;
        mRetryListener = builder.mRetryListener;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mEmpty = LayoutStateEmptyBinding.inflate(inflater);
        mError = LayoutStateErrorBinding.inflate(inflater);
        mLoading = new ProgressBar(mContext);
        mEmpty.tvEmptyTips.setText(TextUtils.isEmpty(builder.mEmptyText) ? DEFAULT_EMPTY_TEXT : builder.mEmptyText);
        mEmpty.tvEmptyTips.setGravity(Gravity.CENTER);
        mError.tvErrorTips.setText(DEFAULT_ERROR_TEXT);
        mError.tvErrorTips.setGravity(Gravity.CENTER);
        mError.tvErrorTips.setOnClickListener(v -> {
            if (!isConnected()) return;
            mError.getRoot().setVisibility(View.GONE);
            mLoading.setVisibility(View.VISIBLE);
            if (mRetryListener != null) mRetryListener.onRetry();
        });
        hide();
        mLoading.setVisibility(View.VISIBLE);
        if (mPage != null) attach();
    }

    /**
     * Shows the empty page when the adapter holds nothing (or is not there yet), else the list.
     *
     * @return true when the list is empty
     */
    public boolean check(RecyclerView.Adapter<?> adapter) {
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        if (empty) {
            showEmpty();
        } else {
            hide();
        }
        return empty;
    }

    /**
     * Starts a list over: back to the top of the list, the error page when there is no network.
     *
     * @return the page to load, {@link #FIRST_PAGE}
     */
    public int refresh(View list) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(0);
        }
        if (isConnected()) {
            mError.getRoot().setVisibility(View.GONE);
        } else {
            mLoading.setVisibility(View.GONE);
            showError();
        }
        return FIRST_PAGE;
    }

    /**
     * Ends the refresh (page {@link #FIRST_PAGE}) or the load-more of a page request that failed.
     *
     * @return the page to ask for again on the next pull: a failed load-more steps back one page
     */
    public static int finishFailedPage(RefreshLayout layout, int page) {
        if (page == FIRST_PAGE) {
            layout.finishRefresh();
            return page;
        }
        layout.finishLoadMore();
        return page - 1;
    }

    /**
     * @return true when a page follows page {@code current} of {@code total}
     */
    public boolean haveNext(int current, int total) {
        return current < total;
    }

    public void showEmpty() {
        mLoading.setVisibility(View.GONE);
        mError.getRoot().setVisibility(View.GONE);
        mEmpty.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Hides the default pages, the list shows.
     */
    public void hide() {
        mLoading.setVisibility(View.GONE);
        mEmpty.getRoot().setVisibility(View.GONE);
        mError.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        mLoading.setVisibility(View.GONE);
        mEmpty.getRoot().setVisibility(View.GONE);
        mError.getRoot().setVisibility(View.VISIBLE);
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return true;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Puts the page, or the refresh layout that holds it, into a frame with the state views.
     */
    private void attach() {
        View target = mPage;
        while (target.getParent() instanceof RefreshLayout) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof ViewGroup) {
            wrap(target);
        } else {
            // A fragment's root: its container adds it later.
            final View root = target;
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    root.removeOnAttachStateChangeListener(this);
                    if (root.getParent() instanceof ViewGroup) wrap(root);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void wrap(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof ViewPager) {
            // a pager finds its pages by their own view; they stay where they are
            return;
        }
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        FrameLayout frame = new FrameLayout(mContext);
        parent.removeViewAt(index);
        frame.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams stateParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        frame.addView(mEmpty.getRoot(), stateParams);
        frame.addView(mError.getRoot(), new FrameLayout.LayoutParams(stateParams));
        frame.addView(mLoading, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        parent.addView(frame, index, params);
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public static class Builder {
        private final Context mContext;
        private View mPage;
        private OnRetryListener mRetryListener;
        private String mEmptyText;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * @param page the list (or its container) the default pages cover
         */
        public Builder initPage(View page) {
            mPage = page;
            return this;
        }

        public Builder setOnRetryListener(OnRetryListener listener) {
            mRetryListener = listener;
            return this;
        }

        public Builder setDefaultEmptyText(String text) {
            mEmptyText = text;
            return this;
        }

        public DataStateHelper create() {
            return new DataStateHelper(this);
        }
    }
}
