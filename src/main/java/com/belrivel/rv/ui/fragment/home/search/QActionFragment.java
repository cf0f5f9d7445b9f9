/*
 * Shows event search results page by page in a vertical list, fetching them through
 * MomentPresenter with the current page number and search key. Pull-down resets the page and
 * reloads, and pull-up asks for the next page. getActionData builds the adapter on the first
 * response, and after that appends or replaces rows depending on the page. The other contract
 * callbacks are left empty.
 */
package com.belrivel.rv.ui.fragment.home.search;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.contract.MomentContract;
import com.belrivel.rv.presenter.MomentPresenter;
import com.belrivel.rv.ui.adapter.home.EventsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Features:
 * 活动的搜索
 */

public class QActionFragment
        extends BaseSearchFragment<MomentPresenter>
        implements MomentContract.View {

    private EventsAdapter mAdapter;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    protected MomentPresenter createPresenter() {
        return new MomentPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = mStateHelper.refresh(mSearchRv);
        getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so getActionData sees a value above 1 and appends
        // instead of replacing.
        mCurrentPage++;
        getSearchData();
    }

    private void getSearchData() {
        // Unlike getSilentData, user-driven requests show the loading indicator, which
        // getActionData closes.
        showLoading();
        mPresenter.getActionList(String.valueOf(mCurrentPage), mSearchKey);
    }

    @Override
    public void getActionData(EventsResult result) {
        closeLoading();
        // The first response creates the adapter whatever its page. Both the refresh and load-more
        // spinners are finished because either could be running.
        if (mAdapter == null) {
            mAdapter = new EventsAdapter(mContext, result.page.list, true);
            mSearchRv.setLayoutManager(new LinearLayoutManager(mContext));
            mSearchRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<EventsResult.ActionEntity.ActionBean> datas = result.page.list;
            if (mCurrentPage > 1) {
                // An empty later page marks the list as having no more data instead of appending
                // anything.
                if (datas.size() > 0) {
                    mAdapter.addData(datas);
                    mRefreshLayout.finishLoadMore();
                } else mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.setData(datas);
                mRefreshLayout.finishRefresh();
                // A page-1 result clears the no-more-data flag, so pull-up works again after a new
                // search.
                mRefreshLayout.resetNoMoreData();
            }
        }
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onTakeOffSuccess() {
    }

    @Override
    public void onPullOnSuccess() {
    }

    @Override
    public void getNewsData(NewsResult newsResult) {
    }

    @Override
    public void getSilentData() {
        super.getSilentData();
        // Requests the page set by the base class without calling showLoading, so a first load or
        // a resume reload stays silent.
        mPresenter.getActionList(String.valueOf(mCurrentPage), mSearchKey);
    }
}
