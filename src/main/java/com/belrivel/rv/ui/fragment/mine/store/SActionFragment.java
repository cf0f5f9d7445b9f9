/*
 * Shows a paged, pull-to-refresh list of one store's events, using the store ID from the fragment
 * arguments. onRefresh and onLoadMore set mCurrentPage, and then getActionData asks the presenter
 * for that page. The answer comes back through getStoreActionFinish, which builds the adapter on
 * the first answer and later adds or replaces rows depending on the page. A failed request comes
 * back through onError, which ends the pending gesture.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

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
import com.belrivel.rv.ui.adapter.home.EventsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SActionFragment extends BaseLazyFragment<StorePresenter> implements StoreContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_store)
    public RecyclerView mStoreRv;

    /**
     * Read from the "StoreID" argument. It stays null when the fragment has no arguments and is
     * then sent to the presenter as null.
     */
    private String  mStoreID;
    /**
     * Page of the request in flight. It is 1 for the first load or a refresh, and above 1 for a
     * load-more.
     */
    private int     mCurrentPage = 1;
    /**
     * Null until the first answer arrives; getStoreActionFinish uses that null to choose its setup
     * branch.
     */
    private EventsAdapter mAdapter;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initChildView(View parentView) {
        if (getArguments() != null) {
            mStoreID = getArguments().getString("StoreID");
        }

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more waits for the user's pull instead of firing when the list reaches its end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        // getStoreActionFinish and onRefresh both call the state helper, so it must exist before
        // the first answer or the first pull.
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mStoreRv).create();
    }

    @Override
    protected StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public void getLazyData() {
        getActionData();
    }

    @Override
    public void getInfoFinish(StoreInfoResult info) {

    }

    @Override
    public void getStoreActionFinish(EventsResult result) {
        closeLoading();

        // The first response builds the adapter, finishes any pending refresh and returns.
        if (mAdapter == null) {
            mAdapter = new EventsAdapter(mContext, result.page.list, true);
            mStoreRv.setLayoutManager(new LinearLayoutManager(mContext));
            mStoreRv.setAdapter(mAdapter);
            mStateHelper.check(mAdapter);
            mRefreshLayout.finishRefresh();
            return;
        }

        // Example: after one load-more, mCurrentPage is 2. Ten rows are added and the footer
        // closes, while an empty page marks no more data and mCurrentPage stays at 2 until a
        // page-1 answer resets it.
        List<EventsResult.ActionEntity.ActionBean> list = result.page.list;
        if (mCurrentPage > 1) {
            if (list.size() > 0) {
                mAdapter.addData(list);
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1 replaces the whole list and clears any earlier no-more-data state.
            mAdapter.setData(list);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        }

        // 检测状态
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getStoreCarFinish(CarResult car) {

    }

    @Override
    public void getStoreNewsFinish(NewsResult result) {

    }

    @Override
    public void getStorePartFinish(StorePartResult parts) {

    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // The starting page comes from the state helper, not a literal 1. The replacing branch in
        // getStoreActionFinish runs only when that value is not above 1.
        mCurrentPage = mStateHelper.refresh(mStoreRv);
        getActionData();
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // Raised before the request is sent; onError steps it back if the request fails.
        mCurrentPage++;
        getActionData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    // 获取品牌活动
    private void getActionData() {
        showLoading();
        // The page is sent as a decimal string, so page 2 goes out as "2".
        mPresenter.getStoreAction(mStoreID, String.valueOf(mCurrentPage));
    }
}
