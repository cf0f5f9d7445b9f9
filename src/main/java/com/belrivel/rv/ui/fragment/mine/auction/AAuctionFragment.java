/*
 * Shows one of four paged auction lists in a two-column grid, picked by the "AuctionType" integer
 * argument (0 to 3), each mapped to its own presenter query in getPartsData. getLazyData sends the
 * first request, pull-to-refresh takes its page number from mHelper.refresh, and load-more bumps
 * the page before asking again. Every reply lands in queryAuctionSuccess, which builds the adapter
 * on the first reply and later either appends a page or replaces the list. Failures go through
 * onError, which hands the refresh layout and page to DataStateHelper.finishFailedPage.
 */
package com.belrivel.rv.ui.fragment.mine.auction;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.contract.AuctionContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.AuctionPresenter;
import com.belrivel.rv.ui.adapter.home.AuctionAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 功能描述：我的拍卖
 */
public class AAuctionFragment extends BaseLazyFragment<AuctionPresenter> implements
        AuctionContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_auction) public RecyclerView mAuctionRv;
    @BindView(R.id.srl_auction) public SmartRefreshLayout mRefreshLayout;
    private AuctionAdapter mAdapter;

    /**
     * Page sent with the next query; only load-more raises it, and refresh and onError overwrite
     * it with what DataStateHelper returns.
     */
    private int mCurrentPage = 1;
    /**
     * -1 matches no case in getPartsData, so no query goes out unless the arguments set 0 to 3.
     */
    private int mAuctionType = -1;
    private DataStateHelper mHelper;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_auction;
    }

    @Override
    protected void initChildView(View view) {
        if (getArguments() != null) {
            mAuctionType = getArguments().getInt("AuctionType");
        }

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only when the user pulls up at the bottom, not on its own when the list
        // is scrolled to the end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        // The helper wraps the list so check(mAdapter) can update its state after each reply.
        mHelper = new DataStateHelper.Builder(mContext).initPage(mAuctionRv).create();
    }

    @Override
    protected AuctionPresenter createPresenter() {
        return new AuctionPresenter(this);
    }

    @Override
    public void queryAuctionSuccess(AuctionResult result) {
        closeLoading();
        // The first reply ignores mCurrentPage and sets up the grid with whatever list came back.
        // It finishes both refresh and load-more because either gesture may have sent that
        // request.
        if (mAdapter == null) {
            mAdapter = new AuctionAdapter(mContext, result.page.list);
            mAuctionRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The count check adds the 8dp grid spacing only once, so a second setup on the same
            // RecyclerView does not double the gaps.
            if (mAuctionRv.getItemDecorationCount() == 0) {
                mAuctionRv.addItemDecoration(new GridItemDecoration(2,
                        DesignUtils.dp2px(mContext, 8), false));
            }
            mAuctionRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<AuctionResult.AuctionEntity.AuctionBean> list = result.page.list;
            // Example: load-more on page 3 that returns 0 items ends with no-more-data and the
            // list stays as it is. A page-1 reply replaces the list, and resetNoMoreData lets
            // load-more work again after an earlier end.
            if (mCurrentPage > 1) {
                if (list.size() > 0) {
                    mAdapter.addData(list);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mAdapter.setData(list);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every successful reply, including an empty first page.
        mHelper.check(mAdapter);
    }

    /**
     * These callbacks are part of AuctionContract.View, but this list only handles
     * queryAuctionSuccess, so they do nothing here.
     */
    @Override
    public void getDetailSuccess(DAuctionResult result) { }

    @Override
    public void getWarnSuccess(WAuctionResult result) { }

    @Override
    public void getBidSuccess(DBidResult result) { }

    @Override
    public void getInfoSuccess(PayInfoResult result) { }

    @Override
    public void onSubmitSuccess() { }

    @Override
    public void getAuctionFinish(AuctionResult result) { }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = mHelper.refresh(mAuctionRv);
        getPartsData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so a reply checks mCurrentPage > 1 against the
        // page it actually asked for; a failed request is undone in onError.
        mCurrentPage++;
        getPartsData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    /**
     * Shows loading, then sends the page as a string to the query for this list type. For example,
     * type 1 on page 2 calls queryAuctionBid("2").
     */
    private void getPartsData() {
        showLoading();
        switch (mAuctionType) {
            case 0: {
                mPresenter.queryAuctionSign(String.valueOf(mCurrentPage));
            } break;
            case 1: {
                mPresenter.queryAuctionBid(String.valueOf(mCurrentPage));
            } break;
            case 2: {
                mPresenter.queryAuctionOver(String.valueOf(mCurrentPage));
            } break;
            case 3: {
                mPresenter.queryAuctionBuy(String.valueOf(mCurrentPage));
            } break;
        }
    }

    @Override
    public void getLazyData() {
        getPartsData();
    }
}
