/*
 * Shows a paged list fetched through ReleasePresenter.getBuyRelease, with pull-to-refresh and
 * pull-up load-more on a SmartRefreshLayout. The lazy first load, refresh and load-more all go
 * through getCarData. The reply arrives in getCar2ndFinish, which builds the adapter on the first
 * reply and afterwards replaces or appends rows according to mCurrentPage. Delete, take-off and
 * pull-on from a row store their target in mOperationID and mOperation and show one shared
 * ConfirmDialog, whose confirmation runs submitProduct. Presenter callbacks then change the
 * adapter, and onError uses mPageLoading to unwind a failed page request.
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
import com.belrivel.rv.ui.adapter.mine.release.RCar2ndAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RBuyFragment extends BaseLazyFragment<ReleasePresenter> implements ReleaseContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_collect)
    public RecyclerView mReleaseRv;

    @BindView(R.id.srl_collect)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Page of the latest list request; starting at 1 makes the lazy first load ask for page "1",
     * load-more raises it and refresh takes it from the state helper.
     */
    private int mCurrentPage = 1;
    /**
     * True from a list page request until its reply, so onError can tell a failed page from a
     * failed delete, take-off or pull-on.
     */
    private boolean mPageLoading;
    /**
     * Null until the first list reply builds it in getCar2ndFinish; every later reply reuses it.
     */
    private RCar2ndAdapter mAdapter;
    /**
     * Shared by delete, take-off and pull-on; only its text and mOperation change between uses.
     */
    private ConfirmDialog mDialog;

    /**
     * Request codes for screens started from row actions; of the three, only REQUEST_CODE_INFO
     * results are acted on in onActivityResult.
     */
    private final int REQUEST_CODE_STICKY = 100;
    private final int REQUEST_CODE_REFRESH = 101;
    private final int REQUEST_CODE_INFO = 102;

    /**
     * Written together when a row asks for a confirmed action and read back in submitProduct: 0
     * deletes, 1 pulls on, 2 takes off, and -1 until the first such action.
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
        // Load-more then fires only when the user pulls past the end, not as the list nears the
        // bottom.
        mRefreshLayout.setEnableAutoLoadMore(false);

        /*页面状态的处理*/
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mReleaseRv).create();
    }

    @Override
    public void getCar1stFinish(CCar1stResult result) {
    }

    @Override
    public void getCar2ndFinish(CCar2ndResult result) {
        closeLoading();
        mPageLoading = false;
        // Setup runs once, on the first reply; repeating it would stack another divider decoration
        // on the list.
        if (mAdapter == null) {
            // The 8 given to the adapter matches the EXTRA_OPERATION_TYPE that onEdit and onEnter
            // send.
            mAdapter = new RCar2ndAdapter(mContext, 8, result.page.list);
            /*操作接口*/
            mAdapter.setListener(new RCar2ndAdapter.OperateListener() {
                @Override
                public void onSticky(String id) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_PAY_BUSINESS", 1);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_STICKY);
                }

                @Override
                public void onRefresh(String id, boolean legal) {
                    Bundle bundle = new Bundle();
                    // Same pay screen as onSticky, but with business 2 and REQUEST_CODE_REFRESH.
                    bundle.putInt("EXTRA_PAY_BUSINESS", 2);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH);
                }

                @Override
                public void onDelete(String id) {
                    // The confirm callback takes no arguments, so the row and operation are stored
                    // here for submitProduct to read.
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
                    // Edit mode for this row; MergeActivity's result returns under
                    // REQUEST_CODE_INFO and is applied by updateItem.
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                    bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                    bundle.putString("EXTRA_OPERATION_ID", id);
                    Intent intent = new Intent(mContext, MergeActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_INFO);
                }

                @Override
                public void onEnter(String id) {
                    // Opens the detail screen without expecting a result, so returning from it
                    // does not touch the list.
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                }
            });
            /*动画执行时间设为0*/
            RecyclerView.ItemAnimator itemAnimator = mReleaseRv.getItemAnimator();
            if (itemAnimator != null) {
                // Zero change duration makes rows changed in place redraw at once instead of
                // running the default cross-fade.
                itemAnimator.setChangeDuration(0);
            }
            mReleaseRv.setLayoutManager(new LinearLayoutManager(mContext));
            mReleaseRv.addItemDecoration(new LinearItemDecoration(mContext, LinearLayout.VERTICAL,
                    DesignUtils.dp2px(mContext, 0.5f), ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mReleaseRv.setAdapter(mAdapter);
            // The first reply stops whichever of the refresh or load-more indicators may be
            // running.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> list = result.page.list;
            // Example: after onLoadMore raises mCurrentPage to 3, a reply with rows is appended;
            // an empty page 3 marks no more data instead, and mCurrentPage stays 3.
            if (mCurrentPage > 1) {
                if (list.size() > 0) {
                    mAdapter.addData(list);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page 1 replaces every row, and resetNoMoreData lets load-more run again after an
                // earlier page reached the end.
                mAdapter.setData(list);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every list reply, so the state helper sees the adapter's current contents,
        // including an empty first page.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getPartFinish(CPartResult result) {
    }

    @Override
    public void onTakeOffSuccess() {
        closeLoading();
        // Take-off and pull-on change a row in place without a state check; deletion below adds
        // one because it can leave the list empty.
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
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The restart page comes from the state helper rather than a fixed 1.
        mCurrentPage = mStateHelper.refresh(mReleaseRv);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; on failure, onError passes it to finishFailedPage to step it
        // back.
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
     * Common path for lazy load, refresh and load-more; the page number is sent as a string.
     */
    private void getCarData() {
        showLoading();
        // Set before the presenter call, so an error reported even during that call still counts
        // as a page failure.
        mPageLoading = true;
        mPresenter.getBuyRelease(String.valueOf(mCurrentPage));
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
        // The loading indicator shows before the switch; every operation here passes 1 as the
        // presenter's first argument.
        showLoading();
        switch (mOperation) {
            case 0:
                mPresenter.deleteProduct(1, mOperationID);
                break;
            case 1:
                mPresenter.pullOnProduct(1, mOperationID);
                break;
            case 2:
                mPresenter.takeOffProduct(1, mOperationID);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled edits and results without data leave the list unchanged.
        switch (requestCode) {
            case REQUEST_CODE_INFO:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String cover = data.getStringExtra("RECEIPT_EDIT_COVER");
                        String title = data.getStringExtra("RECEIPT_EDIT_TITLE");
                        String price = data.getStringExtra("RECEIPT_EDIT_PRICE");
                        // Missing extras reach updateItem as null, since getStringExtra returns
                        // null for an absent key.
                        mAdapter.updateItem(cover, title, price);
                    }
                }
                break;
        }
    }
}
