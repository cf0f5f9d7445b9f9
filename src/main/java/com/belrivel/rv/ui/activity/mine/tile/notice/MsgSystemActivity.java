/*
 * Shows a paged list of either system or notice messages, chosen by a boolean extra, inside a
 * pull-to-refresh layout. initChildView reads the extra, wires the refresh layout and the state
 * helper, then asks for the first page. getMsgData sends each page request through the presenter,
 * which answers through getMsgList or onError. mCurrentPage and mPageLoading are shared by these
 * callbacks: a pull-down takes its page from the helper, a load-more advances the page before
 * asking, and a failed page request lets the helper end the running refresh state. Tapping an item
 * marks it read when it has an id, then opens the detail screen.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.bean.mine.msg.MsgCountResult;
import com.belrivel.rv.contract.MsgContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.MsgPresenter;
import com.belrivel.rv.ui.activity.detail.DMsgActivity;
import com.belrivel.rv.ui.adapter.mine.tile.MsgSystemAdapter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 消息列表中转
 */

public class MsgSystemActivity extends BaseMVPActivity<MsgPresenter>
        implements MsgContract.View, OnRefreshListener, OnLoadMoreListener {

    /** -------基本控件定义------- **/
    @BindView(R.id.lin_title_system)
    public JTitleBar mTitleBar;
    @BindView(R.id.rv_msg_system)
    public RecyclerView mSystemRv;
    @BindView(R.id.srl_msg)
    public SmartRefreshLayout mRefreshLayout;

    /** -------变量定义------- **/
    // 当前消息页码
    private int mCurrentPage = 1;
    // True from a list page request until its reply, so onError can tell a failed page from a
    // failed read mark.
    private boolean mPageLoading;
    // 消息来源
    private boolean mFromSystem = true;
    // 消息列表适配器
    private MsgSystemAdapter mAdapter;
    // 消息列表版位助手
    private DataStateHelper mHelper;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_msg_system;
    }

    /**
     * Runs once the views are bound. The generic title set first is overwritten as soon as the
     * extra is read, so it stays only when the bundle is missing.
     */
    @Override
    protected void initChildView() {
        mTitleBar.showDivider()
                .setTitleText("消息列表")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });
        // A launch without extras is treated as a bad parameter: a warning toast is shown and the
        // activity finishes, while mFromSystem keeps its default of true.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            // Bundle.getBoolean returns false for an absent key, so a bundle without this flag
            // lists notice messages, not system ones.
            mFromSystem = bundle.getBoolean("EXTRA_MSG_FROM_SYSTEM");
            mTitleBar.setTitleText(mFromSystem ? "系统消息" : "通知消息");
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // With auto load-more off, onLoadMore fires only when the user pulls up at the end of the
        // list.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mSystemRv)
                .create();
        // The first request uses mCurrentPage as initialised, page 1.
        getMsgData();
    }

    @Override
    protected MsgPresenter createPresenter() {
        return new MsgPresenter(this);
    }

    /**
     * This screen ignores unread counts; the method exists only to satisfy the shared view
     * contract.
     */
    @Override
    public void getUnreadCount(MsgCountResult bean) {

    }

    @Override
    public void getMsgList(MsgCenterResult bean) {
        closeLoading();
        // Cleared before the list is handled, so a later onError, such as one from a read mark, is
        // not taken for a failed page.
        mPageLoading = false;
        // The first reply builds the adapter from its list, whatever the page. Later replies
        // either append, for a page above 1, or replace, for page 1.
        if (mAdapter == null) {
            mAdapter = new MsgSystemAdapter(mContext, bean.data.list, mFromSystem);
            // Each item tap reports the item's id, title and content. A null id skips the read
            // mark but still opens the detail screen.
            mAdapter.setListener((msgId, title, content) -> {
                if (msgId != null) {
                    // The read mark goes to the endpoint for this list kind. If it fails, onError
                    // finds mPageLoading false unless a page request is still pending, so the page
                    // state is left alone.
                    if (mFromSystem) {
                        // 标记已阅读-系统消息
                        mPresenter.markSystemMsg(msgId);
                    } else {
                        // 标记已阅读-跳转消息
                        mPresenter.markJumpMsg(msgId);
                    }
                }
                // 跳转消息详情
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_MSG_FROM_SYSTEM", mFromSystem);
                bundle.putString("EXTRA_MSG_DETAIL_TITLE", title);
                // The content is prefixed with four tab characters before it is handed to the
                // detail screen.
                bundle.putString("EXTRA_MSG_DETAIL_CONTENT", "\t\t\t\t" + content);
                RouteManager.getInstance().jumpWithParams(mContext, DMsgActivity.class, bundle);
            });
            mSystemRv.setLayoutManager(new LinearLayoutManager(mContext));
            mSystemRv.setAdapter(mAdapter);
        } else {
            List<MsgCenterResult.MsgEntity.MsgBean> mList = bean.data.list;
            // A page above 1 is a load-more reply. A non-empty page is appended; an empty one puts
            // the layout in the no-more-data state. Example: page 3 returns 0 items, so the end is
            // shown and mCurrentPage stays 3.
            if (mCurrentPage > 1) {
                if (mList.size() > 0) {
                    mAdapter.addData(mList);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page 1 replaces the whole list and clears any no-more-data state left from an
                // earlier end of list, so load-more works again after a refresh.
                mAdapter.setData(mList);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every reply, so the helper always judges the adapter's current contents.
        mHelper.check(mAdapter);
    }

    /*---------------- SmartRefreshLayout Presenter 状态监听 --------------*/

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The helper decides which page a refresh restarts from, and the list reloads from that
        // page.
        mCurrentPage = mHelper.refresh(mSystemRv);
        getMsgData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onError steps it back if the request fails.
        mCurrentPage++;
        getMsgData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // A failed list page ends its refresh or load-more, and a failed load-more steps the page
        // back so the next pull asks for it again.
        if (mPageLoading) {
            mPageLoading = false;
            // The helper ends whichever refresh or load-more is running and returns the page
            // number to keep; that number replaces mCurrentPage.
            mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
        }
    }

    /*---------------- 请求并获取数据 --------------*/

    private void getMsgData() {
        showLoading();
        // Set before the presenter call, so an error raised during the call still counts as a page
        // failure.
        mPageLoading = true;
        // The page number is sent as a string. The list kind fixed at launch decides which
        // presenter call runs.
        if (mFromSystem) {
            mPresenter.getSystemMsgList(String.valueOf(mCurrentPage));
        } else {
            mPresenter.getNoticeMsgList(String.valueOf(mCurrentPage));
        }
    }
}
