/*
 * Lists the stores the user follows, one page at a time, with pull-to-refresh, load-more and an
 * un-follow confirm dialog. getFollowData shows loading, sets mPageLoading and asks FocusPresenter
 * for mCurrentPage. Replies come back through onQueryFinish, unFollowSuccess or onError. onRefresh
 * resets the page through DataStateHelper and onLoadMore advances it; onQueryFinish then appends
 * to, replaces or ends the list based on that page number. mPageLoading is how onError tells a
 * failed page request from a failed un-follow, so every list request must go through
 * getFollowData.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.FollowResult;
import com.belrivel.rv.contract.FocusContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.FocusPresenter;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.ui.adapter.mine.tile.FocusAdapter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFollowActivity extends BaseMVPActivity<FocusPresenter> implements FocusContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.lin_title_follow)
    public JTitleBar mTitleBar;

    @BindView(R.id.rv_my_follow)
    public RecyclerView mFollowRv;

    @BindView(R.id.srl_my_follow)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Pages start at 1; a reply for any page above 1 is appended instead of replacing the list.
     */
    private int mCurrentPage = 1;
    /**
     * True from a list page request until its reply, so onError can tell a failed page from a
     * failed un-follow.
     */
    private boolean mPageLoading;
    private DataStateHelper mHelper;
    private FocusAdapter mAdapter;
    private ConfirmDialog mDialog;

    /**
     * Request code for the store page opened from an item; onActivityResult does not compare it,
     * so any RESULT_OK result is handled the same way.
     */
    private int mRequestCode = 100;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("我的关注").setListener(new JTitleBar.TitleListener() {

            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        // Confirming un-follows the id the adapter returns from getOperateID; the reply arrives in
        // unFollowSuccess or onError.
        mDialog = new ConfirmDialog(mContext).setListener(() -> {
            showLoading();
            mPresenter.unFollowStore(mAdapter.getOperateID());
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Auto load-more is off, so the next page loads only when the user pulls up.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // The retry listener reruns getFollowData with the current mCurrentPage.
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mRefreshLayout)
                .setOnRetryListener(() -> getFollowData())
                .create();

        getFollowData();
    }

    @Override
    protected FocusPresenter createPresenter() {
        return new FocusPresenter(this);
    }

    @Override
    public void onQueryFinish(FollowResult result) {
        closeLoading();
        mPageLoading = false;
        // The first response creates the adapter even when mCurrentPage is greater than 1, and it
        // finishes the refresh layout's refresh and load state.
        if (mAdapter == null) {
            mFollowRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new FocusAdapter(mContext, result.page.list);
            mAdapter.setListener(new FocusAdapter.FollowListener() {

                @Override
                public void unFollowStore() {
                    mDialog.setContent("确定取消关注吗？");
                    mDialog.show();
                }

                @Override
                public void onItemClick(String storeId) {
                    Bundle extras = new Bundle();
                    extras.putString("EXTRA_STORE_ID", storeId);
                    RouteManager.getInstance().jumpForResult(MyFollowActivity.this, BusinessActivity.class, extras, mRequestCode);
                }
            });
            mFollowRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<FollowResult.FollowEntity.FollowBean> entities = result.page.list;
            // Example: after two load-mores mCurrentPage is 3; a non-empty reply is appended,
            // while an empty one marks the list as having no more data.
            if (mCurrentPage > 1) {
                if (entities.size() > 0) {
                    mAdapter.addData(entities);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {
                // Page 1 replaces the whole list and clears any no-more-data mark left by an
                // earlier load-more.
                mAdapter.setData(entities);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Called after every reply, so the helper sees the adapter as it is after each change.
        mHelper.check(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the store page leads to the same cancelFollow call as unFollowSuccess,
        // with no request to the server.
        if (resultCode == RESULT_OK) {
            mAdapter.cancelFollow();
            mHelper.check(mAdapter);
        }
    }

    @Override
    public void unFollowSuccess(BaseResult result) {
        closeLoading();
        mAdapter.cancelFollow();
        mHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page returned by the helper becomes mCurrentPage before the request is sent.
        mCurrentPage = mHelper.refresh(mFollowRv);
        getFollowData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so getFollowData asks for the next page.
        mCurrentPage++;
        getFollowData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // A failed list page ends its refresh or load-more, and a failed load-more steps the page
        // back so the next pull asks for it again.
        if (mPageLoading) {
            mPageLoading = false;
            mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
        }
    }

    private void getFollowData() {
        // mPageLoading is set before the request, so an error for this request counts as a page
        // failure.
        showLoading();
        mPageLoading = true;
        mPresenter.queryFocus(String.valueOf(mCurrentPage));
    }
}
