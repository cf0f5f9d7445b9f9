/*
 * Lists the events the user has published as a paged list with pull-to-refresh and pull-up
 * load-more, and lets each row be deleted, taken off, put back on, edited or opened. onRefresh,
 * onLoadMore and getLazyData set mCurrentPage, getMomentData requests that page, and getActionData
 * applies the reply. The three confirmed actions share one dialog: a row callback stores
 * mOperationID and mOperation, the confirm sends the matching presenter call, and the success
 * callback updates the adapter. Editing opens MergeActivity for a result whose cover and title are
 * patched into the row.
 */
package com.belrivel.rv.ui.fragment.mine.moment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.contract.MomentContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.MomentPresenter;
import com.belrivel.rv.ui.activity.detail.DEventsActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.mine.moment.MActionAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class MActionFragment extends BaseLazyFragment<MomentPresenter> implements MomentContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_moment)
    public RecyclerView mMomentRv;
    @BindView(R.id.srl_moment)
    public SmartRefreshLayout mRefreshLayout;
    // 活动适配器
    private MActionAdapter mAdapter;
    // REQUEST_CODE_INFO is the request code for the edit screen opened by onEdit.
    private int mCurrentPage = 1, REQUEST_CODE_INFO = 100;
    // True from a list page request until its reply, so onError can tell a failed page from a
    // failed delete, take-off or pull-on.
    private boolean mPageLoading;
    // 点击操作
    private int mOperation = -1;
    // 操作ID
    private String mOperationID;
    // 确认 dialog
    private ConfirmDialog mDialog;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_moment;
    }

    @Override
    protected MomentPresenter createPresenter() {
        return new MomentPresenter(this);
    }

    @Override
    protected void initChildView(View view) {
        // The confirm action dispatches on mOperation and mOperationID as last set by onDelete,
        // onPullOn or onTakeOff: 0 deletes, 1 pulls on and 2 takes off. The starting -1, or any
        // other value, matches no case and sends no request.
        mDialog = new ConfirmDialog(mContext).setListener(() -> {
            showLoading();
            switch (mOperation) {
                // 删除活动
                case 0:
                    mPresenter.deleteAction(mOperationID);
                    break;
                // 上架活动
                case 1:
                    mPresenter.pullOnAction(mOperationID);
                    break;
                // 下架活动
                case 2:
                    mPresenter.takeOffAction(mOperationID);
                    break;
                default:
                    break;
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Next pages load only on an explicit pull-up.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mMomentRv).create();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging restarts from the page number mStateHelper.refresh returns.
        mCurrentPage = mStateHelper.refresh(mMomentRv);
        getMomentData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request: after page 2, a pull-up asks for page 3.
        mCurrentPage ++;
        getMomentData();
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

    private void getMomentData() {
        showLoading();
        // Set before the request, so an error arriving before the reply is handled as a failed
        // page in onError.
        mPageLoading = true;
        mPresenter.getMineAction(String.valueOf(mCurrentPage));
    }

    @Override
    public void getLazyData() {
        getMomentData();
    }

    // This fragment requests only event pages, so the news callback of the shared
    // MomentContract.View has an empty body.
    @Override
    public void getNewsData(NewsResult response) {

    }

    // The first reply builds the adapter, its listener and the RecyclerView setup once, and ends
    // both refresh and load-more because it may answer either. Later replies branch on
    // mCurrentPage. For example, on page 2, 10 rows are appended while 0 rows set the no-more-data
    // mark. Page 1 replaces the rows and clears that mark.
    @Override
    public void getActionData(EventsResult response) {
        closeLoading();
        mPageLoading = false;
        if(mAdapter == null) {
            mAdapter = new MActionAdapter(mContext, response.page.list);
            mAdapter.setListener(new MActionAdapter.OperateListener() {
                @Override
                public void onDelete(String id) {
                    // Each callback stores the row id and operation code before showing the
                    // dialog, since the dialog's confirm reads both fields.
                    mOperationID = id;
                    mOperation = 0;
                    mDialog.setContent("确定删除当前活动吗？");
                    mDialog.show();
                }

                @Override
                public void onTakeOff(String id) {
                    mOperationID = id;
                    // Take-off is code 2 and pull-on is code 1, matching the switch in
                    // initChildView rather than the order of these methods.
                    mOperation = 2;
                    mDialog.setContent("是否下架您发布的活动？");
                    mDialog.show();
                }

                @Override
                public void onPullOn(String id) {
                    mOperationID = id;
                    mOperation = 1;
                    mDialog.setContent("是否上架您发布的活动？");
                    mDialog.show();
                }

                @Override
                public void onEdit(String id) {
                    final Bundle bundle = new Bundle();
                    // Opens MergeActivity with operation type 2, EXTRA_OPERATION_MODEL true and
                    // the row id. It starts for a result, which onActivityResult uses to update
                    // the row.
                    bundle.putInt("EXTRA_OPERATION_TYPE", 2);
                    bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                    bundle.putString("EXTRA_OPERATION_ID", id);
                    final Intent intent = new Intent(mContext, MergeActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_INFO);
                }

                @Override
                public void onEnter(String id) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("EXTRA_ACTION_DETAIL", id);
                    // The detail screen opens through RouteManager with the row id and returns no
                    // result.
                    RouteManager.getInstance().jumpWithParams(mContext, DEventsActivity.class, bundle);
                }
            });
            mMomentRv.setLayoutManager(new LinearLayoutManager(mContext));
            mMomentRv.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                    DesignUtils.dp2px(mContext, 0.5f), ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mMomentRv.setAdapter(mAdapter);
            // A change duration of zero makes row updates redraw in place rather than cross-fade.
            final RecyclerView.ItemAnimator animator = mMomentRv.getItemAnimator();
            if(animator != null) {
                animator.setChangeDuration(0);
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            final List<EventsResult.ActionEntity.ActionBean> list = response.page.list;
            if(mCurrentPage > 1) {
                if(list.size() > 0) {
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
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onTakeOffSuccess() {
        closeLoading();
        // No id is passed here; the adapter decides which row changes.
        mAdapter.takeOffItem();
    }

    @Override
    public void onPullOnSuccess() {
        closeLoading();
        mAdapter.pullOnItem();
    }

    @Override
    public void onDeleteSuccess() {
        closeLoading();
        mAdapter.deleteItem();
        // Delete is the only success path followed by a state check, so the state view can follow
        // a list shortened to zero.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both extras are read only for an OK result with data. A missing extra comes back as null
        // and is passed to updateItem as null.
        if((resultCode == Activity.RESULT_OK) && (data != null)) {
            final String back_cover = data.getStringExtra("RECEIPT_EDIT_COVER");
            final String back_title = data.getStringExtra("RECEIPT_EDIT_TITLE");
            mAdapter.updateItem(back_cover, back_title);
        }
    }

}
