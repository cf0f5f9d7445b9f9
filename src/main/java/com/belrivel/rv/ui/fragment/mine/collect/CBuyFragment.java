/*
 * Shows a paged vertical list of collected entries, fetched through getBuyCollect, and lets the
 * user remove entries. A row's cancel action opens a confirm dialog that sends cancelCollect with
 * kind 1, and the server's success reply drops the row. Tapping a row opens DProductActivity, and
 * a RESULT_OK return drops the row without a server call here. Refresh and load-more set
 * mCurrentPage before getCarData. mPageLoading marks a list request in flight, so onError only
 * rewinds paging for page failures.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.contract.CollectContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.CollectPresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.mine.collect.CCar2ndAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 功能描述：收藏夹
 */
public class CBuyFragment extends BaseLazyFragment<CollectPresenter> implements
        CollectContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_collect) public RecyclerView mCollectRv;
    @BindView(R.id.srl_collect) public SmartRefreshLayout mRefreshLayout;

    private ConfirmDialog mDialog;
    private CCar2ndAdapter mAdapter;

    private int mCurrentPage = 1;
    // True from a list page request until its reply, so onError can tell a failed page from a
    // failed un-collect.
    private boolean mPageLoading;
    /**
     * Request code given when the detail screen is launched.
     */
    private int mRequestCode = 100;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine_data;
    }

    @Override
    protected void initChildView(View view) {
        // The first argument is 1 for this list, where the car list sends 0. The id comes from the
        // adapter, which exists by now because onCancel is only wired up after it is created.
        mDialog = new ConfirmDialog(mContext).setListener(() -> {
            showLoading();
            mPresenter.cancelCollect(1, mAdapter.getOperateID());
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mCollectRv).create();
    }

    @Override
    protected CollectPresenter createPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    public void getCar2ndFinish(CCar2ndResult result) {
        closeLoading();
        // Cleared on a page reply so a later un-collect failure is not mistaken for a page
        // failure.
        mPageLoading = false;
        if (mAdapter == null) {
            mAdapter = new CCar2ndAdapter(mContext, result.page.list);
            // Rows report a cancel tap or a tap that opens the product detail screen with
            // operation type 8 and the row's detail string.
            mAdapter.setListener(new CCar2ndAdapter.OperateListener() {
                @Override
                public void onCancel() {
                    mDialog.setContent("确定取消收藏吗？");
                    mDialog.show();
                }

                @Override
                public void onItemClick(String detail) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                    Intent intent = new Intent(mContext, DProductActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, mRequestCode);
                }
            });
            // With a change duration of 0, rows updated in place redraw without the change fade.
            RecyclerView.ItemAnimator itemAnimator = mCollectRv.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setChangeDuration(0);
            }
            mCollectRv.setLayoutManager(new LinearLayoutManager(mContext));
            // Adds a 0.5dp divider in colorE6E6E6 between rows.
            mCollectRv.addItemDecoration(new LinearItemDecoration(mContext,
                    LinearLayoutManager.VERTICAL, DesignUtils.dp2px(mContext, 0.5f),
                    ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mCollectRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> list = result.page.list;
            // Example: load-more on page 2 that returns 0 items ends with no-more-data. A page-1
            // reply replaces everything and re-enables load-more through resetNoMoreData.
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
        // Updates the list state after each page, including an empty one.
        mStateHelper.check(mAdapter);
    }

    /**
     * Not used by this list; the car and part lists use these callbacks.
     */
    @Override
    public void getCar1stFinish(CCar1stResult result) { }

    @Override
    public void getPartFinish(CPartResult result) { }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. A RESULT_OK from the detail screen applies the same
        // adapter cancelCollect step as a confirmed un-collect, then rechecks the list state.
        if (resultCode == Activity.RESULT_OK) {
            mAdapter.cancelCollect();
            mStateHelper.check(mAdapter);
        }
    }

    @Override
    public void cancelCollectSuccess(BaseResult result) {
        closeLoading();
        // Runs after the server accepts the un-collect sent from the dialog, then rechecks the
        // list state in case it is now empty.
        mAdapter.cancelCollect();
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page number that refresh returns becomes the page for the next request.
        mCurrentPage = mStateHelper.refresh(mCollectRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so the reply is read as a later page; a failure rewinds it in
        // onError.
        mCurrentPage++;
        getCarData();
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

    private void getCarData() {
        showLoading();
        // Set before the call so any error that arrives before the reply counts as a page failure.
        mPageLoading = true;
        mPresenter.getBuyCollect(String.valueOf(mCurrentPage));
    }

    @Override
    public void getLazyData() {
        getCarData();
    }
}
