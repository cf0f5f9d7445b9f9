/*
 * Shows part search results in a two-column grid, loaded through PartPresenter.searchParts with
 * the current page and search key. Refresh takes its page from the state helper, and load-more
 * adds one before sending the request. getSilentData sends it without the loading indicator.
 * onSearchFinish builds the adapter, grid and spacing on the first reply, finishing whichever
 * refresh state is pending. Later replies replace the list for page 1 or below, or are appended
 * for higher pages.
 */
package com.belrivel.rv.ui.fragment.home.search;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.SearchPartResult;
import com.belrivel.rv.bean.home.PartDataResult;
import com.belrivel.rv.bean.home.PartEntity;
import com.belrivel.rv.bean.home.PartInfoResult;
import com.belrivel.rv.contract.PartContract;
import com.belrivel.rv.presenter.PartPresenter;
import com.belrivel.rv.ui.adapter.home.PartsAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 配件
 */
public class QPartFragment extends BaseSearchFragment<PartPresenter> implements PartContract.View {

    /**
     * Stays null until the first search reply; onSearchFinish branches on that.
     */
    private PartsAdapter mAdapter;

    @Override
    protected PartPresenter createPresenter() {
        return new PartPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.mCurrentPage = this.mStateHelper.refresh(this.mSearchRv);
        this.getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.mCurrentPage += 1;
        // The counter goes up before the request and is not moved back when the page comes back
        // empty (onError moves it back when the page fails).
        this.getSearchData();
    }

    private void getSearchData() {
        this.showLoading();
        this.mPresenter.searchParts(String.valueOf(this.mCurrentPage), this.mSearchKey);
    }

    /**
     * Part data and group results are not used by this search list.
     */
    @Override
    public void onDataFinish(PartDataResult result) {

    }

    @Override
    public void onGroupFinish(PartInfoResult result) {

    }

    @Override
    public void onSearchFinish(SearchPartResult result) {
        this.closeLoading();

        // 首次进入显示
        if (this.mAdapter == null) {
            // Items come from result.list.list here, not result.page.list as in the car lists.
            this.mAdapter = new PartsAdapter(this.mContext, result.list.list);
            this.mSearchRv.setLayoutManager(new GridLayoutManager(this.mContext, 2));
            // Skips the decoration when one is already attached, so the 8dp gaps are not doubled.
            if (this.mSearchRv.getItemDecorationCount() == 0) {
                this.mSearchRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(this.mContext, 8f), false));
            }
            this.mSearchRv.setAdapter(this.mAdapter);
            this.mRefreshLayout.finishRefresh();
            this.mRefreshLayout.finishLoadMore();
        } else {
            List<PartEntity.PartInfoBean> latest = result.list.list;
            if (this.mCurrentPage > 1) {
                if (latest.size() > 0) {
                    this.mAdapter.addData(latest);
                    this.mRefreshLayout.finishLoadMore();
                } else {
                    // Example: page 4 comes back empty, so the footer shows no more data and
                    // mCurrentPage stays 4 until a refresh resets it from the state helper.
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
        this.mPresenter.searchParts(String.valueOf(this.mCurrentPage), this.mSearchKey);
    }
}
