/*
 * Shows the user's collected list for this category as a paged list with pull-to-refresh, pull-up
 * load-more, opening items and confirmed un-collect, using CollectPresenter for every request.
 * getCarData asks for pages through getLeaseCollect. Lists arrive through getCar1stFinish and are
 * shown with CCar1stAdapter, and the other two list callbacks of the contract do nothing here. The
 * first reply builds the adapter and the list setup. Later replies append a page above 1 or
 * replace the list for page 1. A confirmed un-collect, or an OK result from the detail screen,
 * trims the adapter locally, and every change ends with mStateHelper.check.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.belrivel.rv.ui.adapter.mine.collect.CCar1stAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CLeaseFragment extends BaseLazyFragment<CollectPresenter> implements CollectContract.View,
        OnRefreshListener,OnLoadMoreListener {
    /**
     * Filled in from the inflated view by CLeaseFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.rv_collect)
    public RecyclerView mCollectRv;
    @BindView(R.id.srl_collect)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Null until the first list reply; getCar1stFinish uses that null to choose between building
     * the list and updating it.
     */
    private CCar1stAdapter mAdapter;
    /**
     * Built in initChildView; it only opens from the adapter's onCancel, and its confirm action
     * sends the un-collect request.
     */
    private ConfirmDialog mDialog;

    /**
     * Page sent with the next list request, counted from 1; load-more raises it and refresh takes
     * it from the state helper.
     */
    private int mCurrentPage = 1;
    // True from a list page request until its reply, so onError can tell a failed page from a
    // failed un-collect.
    private boolean mPageLoading;
    /**
     * Passed to startActivityForResult when an item's detail screen is opened.
     */
    private int mRequestCode = 100;         //跳转-请求码

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine_data;
    }

    /**
     * Sets up the dialog, both refresh callbacks and the state helper before any data arrives;
     * with auto load-more off, the next page loads only when the user pulls up.
     */
    @Override
    protected void initChildView(View view) {
        mDialog = new ConfirmDialog(mContext).setListener(() -> {
            showLoading();
            // The dialog opens only from the adapter's onCancel, so mAdapter exists here;
            // getOperateID names the item, and 0 is this fragment's first argument where the other
            // collect fragments pass 1 and 2.
            mPresenter.cancelCollect(0,mAdapter.getOperateID());
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(false);
        // mStateHelper is a base-class field; built around mCollectRv, it is later asked for the
        // refresh page number and to check the adapter after each change.
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mCollectRv).create();
    }

    @Override
    protected CollectPresenter createPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    public void getCar1stFinish(CCar1stResult result) {
        // Loading is closed and mPageLoading cleared first, so a later error is not counted
        // against this page.
        closeLoading();
        mPageLoading = false;
        // The first response creates the adapter and sets up the RecyclerView once, using its list
        // as given whatever mCurrentPage is, and finishes a pending refresh or load-more.
        if (mAdapter==null) {
            mAdapter = new CCar1stAdapter(mContext, result.page.list);
            mAdapter.setListener(new CCar1stAdapter.OperateListener() {
                @Override
                public void onCancel() {
                    mDialog.setContent("确定取消收藏吗？");
                    mDialog.show();
                }

                @Override
                public void onItemClick(String id) {
                    Bundle bundle = new Bundle();
                    // The detail screen gets a fixed operation type, 3 here, plus the item id; the
                    // other collect fragments send 5 and 6.
                    bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                    bundle.putString("EXTRA_PRODUCT_DETAIL",id);
                    Intent intent = new Intent(mContext, DProductActivity.class);
                    intent.putExtras(bundle);
                    // Started for a result so onActivityResult can drop the item when the screen
                    // returns RESULT_OK.
                    startActivityForResult(intent,mRequestCode);
                }
            });
            RecyclerView.ItemAnimator itemAnimator = mCollectRv.getItemAnimator();
            if (itemAnimator != null) {
                // Only change animations are set to zero; insert and remove animations still run.
                itemAnimator.setChangeDuration(0);
            }
            mCollectRv.setLayoutManager(new LinearLayoutManager(mContext));
            // Added only on this first-reply path, so the 0.5 dp divider is never stacked again by
            // later pages.
            mCollectRv.addItemDecoration(new LinearItemDecoration(
                    mContext, DividerItemDecoration.VERTICAL, DesignUtils.dp2px(mContext, 0.5f),
                    ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mCollectRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<CCar1stResult.CCar1stEntity.CCar1stBean> data = result.page.list;
            // Above page 1 the reply extends the list: page 2 with 8 items appends them and closes
            // load-more, while page 2 with 0 items adds nothing and leaves the footer in its
            // no-more-data state.
            if (mCurrentPage>1) {
                if (data.size()>0) {
                    mAdapter.addData(data);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page 1 replaces the whole list, and resetNoMoreData lets load-more work again
                // after an earlier empty page.
                mAdapter.setData(data);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every reply, empty ones included, so the page state follows the adapter's
        // content.
        mStateHelper.check(mAdapter);
    }

    /**
     * Not used by this fragment; only getCar1stFinish fills its list.
     */
    @Override
    public void getCar2ndFinish(CCar2ndResult result) {
        //二手车收藏
    }

    @Override
    public void getPartFinish(CPartResult result) {
        //配件收藏
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the same adapter step as in cancelCollectSuccess removes the item locally,
        // with no request to the server.
        if (resultCode == Activity.RESULT_OK) {
            mAdapter.cancelCollect();
            mStateHelper.check(mAdapter);
        }
    }

    @Override
    public void cancelCollectSuccess(BaseResult result) {
        // Reached after the dialog's un-collect succeeds; the list is trimmed in place rather than
        // reloaded, so mCurrentPage stays as it was.
        closeLoading();
        mAdapter.cancelCollect();      //删除数据源
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page to ask for is whatever the state helper's refresh returns for the list view.
        mCurrentPage= mStateHelper.refresh(mCollectRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before sending, so a load-more after page 1 asks for page 2.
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

    /**
     * Shared by first load, refresh and load-more; the flag is set before the presenter call, so
     * an error reported once the call starts counts as a page failure.
     */
    private void getCarData() {
        showLoading();
        mPageLoading = true;
        mPresenter.getLeaseCollect(String.valueOf(mCurrentPage));
    }

    /**
     * On its first call mCurrentPage still holds 1, so page 1 is requested.
     */
    @Override
    public void getLazyData() {
        getCarData();
    }

}
