/*
 * Shows one store's news posts as a paged vertical list with pull-to-refresh and pull-up
 * load-more. getNewsData sends the store id and current page to the presenter, which replies
 * through getStoreNewsFinish or onError; these callbacks alone end the refresh layout's gestures.
 * The page counter is shared by every path: onRefresh resets it through the state helper,
 * onLoadMore raises it first, and onError passes it to DataStateHelper. The other
 * StoreContract.View callbacks stay empty because only the news request is made here.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.contract.StoreContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.StorePresenter;
import com.belrivel.rv.ui.adapter.home.NewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 门店动态
 */
public class SNewsFragment extends BaseLazyFragment<StorePresenter> implements StoreContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_store)
    public RecyclerView mStoreRv;
    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Null until the first news result; that null selects the one-time setup branch in
     * getStoreNewsFinish.
     */
    private NewsAdapter mAdapter;
    /**
     * Page sent with the next request; above 1 a result is appended, at 1 it replaces the list.
     */
    private int mCurrentPage = 1;
    /**
     * Stays null when the fragment has no arguments and is sent unchanged with every request.
     */
    private String mStoreID;

    @Override
    protected void initChildView(View root) {
        if (getArguments() != null) {
            mStoreID = getArguments().getString("StoreID");
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more only runs when the user pulls up, never automatically at the list's end.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mStoreRv).create();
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
        getNewsData();
    }

    @Override
    public void getInfoFinish(StoreInfoResult result) {

    }

    @Override
    public void getStoreNewsFinish(NewsResult result) {
        closeLoading();
        // The first result builds the adapter and list whatever page it came from, and ends both
        // gestures because either may be pending.
        if (mAdapter == null) {
            mAdapter = new NewsAdapter(mContext, result.page.list, true);
            mStoreRv.setLayoutManager(new LinearLayoutManager(mContext));
            mStoreRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<NewsResult.NewsEntity.NewsBean> data = result.page.list;
            if (mCurrentPage > 1) {
                // Example: a load-more to page 3 that returns 4 posts appends them; an empty page
                // instead marks the list as having no more data.
                if (data.size() > 0) {
                    mAdapter.addData(data);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A refresh replaces every row, and resetNoMoreData lets load-more work again
                // after an earlier empty page.
                mAdapter.setData(data);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Called after every successful result, including an empty first page.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getStoreCarFinish(CarResult result) {

    }

    @Override
    public void getStoreActionFinish(EventsResult result) {

    }

    @Override
    public void getStorePartFinish(StorePartResult result) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The helper's returned page is what getNewsData sends next.
        mCurrentPage = mStateHelper.refresh(mStoreRv);
        getNewsData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is bumped before the request is sent; onError steps it back on failure.
        ++mCurrentPage;
        getNewsData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    /**
     * showLoading is matched by closeLoading in getStoreNewsFinish; the page goes as a string.
     */
    private void getNewsData() {
        showLoading();
        mPresenter.getStoreNews(mStoreID, String.valueOf(mCurrentPage));
    }
}
