/*
 * Shows one store's parts as a paged two-column grid with pull-to-refresh and pull-up load-more.
 * getCarData sends the store id and current page through the presenter's parts request, and the
 * reply arrives in getStorePartFinish on success or onError on failure; these alone end the
 * refresh layout's gestures. The page counter links the paths: onRefresh resets it from the state
 * helper, onLoadMore raises it before asking, and onError passes it to DataStateHelper. The other
 * StoreContract.View callbacks stay empty since only the parts request is sent.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.PartEntity;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.contract.StoreContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.StorePresenter;
import com.belrivel.rv.ui.adapter.home.PartsAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 配件商城
 */
public class SPartFragment extends BaseLazyFragment<StorePresenter> implements StoreContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Page sent with the next parts request; in getStorePartFinish a value above 1 means append
     * and 1 means replace.
     */
    private int mCurrentPage = 1;
    @BindView(R.id.rv_store)
    public RecyclerView mStoreRv;
    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Null until the first parts result; that null selects the one-time setup branch.
     */
    private PartsAdapter mAdapter;
    /**
     * Null when the fragment has no arguments; passed unchanged with every request.
     */
    private String mStoreID;

    @Override
    protected void initChildView(View root) {
        if (getArguments() != null) {
            mStoreID = getArguments().getString("StoreID");
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Further pages are only asked for when the user pulls up, not automatically at the end of
        // the grid.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext)
                .initPage(mStoreRv).create();
    }

    @Override
    protected StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    public void getLazyData() {
        getCarData();
    }

    @Override
    public void getInfoFinish(StoreInfoResult result) {

    }

    @Override
    public void getStoreNewsFinish(NewsResult result) {

    }

    @Override
    public void getStoreCarFinish(CarResult result) {

    }

    @Override
    public void getStoreActionFinish(EventsResult result) {

    }

    @Override
    public void getStorePartFinish(StorePartResult result) {
        closeLoading();
        // The first result builds adapter and grid whatever page it came from, and ends both
        // gestures because either may be pending.
        if (mAdapter == null) {
            mAdapter = new PartsAdapter(mContext, result.accList.list);
            mStoreRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Stops a second spacing decoration from being stacked, which would double the 8dp
            // gaps.
            if (mStoreRv.getItemDecorationCount() == 0) {
                mStoreRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8f), false));
            }
            mStoreRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            // Rows come from the result's accList, not a page field as in the other store lists.
            List<PartEntity.PartInfoBean> beans = result.accList.list;
            // Example: after one load-more the counter is 2, so 8 returned parts are appended; an
            // empty page marks the grid as having no more data.
            if (mCurrentPage > 1) {
                if (beans.size() > 0) {
                    mAdapter.addData(beans);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A refresh replaces the rows, and resetNoMoreData lets load-more work again after
                // an earlier empty page.
                mAdapter.setData(beans);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every successful result, including an empty first page.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Whatever page the helper returns is the one getCarData sends next.
        mCurrentPage = mStateHelper.refresh(mStoreRv);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Counter advances before the fetch; onError steps it back if the fetch fails.
        ++mCurrentPage;
        getCarData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    /**
     * showLoading is matched by closeLoading in getStorePartFinish; the page goes as a string.
     */
    private void getCarData() {
        showLoading();
        mPresenter.getStorePart(mStoreID, String.valueOf(mCurrentPage));
    }
}
