package com.belrivel.rv.core;

import com.belrivel.rv.network.BasePresenter;

/**
 * MVP fragment of a pager tab that loads its data the first time it is shown:
 * {@link #getLazyData()} runs once for each view, when the fragment is resumed while visible to
 * the user.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseMVPFragment<P> {

    private boolean mLoaded;

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) loadOnce();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view made again (the pager dropped and rebuilt the page) loads its data again.
        mLoaded = false;
    }

    @SuppressWarnings("deprecation")
    private void loadOnce() {
        if (!mLoaded && getUserVisibleHint() && !isHidden()) {
            mLoaded = true;
            getLazyData();
        }
    }

    /**
     * 首次可见时加载数据
     */
    public abstract void getLazyData();
}
