/*
 * Shows the auction list as a two-column grid that pages through the presenter. initChildView sets
 * up the title bar and pull-to-refresh and requests the first page. onRefresh and onLoadMore
 * change mCurrentPage and request again, and getAuctionFinish either builds the adapter or adds to
 * or replaces its data. mCurrentPage is the one piece of state shared by the request, success and
 * error paths, and getAuctionFinish reads it to tell a load-more reply (page above 1) from a
 * refresh reply.
 */
package com.belrivel.rv.ui.activity.home.auction;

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
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.AuctionPresenter;
import com.belrivel.rv.ui.adapter.home.AuctionAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AuctionActivity extends BaseMVPActivity<AuctionPresenter> implements OnRefreshListener,
        OnLoadMoreListener, AuctionContract.View {

    @BindView(R.id.lin_title_auction)
    public JTitleBar mTitleBar;

    @BindView(R.id.rv_auction)
    public RecyclerView mAuctionRv;

    @BindView(R.id.srl_auction)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Tracks the list's data state through the refresh layout. It supplies the page to restart
     * from on refresh and calls getAuctionData again when a retry is asked for.
     */
    private DataStateHelper mHelper;

    private AuctionAdapter mAdapter;

    /**
     * Page number sent with each request; it starts at 1 for the first load.
     */
    private int mCurrentPage = 1;

    @Override
    protected void initChildView() {
        mTitleBar.setTitleText("拍卖").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            // The title bar's extra action does nothing on this screen.
            @Override
            public void onOtherClick(View v) {

            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more is set not to fire on its own, so the next page is fetched only through the
        // explicit load-more gesture.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // Built before the first request, since both the retry path and getAuctionFinish use it.
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mRefreshLayout)
                .setOnRetryListener(this::getAuctionData)
                .create();
        // 获取拍卖列表数据
        getAuctionData();
    }

    @Override
    protected AuctionPresenter createPresenter() {
        return new AuctionPresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_auction;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The helper supplies the page to restart from. The reply then takes the refresh branch
        // only when that page is not above 1.
        mCurrentPage = mHelper.refresh(mAuctionRv);
        getAuctionData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. If that request fails, onError steps it back,
        // so the retry asks for the same page again.
        mCurrentPage++;
        getAuctionData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    private void getAuctionData() {
        showLoading();
        // The presenter takes the page as a string, so page 3 is sent as "3".
        mPresenter.getAuctionList(String.valueOf(mCurrentPage));
    }

    @Override
    public void getAuctionFinish(AuctionResult result) {
        closeLoading();
        // The first successful reply builds the adapter, grid layout and spacing; later replies
        // only change the adapter's data.
        if (null == mAdapter) {
            mAdapter = new AuctionAdapter(mContext, result.page.list);
            mAuctionRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Spacing of 8dp between the two columns, converted to pixels for the current screen
            // density.
            mAuctionRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8f), false));
            mAuctionRv.setAdapter(mAdapter);
        } else {
            List<AuctionResult.AuctionEntity.AuctionBean> list = result.page.list;
            // A page above 1 means a load-more reply. For example, page 3 with items appends them,
            // while page 3 with an empty list marks the end so load-more offers no more.
            if (mCurrentPage > 1) {
                if (list.size() > 0) {
                    mAdapter.addData(list);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page 1 replaces the list, ends the refresh and clears any earlier no-more-data
                // mark, so loading more works again.
                mAdapter.setData(list);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after each successful reply, including the first, so the helper sees the adapter's
        // current contents.
        mHelper.check(mAdapter);
    }

    /**
     * Only getAuctionList is requested from this screen, so the remaining contract callbacks are
     * left empty.
     */
    @Override
    public void queryAuctionSuccess(AuctionResult result) {

    }

    @Override
    public void getDetailSuccess(DAuctionResult result) {

    }

    @Override
    public void getBidSuccess(DBidResult result) {

    }

    @Override
    public void getWarnSuccess(WAuctionResult result) {

    }

    @Override
    public void getInfoSuccess(PayInfoResult result) {

    }

    @Override
    public void onSubmitSuccess() {

    }
}
