/*
 * Shows lease search results as a paged two-column grid, filled from Car1stPresenter's lease list
 * request with the current search key. A pull-to-refresh takes its page number from the state
 * helper and a load-more adds one to it, and both send the same request through getSearchData.
 * getSilentData sends that request without showing the loading indicator. Each reply arrives in
 * onLoadFinish, which builds the adapter on the first reply. After that it replaces the list for
 * page 1 or below and appends for higher pages, then lets the state helper check the adapter.
 * Tapping a car opens DProductActivity with its business id.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car1stContract;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.Car1stPresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 租赁
 */
public class QLeaseFragment extends BaseSearchFragment<Car1stPresenter> implements Car1stContract.View {

    /**
     * Stays null until the first reply arrives; onLoadFinish uses that null check to tell first
     * setup apart from later pages.
     */
    private HomeCarAdapter mAdapter;

    @Override
    protected Car1stPresenter createPresenter() {
        return new Car1stPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.mCurrentPage = mStateHelper.refresh(mSearchRv);
        this.getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.mCurrentPage += 1;
        this.getSearchData();
    }

    private void getSearchData() {
        this.showLoading();
        // Only the page number (ninth argument) and the search key (last) change between calls;
        // the other ten arguments are empty strings.
        this.mPresenter.loadLeaseList("", "", "", "", "", "", "", "", String.valueOf(this.mCurrentPage), "", "", this.mSearchKey);
    }

    @Override
    public void onLoadFinish(CarResult result) {
        this.closeLoading();

        // 首次进入显示
        if (this.mAdapter == null) {
            // The first result builds the adapter and grid directly and finishes a pending refresh
            // or load-more; the state helper check below still runs.
            this.mAdapter = new HomeCarAdapter(this.mContext, 3, result.page.list);
            this.mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String businessId) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", businessId);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                }
            });
            this.mSearchRv.setLayoutManager(new GridLayoutManager(this.mContext, 2));
            // Adds the 8dp spacing only when the RecyclerView has no decoration yet, so the gaps
            // are not stacked twice.
            if (this.mSearchRv.getItemDecorationCount() == 0) {
                this.mSearchRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(this.mContext, 8f), false));
            }
            this.mSearchRv.setAdapter(this.mAdapter);
            this.mRefreshLayout.finishRefresh();
            this.mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> latest = result.page.list;
            // Example: load-more moves the page from 1 to 2, and a reply with 5 items is appended.
            // An empty reply marks the footer as having no more data. A page-1 reply replaces the
            // list and clears that mark.
            if (this.mCurrentPage > 1) {
                if (latest.size() > 0) {
                    this.mAdapter.addData(latest);
                    this.mRefreshLayout.finishLoadMore();
                } else {
                    this.mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                this.mAdapter.setData(latest);
                this.mRefreshLayout.finishRefresh();
                this.mRefreshLayout.resetNoMoreData();
            }
        }
        this.mStateHelper.check(this.mAdapter);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    public void getSilentData() {
        super.getSilentData();
        this.mPresenter.loadLeaseList("", "", "", "", "", "", "", "", String.valueOf(this.mCurrentPage), "", "", this.mSearchKey);
    }
}
