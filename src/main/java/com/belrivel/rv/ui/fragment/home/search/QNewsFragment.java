/*
 * Shows news search results as a paged vertical list fed by MomentPresenter.getNewsList with the
 * page number and search key. initChildView wires refresh and load-more to this fragment, builds
 * the state helper and issues the first request. Refresh resets the page from the helper, and
 * load-more adds one. getNewsData builds the adapter on the first reply and then replaces or
 * appends by page; the other contract callbacks do nothing here.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.contract.MomentContract;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.MomentPresenter;
import com.belrivel.rv.ui.adapter.home.NewsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 资讯
 */
public class QNewsFragment extends BaseSearchFragment<MomentPresenter> implements MomentContract.View {

    private NewsAdapter mAdapter;

    @Override
    protected void initChildView(View view) {
        this.mRefreshLayout.setOnRefreshListener(this);
        this.mRefreshLayout.setOnLoadMoreListener(this);

        // Load-more fires only when the user pulls the footer up, not automatically on reaching
        // the end of the list.
        this.mRefreshLayout.setEnableAutoLoadMore(false);
        // The helper must exist before the request below is sent, because getNewsData ends with
        // mStateHelper.check.
        this.mStateHelper = new DataStateHelper.Builder(this.mContext).initPage(this.mSearchRv).create();

        this.getSilentData();
    }

    @Override
    protected MomentPresenter createPresenter() {
        return new MomentPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.mCurrentPage = this.mStateHelper.refresh(this.mSearchRv);
        this.getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.mCurrentPage += 1;
        this.getSearchData();
    }

    private void getSearchData() {
        this.showLoading();
        this.mPresenter.getNewsList(String.valueOf(this.mCurrentPage), this.mSearchKey);
    }

    /**
     * Event results are not used by this search list.
     */
    @Override
    public void getActionData(EventsResult result) {

    }

    @Override
    public void getNewsData(NewsResult result) {
        this.closeLoading();

        // 首次进入显示
        if (this.mAdapter == null) {
            this.mAdapter = new NewsAdapter(this.mContext, result.page.list, true);
            this.mSearchRv.setLayoutManager(new LinearLayoutManager(this.mContext));
            this.mSearchRv.setAdapter(this.mAdapter);
            this.mRefreshLayout.finishRefresh();
            this.mRefreshLayout.finishLoadMore();
        } else {
            List<NewsResult.NewsEntity.NewsBean> latest = result.page.list;
            // A page above 1 means a load-more reply: its items are appended, or an empty page
            // sets the no-more-data state. Otherwise the list is replaced and that state is
            // cleared so the footer can load again.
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
    public void onDeleteSuccess() {

    }

    @Override
    public void onPullOnSuccess() {

    }

    @Override
    public void onTakeOffSuccess() {

    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    public void getSilentData() {
        super.getSilentData();
        this.mPresenter.getNewsList(String.valueOf(this.mCurrentPage), this.mSearchKey);
    }
}
