/*
 * Shows a paged list of either account records or withdrawal records in one RecyclerView inside a
 * SmartRefreshLayout, choosing which by the "type" intent extra ("1" or "2"). Pull-to-refresh
 * resets mQueryPage to 1 and load-more increments it, then queryRecord sends that page to
 * WalletPresenter, which answers through the WalletContract.View callbacks. Each success callback
 * creates its adapter on first use, replaces the data on page 1 and appends it on later pages,
 * while queryFailed rolls the page back. It also subscribes to EventBus so that a withdrawal
 * re-applied on the details screen can update its row here.
 */
package com.belrivel.rv.ui.activity.mine;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.wallet.AccountRecordResult;
import com.belrivel.rv.bean.mine.wallet.WalletResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawDetailsResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawRecordResult;
import com.belrivel.rv.contract.WalletContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.WalletPresenter;
import com.belrivel.rv.retention.BindEventBus;
import com.belrivel.rv.ui.adapter.mine.AccountRecordAdapter;
import com.belrivel.rv.ui.adapter.mine.WithdrawRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户明细 & 提现明细
 */
@BindEventBus
public class WalletRecordActivity extends BaseMVPActivity<WalletPresenter> implements WalletContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srl_wallet_record)
    SmartRefreshLayout mRecordSrl;
    @BindView(R.id.rv_wallet_record)
    RecyclerView mRecordRv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_back)
    ImageView mBackIv;

    private AccountRecordAdapter mAccountAdapter;
    private WithdrawRecordAdapter mWithdrawAdapter;
    /**
     * One-based page number shared by every query. Page 1 means "replace the list and finish
     * refresh"; any higher page means "append and finish load-more".
     */
    private int mQueryPage = 1;
    /**
     * Holds "1" or "2" from the intent and selects both the title and which presenter query runs,
     * here and in queryRecord.
     */
    private String mQueryType;

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_wallet_record;
    }

    @Override
    protected void initChildView() {
        mBackIv.setOnClickListener(v -> finish());
        mRecordSrl.setOnRefreshListener(this);
        mRecordSrl.setOnLoadMoreListener(this);

        // A missing extra leaves mQueryType null. The return stops the switch below, since
        // switching on a null String throws NullPointerException, and the screen closes two
        // seconds later.
        mQueryType = getIntent().getStringExtra("type");
        if (mQueryType == null) {
            showToast("查询异常,两秒后返回上一级页面");
            new Handler().postDelayed(this::finish, 2000);
            return;
        }

        // The loading indicator is closed in the success callbacks, which call closeLoading before
        // anything else.
        showLoading();
        switch (mQueryType) {
            case "1":
                // 账户明细
                mTitleTv.setText("账户明细");
                mPresenter.queryAccountRecord(String.valueOf(mQueryPage));
                break;
            case "2":
                // 提现记录
                mTitleTv.setText("提现明细");
                mPresenter.queryWithdrawRecord(String.valueOf(mQueryPage));
                break;
            default:
                break;
        }
    }

    /**
     * WalletContract.View is shared with WithdrawDetailsActivity, so the callbacks this screen
     * never triggers are left as empty bodies.
     */
    @Override
    public void onGetInfoSuccess(WalletResult result) {

    }

    @Override
    public void onQueryAccountSuccess(AccountRecordResult result) {
        closeLoading();
        // A null result counts as a failure, and queryFailed undoes the page step.
        if (result != null) {
            // The adapter and layout manager are installed only on the first successful response,
            // so a view that never loads data has no adapter.
            if (mAccountAdapter == null) {
                mAccountAdapter = new AccountRecordAdapter(this);
                mRecordRv.setLayoutManager(new LinearLayoutManager(this));
                mRecordRv.setAdapter(mAccountAdapter);
            }
            if (mQueryPage == 1) {
                mAccountAdapter.setData(result.page.list);
                mRecordSrl.finishRefresh();
                mRecordSrl.resetNoMoreData();
            } else {
                List<AccountRecordResult.AccountRecordBean> list = result.page.list;
                // An empty page after the first one means the list is exhausted, so load-more is
                // closed with no more data instead of adding nothing.
                if (list.isEmpty()) {
                    mRecordSrl.finishLoadMoreWithNoMoreData();
                } else {
                    mAccountAdapter.addData(list);
                    mRecordSrl.finishLoadMore();
                }
            }
        } else {
            queryFailed();
        }
    }

    @Override
    public void onQueryWithdrawSuccess(WithdrawRecordResult result) {
        closeLoading();
        // Follows the same flow as onQueryAccountSuccess, but for withdrawal records and their
        // adapter.
        if (result != null) {
            if (mWithdrawAdapter == null) {
                mWithdrawAdapter = new WithdrawRecordAdapter(this);
                mRecordRv.setLayoutManager(new LinearLayoutManager(this));
                mRecordRv.setAdapter(mWithdrawAdapter);
            }
            if (mQueryPage == 1) {
                mWithdrawAdapter.setData(result.page.list);
                mRecordSrl.finishRefresh();
                mRecordSrl.resetNoMoreData();
            } else {
                List<WithdrawRecordResult.WithdrawRecordBean> list = result.page.list;
                if (list.isEmpty()) {
                    mRecordSrl.finishLoadMoreWithNoMoreData();
                } else {
                    mWithdrawAdapter.addData(list);
                    mRecordSrl.finishLoadMore();
                }
            }
        } else {
            queryFailed();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mQueryPage = 1;
        queryRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mQueryPage += 1;
        queryRecord();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the record queries report failures here, so a failed one undoes its page step too.
        queryFailed();
    }

    /**
     * Receives the event that WithdrawDetailsActivity posts after a successful re-application,
     * with the withdrawal id as data. It is delivered on the main thread, so the adapter can be
     * updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(DefaultEvent event) {
        if (event.getAction().equals("EVENT_REFRESH_WITHDRAW") && mWithdrawAdapter != null) {
            // 刷新提现记录的某条数据
            mWithdrawAdapter.refreshWithdrawState((String) event.getData());
        }
    }

    /**
     * Sends the current mQueryPage to the presenter call that matches mQueryType. Any other type
     * value sends nothing.
     */
    private void queryRecord() {
        switch (mQueryType) {
            case "1":
                // 账户明细
                mPresenter.queryAccountRecord(String.valueOf(mQueryPage));
                break;
            case "2":
                // 提现记录
                mPresenter.queryWithdrawRecord(String.valueOf(mQueryPage));
                break;
            default:
                break;
        }
    }

    /**
     * Undoes the page step so a failed page can be retried. For example, load-more moves the page
     * from 1 to 2, the call fails, the page returns to 1, and the next load-more asks for page 2
     * again. A failure on page 1 only ends the refresh as unsuccessful.
     */
    private void queryFailed() {
        if (mQueryPage > 1) {
            --mQueryPage;
            mRecordSrl.finishLoadMore(false);
        } else {
            mRecordSrl.finishRefresh(false);
        }
        showToast(getString(R.string.warn_network_busy));
    }

    @Override
    public void onApplySuccess(BaseResult result) {

    }

    @Override
    public void onGetDetailsSuccess(WithdrawDetailsResult result) {

    }
}
