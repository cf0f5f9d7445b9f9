/*
 * Lists the user's published second-hand car posts page by page and lets each row be stickied,
 * refreshed, edited, opened, deleted, taken off or put back on. getCarData asks
 * ReleasePresenter.getCar2ndRelease for a page, and the reply comes back through getCar2ndFinish.
 * That method builds the adapter on the first reply, and on later replies it appends or replaces
 * rows depending on mCurrentPage. Sticky, refresh and edit open another activity for a result
 * handled in onActivityResult. Delete, take-off and pull-on store mOperationID and mOperation,
 * show the shared ConfirmDialog, and on confirm call the presenter, whose success callbacks update
 * the adapter.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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

/**
 * 发布-二手车
 */
public class RCar2ndFragment extends BaseLazyFragment<ReleasePresenter> implements ReleaseContract.View,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned by RCar2ndFragment_ViewBinding from the layout that bindContentLayout names, so it
     * stays non-private for that class to set it.
     */
    @BindView(R.id.rv_collect)
    public RecyclerView mReleaseRv;
    @BindView(R.id.srl_collect)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Page sent with the pending or last list request: onLoadMore raises it before sending, and
     * getCar2ndFinish reads it to choose between append (above 1) and replace (1).
     */
    private int mCurrentPage = 1;
    /**
     * True from a list page request until its reply, so onError can tell a failed page from a
     * failed delete, take-off or pull-on.
     */
    private boolean mPageLoading;

    /**
     * Null until the first page reply; getCar2ndFinish creates it once and every later reply
     * reuses it. The success and result callbacks use it without a null check, because the rows
     * that trigger them exist only after that first reply.
     */
    private RCar2ndAdapter mAdapter;

    /**
     * One dialog reused for delete, take-off and pull-on; the action it runs is read from
     * mOperation at the moment of confirming.
     */
    private ConfirmDialog mDialog;

    /**
     * Id of the row whose delete, take-off or pull-on waits for confirmation; the row callbacks
     * set it just before the dialog shows.
     */
    private String mOperationID;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_STICKY = 100;
    private final int REQUEST_CODE_REFRESH = 101;
    private final int REQUEST_CODE_INFO = 102;

    /**
     * Pending confirm action as set by the row callbacks: 0 delete, 1 pull-on, 2 take-off; -1
     * before any choice, which matches no case in the confirm switch.
     */
    private int mOperation = -1;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine_data;
    }

    @Override
    protected void initChildView(View rootView) {
        // Built once and reused; on confirm it shows the loading view and dispatches on
        // mOperation, and the presenter answers through onDeleteSuccess, onPullOnSuccess,
        // onTakeOffSuccess or onError.
        mDialog = new ConfirmDialog(mContext).setListener(() -> {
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
        });

        //3.配置RefreshLayout
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        //4.关闭自动加载更多
        mRefreshLayout.setEnableAutoLoadMore(false);

        //5.初始化数据状态视图
        mStateHelper = new DataStateHelper.Builder(mContext)
                .initPage(mReleaseRv)
                .create();
    }

    @Override
    public void getLazyData() {
        // Asks for whatever page mCurrentPage holds, which is 1 unless a refresh or load-more has
        // changed it.
        getCarData();
    }

    /**
     * Every list request goes through here, and mPageLoading is set before the call so that an
     * error arriving for it counts as a failed page.
     */
    private void getCarData() {
        showLoading();
        mPageLoading = true;
        mPresenter.getCar2ndRelease(String.valueOf(mCurrentPage));
    }

    @Override
    protected ReleasePresenter createPresenter() {
        return new ReleasePresenter(this);
    }

    @Override
    public void getPartFinish(CPartResult result) {

    }

    @Override
    public void getCar1stFinish(CCar1stResult result) {

    }

    /**
     * On the first reply this builds the adapter with the row callbacks, sets up the RecyclerView
     * and closes any pending gesture. On later replies, when mCurrentPage is above 1, a non-empty
     * list is appended and an empty one marks the end; on page 1 the list replaces all rows and
     * the end mark is cleared. Example: if page 3 returns 0 items, finishLoadMoreWithNoMoreData
     * runs and the rows stay as they were.
     */
    @Override
    public void getCar2ndFinish(CCar2ndResult result) {
        closeLoading();
        mPageLoading = false;

        if (mAdapter == null) {

            mAdapter = new RCar2ndAdapter(mContext, 5, result.page.list);

            mAdapter.setListener(new RCar2ndAdapter.OperateListener() {
                @Override
                public void onSticky(String id) {
                    // Opens PayActivity for a sticky payment on this row; a RESULT_OK reply under
                    // REQUEST_CODE_STICKY makes onActivityResult call mAdapter.stickyItem().
                    Bundle bundle = new Bundle();
                    //1置顶 2刷新
                    bundle.putInt("EXTRA_PAY_BUSINESS", 1);
                    bundle.putString("EXTRA_SUPPORT_TYPE", "0");
                    bundle.putString("EXTRA_SUPPORT_CAR", "1");
                    //商品ID
                    bundle.putString("EXTRA_SUPPORT_ID", id);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_STICKY);
                }

                @Override
                public void onRefresh(String id, boolean month) {
                    Bundle bundle = new Bundle();
                    //1置顶 2刷新
                    bundle.putInt("EXTRA_PAY_BUSINESS", 2);
                    // The month flag picks support type "1" and otherwise "2", while the sticky
                    // path always sends "0".
                    bundle.putString("EXTRA_SUPPORT_TYPE", month ? "1" : "2");
                    bundle.putString("EXTRA_SUPPORT_CAR", "1");
                    //商品ID
                    bundle.putString("EXTRA_SUPPORT_ID", id);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    // onActivityResult has no branch for this request code, so the list is left as
                    // it is when this payment returns.
                    startActivityForResult(intent, REQUEST_CODE_REFRESH);
                }

                @Override
                public void onDelete(String id) {
                    // Only records the choice; nothing is sent until the dialog's confirm listener
                    // runs.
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
                    // Opens MergeActivity with EXTRA_OPERATION_MODEL true; a RESULT_OK reply
                    // carrying the edited cover, title and price is applied to the row in
                    // onActivityResult.
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                    bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                    bundle.putString("EXTRA_OPERATION_ID", id);
                    Intent intent = new Intent(mContext, MergeActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_INFO);
                }

                @Override
                public void onEnter(String id) {
                    // Opens the detail page through RouteManager without waiting for any result.
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                }
            });

            RecyclerView.ItemAnimator itemAnimator = mReleaseRv.getItemAnimator();
            if (null != itemAnimator) {
                // 关闭条目变更动画
                itemAnimator.setChangeDuration(0);
            }

            mReleaseRv.setLayoutManager(new LinearLayoutManager(mContext));

            // The divider is 0.5 dp converted to pixels. It is added only here, while mAdapter is
            // still null, so decorations do not stack up on later replies.
            int height = DesignUtils.dp2px(mContext, 0.5f);
            int color = ContextCompat.getColor(mContext, R.color.colorE6E6E6);
            mReleaseRv.addItemDecoration(new LinearItemDecoration(mContext, LinearLayout.VERTICAL, height, color));

            mReleaseRv.setAdapter(mAdapter);
            // Both gestures are finished because the first reply may answer the lazy load, a
            // refresh or a load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> data = result.page.list;

            if (mCurrentPage > 1) {

                if (data.size() > 0) {
                    mAdapter.addData(data);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mAdapter.setData(data);
                mRefreshLayout.finishRefresh();
                // Clears a previous no-more-data mark so that load-more works again after a
                // refresh.
                mRefreshLayout.resetNoMoreData();
            }
        }

        // Rerun after every page reply and every delete, so mStateHelper always sees the adapter's
        // current items.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void onTakeOffSuccess() {
        closeLoading();
        // The success callbacks carry no id, so which row changes is decided inside the adapter.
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
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page restarts at whatever mStateHelper.refresh returns for this list, before the
        // request is sent.
        mCurrentPage = mStateHelper.refresh(mReleaseRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request; onError steps it back if the load fails.
        mCurrentPage += 1;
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only sticky and edit results change rows here; cancelled results leave the list
        // untouched.
        switch (requestCode) {
            case REQUEST_CODE_STICKY:
                if (resultCode == Activity.RESULT_OK) {
                    mAdapter.stickyItem();
                }
                break;
            case REQUEST_CODE_INFO:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // getStringExtra returns null for a missing key, and such nulls reach
                    // updateItem unchanged.
                    String cover = data.getStringExtra("RECEIPT_EDIT_COVER");
                    String title = data.getStringExtra("RECEIPT_EDIT_TITLE");
                    String price = data.getStringExtra("RECEIPT_EDIT_PRICE");
                    mAdapter.updateItem(cover, title, price);
                }
                break;
        }
    }
}
