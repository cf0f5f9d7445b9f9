/*
 * Lists the like or comment notifications the user has received, page by page. From the list the
 * user can open the item that was liked or commented on, delete one entry or clear them all. A
 * boolean extra picks which kind is shown: it sets the title, the dialog texts, the clear type and
 * which presenter list call getMsgData makes. Presenter replies come back through MsgContract.View
 * callbacks: getMsgList fills or extends the adapter, onDeleteResult drops one row, and onRead
 * refetches from the first page. mCurrentPage, mId and mIndex are shared between the UI listeners
 * and these callbacks.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.bean.mine.msg.MsgCountResult;
import com.belrivel.rv.contract.MsgContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.MsgPresenter;
import com.belrivel.rv.ui.activity.detail.DEventsActivity;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.mine.tile.InteractAdapter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 互动信息（点赞、评论）界面
 */
public class InteractActivity extends BaseMVPActivity<MsgPresenter>
        implements MsgContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.lin_title_interact)
    public JTitleBar mTitleBar;
    @BindView(R.id.rv_interact)
    public RecyclerView mInteractRv;
    @BindView(R.id.srl_msg)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Page number sent with each request. Load-more raises it by one and refresh resets it from
     * mHelper. getMsgList checks it to choose between appending and replacing.
     */
    private int mCurrentPage = 1;
    /**
     * True from a list page request until its reply, so onError can tell a failed page from a
     * failed delete, clear or read mark.
     */
    private boolean mPageLoading;
    /**
     * True for likes and false for comments. It stays false when the intent carries no extras.
     */
    private boolean mFromPoint;

    private DataStateHelper mHelper;

    private InteractAdapter mAdapter;
    /**
     * mConfirmDialog deletes a single entry, and mClearDialog clears the whole list of this kind.
     */
    private ConfirmDialog mConfirmDialog, mClearDialog;
    /** 消息id */
    private String mId;
    /** 消息位置 */
    private int mIndex;

    @Override
    protected MsgPresenter createPresenter() {
        return new MsgPresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_interact;
    }

    @Override
    protected void initChildView() {
        // The title's other button, labelled 清空, opens mClearDialog. That dialog is built further
        // down in this method, before any click can reach it.
        mTitleBar.showDivider().setOtherText("清空")
                .setViewsDisplay(true, true, true, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                        mClearDialog.show();
                    }
                });
        Bundle bundle = getIntent().getExtras();
        // Without extras, a warning toast is shown and the activity is finished.
        if (bundle != null) {
            mFromPoint = bundle.getBoolean("EXTRA_MSG_FROM_POINT");
            mTitleBar.setTitleText(mFromPoint ? "点赞" : "评论");
        } else {
            showToast(getString(R.string.warn_param_except));
            finish();
        }

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Auto load-more is off, so onLoadMore fires only when the user pulls up at the end of the
        // list, not just on scrolling to it.
        mRefreshLayout.setEnableAutoLoadMore(false);

        mHelper = new DataStateHelper.Builder(mContext).initPage(mInteractRv)
                .create();

        // Both dialogs read mFromPoint for their text and action, so they must be built after the
        // bundle has been read.
        mConfirmDialog = new ConfirmDialog(mContext)
                .setContent(mFromPoint ? "确定删除该条点赞吗？" : "确定删除该条评论吗？")
                .setListener(() -> {
                    showLoading();
                    // mIndex goes out with the request and comes back in onDeleteResult, which
                    // removes that adapter row.
                    mPresenter.informDelete(mId, mIndex);
                });
        mClearDialog = new ConfirmDialog(mContext)
                .setContent(mFromPoint ? "确定清空点赞吗？" : "确定清空评论吗？")
                .setListener(() -> {
                    showLoading();
                    // The clear request sends "1" for likes and "0" for comments.
                    String type = mFromPoint ? "1" : "0";
                    mPresenter.informClear(type);
                });
        // Initial load of page 1.
        getMsgData();
    }

    @Override
    public void getMsgList(MsgCenterResult result) {
        closeLoading();
        mPageLoading = false;
        // The first reply builds the adapter, its listeners and the list setup once, and shows
        // that page as it is. Only later replies go through the append-or-replace branch below.
        if (mAdapter == null) {
            mAdapter = new InteractAdapter(mContext, result.data.list, mFromPoint);
            // A click marks the entry read when it has an id, then routes by its type string. For
            // each known type, a deleted item shows a toast first, then an off-shelf item shows
            // one. Otherwise the detail string is passed to the matching detail screen. An unknown
            // type is only marked.
            mAdapter.setListener((id, detail, type, isDeleted, isOffShelf) -> {
                if (id != null)
                    mPresenter.markJumpMsg(id);
                // A fresh bundle for each click keeps extras from an earlier click out of the next
                // screen.
                Bundle bundle = new Bundle();
                // Types 0, 1, 4, 5, 6 and 7 all open DProductActivity and differ only in the
                // EXTRA_OPERATION_TYPE value. Type 2 opens DNewsActivity and type 3 opens
                // DEventsActivity.
                switch (type) {
                    case "0":
                        if (isDeleted) {
                            showToast("当前车辆已删除");
                        } else if (isOffShelf) {
                            showToast("当前车辆已下架");
                        } else {
                            bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                            bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(mContext,
                                    DProductActivity.class, bundle);
                        }
                        break;
                    case "1":
                        if (isDeleted) {
                            showToast("当前车辆已删除");
                        } else if (isOffShelf) {
                            showToast("当前车辆已下架");
                        } else {
                            bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                            bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(mContext,
                                    DProductActivity.class, bundle);
                        }
                        break;
                    case "2":
                        if (isDeleted) {
                            showToast("当前资讯已删除");
                        } else if (isOffShelf) {
                            showToast("当前资讯已下架");
                        } else {
                            bundle.putString("EXTRA_NEWS_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(getContext(),
                                    DNewsActivity.class, bundle);
                        }
                        break;
                    case "3":
                        if (isDeleted) {
                            showToast("当前活动已删除");
                        } else if (isOffShelf) {
                            showToast("当前活动已下架");
                        } else {
                            bundle.putString("EXTRA_ACTION_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(getContext(),
                                    DEventsActivity.class, bundle);
                        }
                        break;
                    case "4":
                        if (isDeleted) {
                            showToast("当前车辆已删除");
                        } else if (isOffShelf) {
                            showToast("当前车辆已下架");
                        } else {
                            bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                            bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(mContext,
                                    DProductActivity.class, bundle);
                        }
                        break;
                    case "5":
                        if (isDeleted) {
                            showToast("当前配件已删除");
                        } else if (isOffShelf) {
                            showToast("当前配件已下架");
                        } else {
                            bundle.putInt("EXTRA_OPERATION_TYPE", 6);
                            bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(mContext,
                                    DProductActivity.class, bundle);
                        }
                        break;
                    case "6":
                        if (isDeleted) {
                            showToast("当前车辆已删除");
                        } else if (isOffShelf) {
                            showToast("当前车辆已下架");
                        } else {
                            bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                            bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(mContext,
                                    DProductActivity.class, bundle);
                        }
                        break;
                    case "7":
                        if (isDeleted) {
                            showToast("当前车辆已删除");
                        } else if (isOffShelf) {
                            showToast("当前车辆已下架");
                        } else {
                            bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                            bundle.putString("EXTRA_PRODUCT_DETAIL", detail);
                            RouteManager.getInstance().jumpWithParams(mContext,
                                    DProductActivity.class, bundle);
                        }
                        break;
                }
            });
            // The row's id and position are kept in fields because the confirm dialog's listener,
            // created earlier, reads them only when the user confirms.
            mAdapter.setDeleteListener((id, position) -> {
                mId = id;
                mIndex = position;
                mConfirmDialog.show();
            });
            mInteractRv.setLayoutManager(new LinearLayoutManager(mContext));
            mInteractRv.addItemDecoration(new LinearItemDecoration(mContext,
                    LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.view_0_dot_5),
                    ContextCompat.getColor(mContext, R.color.colorE8E8E8)));
            mInteractRv.setAdapter(mAdapter);
        } else {
            List<MsgCenterResult.MsgEntity.MsgBean> list = result.data.list;
            // Example: after two load-mores mCurrentPage is 3, so a reply with rows is appended
            // and an empty reply marks the footer as having no more data. On page 1 the list is
            // replaced, and the no-more-data flag is reset so load-more works again.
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
        // Runs after every reply, including empty ones, so the helper sees the adapter's current
        // contents.
        mHelper.check(mAdapter);
    }

    @Override
    public void getUnreadCount(MsgCountResult result) {

    }

    @Override
    public void onRead() {
        closeLoading();
        // Tells any subscriber on the default EventBus that message counts changed. The list is
        // then refetched from the page mHelper.refresh returns, so the read state shows.
        EventBus.getDefault().post(
                new DefaultEvent<>("EVENT_REFRESH_MSG_NUM"));
        mCurrentPage = mHelper.refresh(mInteractRv);
        getMsgData();
    }

    @Override
    public void onDeleteResult(int position) {
        closeLoading();
        // Deleting also posts the count event. It then removes only the row at the returned
        // position instead of refetching. mHelper.check follows, so an emptied list is noticed.
        EventBus.getDefault().post(
                new DefaultEvent<>("EVENT_REFRESH_MSG_NUM"));
        mAdapter.remove(position);
        mHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh takes its starting page from mHelper.refresh, which is also handed the list
        // view.
        mCurrentPage = mHelper.refresh(mInteractRv);
        getMsgData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so getMsgList sees a page above 1 and appends.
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
            mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
        }
    }

    /**
     * Shows the loading state and requests page mCurrentPage, sent as a string, from the likes
     * list or the comments list. getMsgList ends that loading state.
     */
    private void getMsgData() {
        showLoading();
        mPageLoading = true;
        if (mFromPoint) {
            mPresenter.getPointList(String.valueOf(mCurrentPage));
        } else {
            mPresenter.getPreviewList(String.valueOf(mCurrentPage));
        }
    }
}
