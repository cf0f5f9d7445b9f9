package com.belrivel.rv.core;

import com.belrivel.rv.network.BasePresenter;

/**
 * MVP fragment of a pager tab that loads its data the first time it is shown
 * ({@link BaseFragment#lazyLoad()}): {@link #getLazyData()}.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseMVPFragment<P> {

    @Override
    protected void lazyLoad() {
        getLazyData();
    }

    /**
     * 首次可见时加载数据
     */
    public abstract void getLazyData();
}
