/*
 * Shows the user's released yacht listings as a paged list driven by pull-to-refresh and pull-up
 * load-more. getCar2ndFinish builds the adapter on the first reply and afterwards replaces or
 * appends rows. Row callbacks open the pay, edit or detail screens, or store an operation code and
 * id and show a confirm dialog that sends delete, pull-on or take-off to the presenter. Success
 * callbacks and edit results never touch the adapter directly. Instead they post an
 * EVENT_UPDATE_RELEASE_YACHT event carrying a SynchronizeEntity, and onEventBus applies that
 * entity to the row.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.bean.publish.SynchronizeEntity;
import com.belrivel.rv.contract.ReleaseContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.DefaultEvent;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ReleaseContract.View with getCar1stFinish and getPartFinish left empty; yacht pages
 * are handled by getCar2ndFinish, which reads a CCar2ndResult and feeds an RCar2ndAdapter.
 */
public class RYachtFragment extends BaseLazyFragment<ReleasePresenter> implements ReleaseContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_collect)
    public RecyclerView mReleaseRv;
    @BindView(R.id.srl_collect)
    public SmartRefreshLayout mRefreshLayout;
    private ConfirmDialog mDialog;
    private RCar2ndAdapter mAdapter;
    /**
     * The 1-based page of the latest list request: onRefresh resets it from the state helper,
     * onLoadMore raises it by one, and a failed load-more lowers it again through onError.
     */
    private int mCurrentPage = 1;
    /**
     * True from a list page request until its reply, so onError can tell a failed page from a
     * failed delete, take-off or pull-on.
     */
    private boolean mPageLoading;
    /**
     * Request codes for startActivityForResult; of the three, onActivityResult reads back only
     * REQUEST_CODE_INFO, which the edit screen uses.
     */
    private final int REQUEST_CODE_STICKY = 100;
    private final int REQUEST_CODE_REFRESH = 101;
    private final int REQUEST_CODE_INFO = 102;
    // 0 = delete, 1 = pull on, 2 = take off
    private int mOperation = -1;
    /**
     * Id of the row whose delete, pull-on or take-off is waiting for confirmation; the row
     * callbacks set it together with mOperation.
     */
    private String mOperationID;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine_data;
    }

    @Override
    protected void initChildView(View view) {
        // One dialog serves all three actions. On confirm it shows loading and switches on
        // mOperation, so the row tapped last decides both the action and the id that are sent.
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
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts only when the user pulls up, not automatically when the list is
        // scrolled to its end.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext)
                .initPage(mReleaseRv)
                .create();
    }

    @Override
    protected ReleasePresenter createPresenter() {
        return new ReleasePresenter(this);
    }

    @Override
    public void getCar1stFinish(CCar1stResult result) {

    }

    /**
     * Handles every page reply. The first reply creates the adapter and sets up the list once.
     * Later replies replace the rows when mCurrentPage is 1 or less and append them otherwise.
     * Example: with mCurrentPage at 2, a reply of 10 rows is appended, while an empty reply keeps
     * the existing rows and stops further load-more.
     */
    @Override
    public void getCar2ndFinish(CCar2ndResult result) {
        closeLoading();
        mPageLoading = false;
        if (mAdapter == null) {
            // The 9 passed here is the same value the edit and detail screens receive as
            // EXTRA_OPERATION_TYPE below.
            mAdapter = new RCar2ndAdapter(mContext, 9, result.page.list);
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
                public void onRefresh(String id, boolean state) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_PAY_BUSINESS", 2);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH);
                }

                @Override
                public void onDelete(String id) {
                    // Delete, take-off and pull-on only record the target row and open the confirm
                    // dialog; the request itself goes out from the dialog listener set in
                    // initChildView.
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
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                    bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                    bundle.putString("EXTRA_OPERATION_ID", id);
                    Intent intent = new Intent(mContext, MergeActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_INFO);
                }

                @Override
                public void onEnter(String id) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                }
            });
            RecyclerView.ItemAnimator itemAnimator = mReleaseRv.getItemAnimator();
            // A zero change duration makes in-place row updates from onEventBus redraw at once
            // instead of cross-fading.
            if (itemAnimator != null) {
                itemAnimator.setChangeDuration(0);
            }
            mReleaseRv.setLayoutManager(new LinearLayoutManager(mContext));
            mReleaseRv.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL, DesignUtils.dp2px(mContext, .5F), ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mReleaseRv.setAdapter(mAdapter);
            // Both calls end whichever gesture led to this first reply, whether a refresh or a
            // load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> list = result.page.list;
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
                // Re-enables load-more after an earlier empty page had stopped it.
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every page; onEventBus runs it again after a delete, the other path that
        // changes how many rows exist.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getPartFinish(CPartResult result) {

    }

    @Override
    public void onTakeOffSuccess() {
        closeLoading();
        // The entity carries the adapter's operate index and state 0, which onEventBus routes to
        // takeOffItem.
        SynchronizeEntity entity = new SynchronizeEntity(mAdapter.getOperateIndex(), false, 0, null, null, null);
        EventBus.getDefault().post(new DefaultEvent<>("EVENT_UPDATE_RELEASE_YACHT", entity));
    }

    @Override
    public void onPullOnSuccess() {
        closeLoading();
        // State 1 in this entity is routed by onEventBus to pullOnItem at the same operate index.
        SynchronizeEntity entity = new SynchronizeEntity(mAdapter.getOperateIndex(), false, 1, null, null, null);
        EventBus.getDefault().post(new DefaultEvent<>("EVENT_UPDATE_RELEASE_YACHT", entity));
    }

    @Override
    public void onDeleteSuccess() {
        closeLoading();
        // The delete flag is checked before state in onEventBus, so the -1 here is never read; the
        // row is removed and the state check runs.
        SynchronizeEntity entity = new SynchronizeEntity(mAdapter.getOperateIndex(), true, -1, null, null, null);
        EventBus.getDefault().post(new DefaultEvent<>("EVENT_UPDATE_RELEASE_YACHT", entity));
    }

    @Override
    protected boolean registerEvent() {
        // Answers true to the base fragment's event opt-in. Take-off, pull-on, delete and edit
        // results reach the adapter only through onEventBus.
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page number comes from the state helper's refresh, and getCar2ndFinish treats the
        // reply as a first page when that number is 1 or less.
        mCurrentPage = mStateHelper.refresh(mReleaseRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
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
     * Every list request goes through here, so mPageLoading is raised before the presenter call.
     * The page is sent as its decimal string, for example page 2 as "2".
     */
    private void getCarData() {
        showLoading();
        mPageLoading = true;
        mPresenter.getYachtRelease(String.valueOf(mCurrentPage));
    }

    @Override
    public void getLazyData() {
        // The first load runs from here while mCurrentPage is still 1, so its reply takes the
        // adapter-creation branch.
        getCarData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INFO) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String cover = data.getStringExtra("RECEIPT_EDIT_COVER");
                    String title = data.getStringExtra("RECEIPT_EDIT_TITLE");
                    String price = data.getStringExtra("RECEIPT_EDIT_PRICE");
                    SynchronizeEntity entity = new SynchronizeEntity(mAdapter.getOperateIndex(), false,
                            -1, cover, title, price);
                    EventBus.getDefault().post(new DefaultEvent<>("EVENT_UPDATE_RELEASE_YACHT", entity));
                }
            }
        }
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (TextUtils.equals(event.getAction(), "EVENT_UPDATE_RELEASE_YACHT")) {
            SynchronizeEntity entity = (SynchronizeEntity) event.getData();
            if (entity.isDelete) {
                mAdapter.deleteItem(entity.index);
                mStateHelper.check(mAdapter);
            } else {
                switch (entity.state) {
                    case 0:
                        mAdapter.takeOffItem(entity.index);
                        break;
                    case 1:
                        mAdapter.pullOnItem(entity.index);
                        break;
                    default:
                        mAdapter.updateItem(entity.index, entity.cover, entity.title, entity.price);
                        break;
                }
            }
        }
    }
}
