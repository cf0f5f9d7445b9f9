/*
 * Shows one store's vehicles and yachts as a paged two-column grid with pull-to-refresh, pull-up
 * load-more and a tap that opens a product detail screen. Refresh and the lazy first load go
 * through getCarData with the current page, while load-more asks the presenter for the page after
 * it without moving the counter. getStoreCarFinish and onError use the mLoadingMore flag to tell
 * which gesture a reply belongs to and end only that one. mCurrentPage therefore always names the
 * last page actually received, and is only raised once a load-more returns rows.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.contract.StoreContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.StorePresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 房车游艇
 */
public class SYachtFragment extends BaseLazyFragment<StorePresenter> implements StoreContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_store)
    public RecyclerView mStoreRv;
    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Last page whose rows were received; the next load-more asks for this value plus one.
     */
    private int mCurrentPage = 1;
    /**
     * Set by onLoadMore and cleared by refresh, by a load-more result and by a failure, so each
     * reply is matched to its gesture.
     */
    private boolean mLoadingMore;
    /**
     * Null until the first result; that null selects the one-time setup branch in
     * getStoreCarFinish.
     */
    private HomeCarAdapter mAdapter;
    /**
     * Null when the fragment has no arguments; sent unchanged with every list request.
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
        closeLoading();
        // The first result builds adapter and grid, and ends both gestures because either may be
        // pending.
        if (mAdapter == null) {
            // The value 9 is also the detail screen's operation type and the first argument of
            // both list requests, so all of them must stay in step.
            mAdapter = new HomeCarAdapter(mContext, 9, result.page.list);
            mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String productDetail) {
                    Bundle args = new Bundle();
                    args.putInt("EXTRA_OPERATION_TYPE", 9);
                    args.putString("EXTRA_PRODUCT_DETAIL", productDetail);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, args);
                }
            });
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
            List<HomeResult.CarEntity.NewCarBean> beans = result.page.list;
            // A load-more result: empty pages end paging, others are appended.
            if (mLoadingMore) {
                mLoadingMore = false;
                if (beans.size() > 0) {
                    // Example: with the counter at 2 the request asked for page 3; 5 rows arrive,
                    // so the counter becomes 3, while an empty reply leaves it at 2.
                    mCurrentPage++;
                    mAdapter.addData(beans);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Without a pending load-more the rows replace the list, and resetNoMoreData lets
                // load-more work again after an earlier empty page.
                mAdapter.setData(beans);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every successful result, including an empty first page.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getStoreActionFinish(EventsResult result) {

    }

    @Override
    public void getStorePartFinish(StorePartResult result) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurrentPage = mStateHelper.refresh(mStoreRv);
        // Clearing the flag makes the coming result count as a replacement even if a load-more was
        // still pending.
        mLoadingMore = false;
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested; the counter advances only once its rows arrive.
        mLoadingMore = true;
        showLoading();
        // Unlike getCarData this sends the next page without changing the counter, so a failed or
        // empty reply needs no rollback.
        mPresenter.getStoreList(9, mStoreID, String.valueOf(mCurrentPage + 1));
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more; the counter was not advanced, so the next pull asks for the same page.
        if (mLoadingMore) {
            mLoadingMore = false;
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Used for the first load and refresh; showLoading is matched by closeLoading in
     * getStoreCarFinish.
     */
    private void getCarData() {
        showLoading();
        mPresenter.getStoreList(9, mStoreID, String.valueOf(mCurrentPage));
    }
}
