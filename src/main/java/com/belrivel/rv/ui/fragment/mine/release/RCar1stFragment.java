/*
 * Shows a paged list fetched through ReleasePresenter.getCar1stRelease, with pull-to-refresh and
 * pull-up load-more on a SmartRefreshLayout. Every page request goes through getCarData, and the
 * reply arrives in getCar1stFinish, which sets up the RecyclerView and adapter once, then replaces
 * rows for page 1 or appends later pages. Row actions either open the pay, edit or detail screens,
 * or store a pending delete, take-off or pull-on and show a ConfirmDialog that calls
 * submitProduct. Presenter success callbacks and onActivityResult then change single rows in the
 * adapter, while onError uses mPageLoading to unwind a failed page.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.contract.ReleaseContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.ReleasePresenter;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.mine.release.RCar1stAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RCar1stFragment extends BaseLazyFragment<ReleasePresenter> implements ReleaseContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_collect)
    public RecyclerView mReleaseRv;

    @BindView(R.id.srl_collect)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Starts at 1 for the lazy first load; onLoadMore raises it, onRefresh resets it from the
     * state helper, and a failed page hands it to finishFailedPage.
     */
    private int mCurrentPage = 1;
    /**
     * True from a list page request until its reply, so onError can tell a failed page from a
     * failed delete, take-off or pull-on.
     */
    private boolean mPageLoading;
    /**
     * Created by the first list reply, so it is null before any reply arrives.
     */
    private RCar1stAdapter mAdapter;
    /**
     * One dialog for all three confirmed actions; its text is set each time before show.
     */
    private ConfirmDialog mDialog;

    /**
     * Request codes for the pay and edit screens; STICKY and INFO results are handled in
     * onActivityResult, REFRESH results are not.
     */
    private final int REQUEST_CODE_STICKY = 100;
    private final int REQUEST_CODE_REFRESH = 101;
    private final int REQUEST_CODE_INFO = 102;

    /**
     * Pending row and action between the dialog opening and its confirmation: 0 delete, 1 pull-on,
     * 2 take-off.
     */
    private String mOperationID;
    private int mOperation = -1;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine_data;
    }

    @Override
    protected void initChildView(View view) {
        /*删除/下架/上架操作的对话框*/
        mDialog = new ConfirmDialog(mContext).setListener(this::submitProduct);

        /*上拉加载/下拉刷新*/
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Turning off auto load-more means a new page is requested only when the user pulls up
        // past the end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        /*页面状态的处理*/
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mReleaseRv).create();
    }

    @Override
    public void getCar1stFinish(CCar1stResult result) {
        closeLoading();
        mPageLoading = false;
        // First reply: builds the adapter, listener, layout manager and divider once, since
        // running it again would add a second divider.
        if (mAdapter == null) {
            // The 4 here matches the EXTRA_OPERATION_TYPE that onEdit and onEnter send.
            mAdapter = new RCar1stAdapter(mContext, 4, result.page.list);
            /*操作接口*/
            mAdapter.setListener(new RCar1stAdapter.OperateListener() {
                @Override
                public void onSticky(String id) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_PAY_BUSINESS", 1);
                    // Sticky payment always sends type "0" and car "0" along with the row id.
                    bundle.putString("EXTRA_SUPPORT_TYPE", "0");
                    bundle.putString("EXTRA_SUPPORT_CAR", "0");
                    bundle.putString("EXTRA_SUPPORT_ID", id);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_STICKY);
                }

                @Override
                public void onRefresh(String id, boolean legal) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_PAY_BUSINESS", 2);
                    // Refresh payment picks its type from legal: true sends "1", false sends "2".
                    bundle.putString("EXTRA_SUPPORT_TYPE", legal ? "1" : "2");
                    bundle.putString("EXTRA_SUPPORT_CAR", "0");
                    bundle.putString("EXTRA_SUPPORT_ID", id);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH);
                }

                @Override
                public void onDelete(String id) {
                    // Stored because the dialog's confirm callback carries no row or action of its
                    // own.
                    mOperationID = id;
                    mOperation = 0;
                    mDialog.setContent("确定删除发布车辆吗？");
                    mDialog.show();
                }

                @Override
                public void onTakeOff(String id) {
                    mOperationID = id;
                    mOperation = 2;
                    mDialog.setContent("是否下架您发布的车辆？");
                    mDialog.show();
                }

                @Override
                public void onPullOn(String id) {
                    mOperationID = id;
                    mOperation = 1;
                    mDialog.setContent("是否上架您发布的车辆？");
                    mDialog.show();
                }

                @Override
                public void onEdit(String id) {
                    // The row opens in MergeActivity in edit mode; the changed fields come back
                    // under REQUEST_CODE_INFO.
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                    bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                    bundle.putString("EXTRA_OPERATION_ID", id);
                    Intent intent = new Intent(mContext, MergeActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_INFO);
                }

                @Override
                public void onEnter(String id) {
                    // Opened through RouteManager with no result expected, so returning does not
                    // reload.
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                }
            });
            /*动画执行时间设为0*/
            RecyclerView.ItemAnimator itemAnimator = mReleaseRv.getItemAnimator();
            if (itemAnimator != null) {
                // With change animations at zero duration, rows updated in place such as by
                // stickyItem or updateItem redraw without a cross-fade.
                itemAnimator.setChangeDuration(0);
            }
            mReleaseRv.setLayoutManager(new LinearLayoutManager(mContext));
            mReleaseRv.addItemDecoration(new LinearItemDecoration(mContext, LinearLayout.VERTICAL,
                    DesignUtils.dp2px(mContext, 0.5f), ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mReleaseRv.setAdapter(mAdapter);
            // Calling both finish methods stops whichever indicator may be running when the first
            // reply lands.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<CCar1stResult.CCar1stEntity.CCar1stBean> list = result.page.list;
            // Example: a load-more reply for page 2 with rows is appended; if page 2 is empty, the
            // layout is told there is no more data and the rows stay as they were.
            if (mCurrentPage > 1) {
                if (list.size() > 0) {
                    mAdapter.addData(list);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A page 1 reply replaces all rows, and resetNoMoreData re-enables load-more after
                // an earlier end.
                mAdapter.setData(list);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Checked after every list reply so an empty result reaches the state helper.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getCar2ndFinish(CCar2ndResult result) {
    }

    @Override
    public void getPartFinish(CPartResult result) {
    }

    @Override
    public void onTakeOffSuccess() {
        closeLoading();
        // The confirmed action is started only from an adapter row, so mAdapter exists by the time
        // these success callbacks are reached.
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
        // Only deletion re-checks the state, as it can remove the last row.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // mCurrentPage takes whatever page the state helper's refresh returns.
        mCurrentPage = mStateHelper.refresh(mReleaseRv);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so a failure has to step it back through onError.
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
     * Page requests for lazy load, refresh and load-more all pass through here, with the page as a
     * string.
     */
    private void getCarData() {
        showLoading();
        // Raised before the call so an error raised during it is still treated as a page failure.
        mPageLoading = true;
        mPresenter.getCar1stRelease(String.valueOf(mCurrentPage));
    }

    @Override
    public void getLazyData() {
        getCarData();
    }

    @Override
    protected ReleasePresenter createPresenter() {
        return new ReleasePresenter(this);
    }

    private void submitProduct() {
        // Every operation here passes 0 as the presenter's first argument; the loading indicator
        // is shown first.
        showLoading();
        switch (mOperation) {
            case 0:
                mPresenter.deleteProduct(0, mOperationID);
                break;
            case 1:
                mPresenter.pullOnProduct(0, mOperationID);
                break;
            case 2:
                mPresenter.takeOffProduct(0, mOperationID);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful sticky payment marks its row through stickyItem, and a successful edit
        // applies the returned cover, title and price; cancelled results change nothing.
        switch (requestCode) {
            case REQUEST_CODE_STICKY:
                if (resultCode == Activity.RESULT_OK) {
                    mAdapter.stickyItem();
                }
                break;
            case REQUEST_CODE_INFO:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String cover = data.getStringExtra("RECEIPT_EDIT_COVER");
                        String title = data.getStringExtra("RECEIPT_EDIT_TITLE");
                        String price = data.getStringExtra("RECEIPT_EDIT_PRICE");
                        // An extra missing from the result reaches updateItem as null.
                        mAdapter.updateItem(cover, title, price);
                    }
                }
                break;
        }
    }

}
