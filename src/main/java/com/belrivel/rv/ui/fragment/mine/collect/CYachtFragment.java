/*
 * Shows the user's collected yachts as a paged list with pull-to-refresh and pull-up load-more,
 * where each row can be opened in a product detail screen or removed after a confirm dialog.
 * getLazyData, onRefresh and onLoadMore set mCurrentPage and call getCarData, whose reply arrives
 * in getCar2ndFinish: the first reply builds the adapter, and later ones append or replace rows.
 * Removal runs from dialog confirm to cancelCollect, then cancelCollectSuccess posts an EventBus
 * event, and onEventBus turns that into mAdapter.cancelCollect. The adapter's operate id and index
 * link these steps.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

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
import com.belrivel.rv.contract.CollectContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.DefaultEvent;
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

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class CYachtFragment extends BaseLazyFragment<CollectPresenter> implements CollectContract.View,
        OnRefreshListener, OnLoadMoreListener {

    // Filled by CYachtFragment_ViewBinding, which assigns this field directly, so it stays public
    // and is null again after unbind.
    @BindView(R.id.rv_collect)
    public RecyclerView mCollectRv;
    @BindView(R.id.srl_collect)
    public SmartRefreshLayout mRefreshLayout;
    // 数据适配器
    private CCar2ndAdapter mAdapter;
    // 确认 dialog
    private ConfirmDialog mDialog;
    // 页数
    private int mCurrentPage = 1;
    // True from a list page request until its reply, so onError can tell a failed page from a
    // failed un-collect.
    private boolean mPageLoading;
    // 请求码
    private int mRequestCode = 100;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine_data;
    }

    @Override
    protected CollectPresenter createPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    protected void initChildView(View view) {
        // One dialog serves every row. On confirm it un-collects the id that
        // mAdapter.getOperateID() holds at that moment, with the constant 1 as first argument, so
        // it acts on the row whose onCancel last opened it.
        mDialog = new ConfirmDialog(mContext).setListener(() -> {
            showLoading();
            mPresenter.cancelCollect(1, mAdapter.getOperateID());
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // With auto load-more off, onLoadMore runs only on an explicit pull-up.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mCollectRv).create();
    }

    @Override
    public void getCar1stFinish(CCar1stResult response) {

    }

    // The first reply, whatever its page, builds the adapter around response.page.list and sets up
    // the RecyclerView once; later replies branch on mCurrentPage. For example, with page 3
    // requested, 10 rows are appended and load-more ends normally, while 0 rows end it with the
    // no-more-data mark. Every path ends with mStateHelper.check, so the state view matches the
    // adapter.
    @Override
    public void getCar2ndFinish(CCar2ndResult response) {
        closeLoading();
        mPageLoading = false;
        if (mAdapter == null) {
            mAdapter = new CCar2ndAdapter(mContext, response.page.list);
            mAdapter.setListener(new CCar2ndAdapter.OperateListener() {
                @Override
                public void onCancel() {
                    mDialog.setContent("确定取消收藏吗？");
                    mDialog.show();
                }

                @Override
                public void onItemClick(String id) {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", id);
                    final Intent intent = new Intent(mContext, DProductActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, mRequestCode);
                }
            });
            // A change duration of 0 makes row updates redraw in place instead of cross-fading.
            RecyclerView.ItemAnimator animator = mCollectRv.getItemAnimator();
            if(animator != null) {
                animator.setChangeDuration(0);
            }
            mCollectRv.setLayoutManager(new LinearLayoutManager(mContext));
            mCollectRv.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                    DesignUtils.dp2px(mContext, 0.5f), ContextCompat.getColor(mContext, R.color.colorE6E6E6)));
            mCollectRv.setAdapter(mAdapter);
            // Both are finished because the first reply may answer either a refresh or a
            // load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            final List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> list = response.page.list;
            if(mCurrentPage > 1) {
                if(list.size() > 0) {
                    mAdapter.addData(list);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page 1 replaces the list and clears any earlier "no more data" state.
                mAdapter.setData(list);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getPartFinish(CPartResult response) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            // An OK result from the detail screen posts the same event as a successful un-collect,
            // with the adapter's current operate index as data.
            EventBus.getDefault().post(new DefaultEvent<>("EVENT_UPDATE_COLLECT_YACHT", mAdapter.getOperateIndex()));
        }
    }

    @Override
    public void cancelCollectSuccess(BaseResult result) {
        closeLoading();
        // Removal goes through the default EventBus, so this fragment's onEventBus and any other
        // subscriber to this action receive it.
        EventBus.getDefault().post(new DefaultEvent<>("EVENT_UPDATE_COLLECT_YACHT", mAdapter.getOperateIndex()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging restarts from the page number mStateHelper.refresh returns. The reply takes
        // getCar2ndFinish's replace branch only when that number is 1 or less.
        mCurrentPage = mStateHelper.refresh(mCollectRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so after page 2 a pull-up asks for page 3.
        mCurrentPage ++;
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
        // mPageLoading is set before the request, so an error that reaches onError before the
        // reply counts as a failed page.
        mPageLoading = true;
        mPresenter.getYachtCollect(String.valueOf(mCurrentPage));
    }

    @Override
    public void getLazyData() {
        getCarData();
    }

    @Override
    protected boolean registerEvent() {
        // Opts in to event delivery; both the un-collect and the detail-result removals reach the
        // adapter only through onEventBus.
        return true;
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        // Both posters send an int index, which the cast relies on. The state check then follows
        // the shortened list.
        if(TextUtils.equals(event.getAction(), "EVENT_UPDATE_COLLECT_YACHT")) {
            mAdapter.cancelCollect((int) event.getData());
            mStateHelper.check(mAdapter);
        }
    }
}
