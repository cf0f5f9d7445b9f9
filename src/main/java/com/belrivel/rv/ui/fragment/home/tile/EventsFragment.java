/*
 * Shows a paged, pull-to-refresh list of actions fetched through MomentPresenter. initChildView
 * wires the refresh layout and requests page 1. onRefresh, onLoadMore and onError each move
 * mCurrentPage, and getCarData sends that page to the presenter, whose reply arrives in
 * getActionData. That method builds the list wiring on the first reply only, then either appends
 * or replaces items and closes the matching refresh or load-more state.
 */
package com.belrivel.rv.ui.fragment.home.tile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.contract.MomentContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.MomentPresenter;
import com.belrivel.rv.ui.adapter.home.EventsAdapter;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventsFragment extends BaseMVPFragment<MomentPresenter> implements MomentContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_moment)
    public RecyclerView mActionRl;
    @BindView(R.id.srl_moment)
    public SmartRefreshLayout mRefreshLayout;

    private DataStateHelper mHelper;
    private EventsAdapter mAdapter;
    /**
     * Page for the next request, starting at 1; the refresh, load-more, reply and error paths all
     * read or change it.
     */
    private int mCurrentPage = 1;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_moment;
    }

    @Override
    protected void initChildView(@NonNull View view) {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull-up past the end, not automatically when the list
        // reaches the bottom.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mHelper = new DataStateHelper.Builder(mContext).initPage(mRefreshLayout).create();
        getCarData();
    }

    @Override
    protected MomentPresenter createPresenter() {
        return new MomentPresenter(this);
    }

    @Override
    public void getNewsData(NewsResult data) {

    }

    @Override
    public void getActionData(EventsResult data) {
        closeLoading();
        // Only the first reply creates the adapter and attaches the layout manager, divider and
        // scroll listener; doing this again would stack duplicate decorations and listeners.
        if (mAdapter == null) {
            mAdapter = new EventsAdapter(mContext, data.page.list, false);
            mActionRl.setLayoutManager(new LinearLayoutManager(mContext));
            mActionRl.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF5F5F5)));
            mActionRl.setAdapter(mAdapter);
            mActionRl.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Posts false when scrolling stops and true while dragging or settling, once
                    // per state change.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_SHOW_OR_HIDE_LAUNCHER", false));
                    } else {
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_SHOW_OR_HIDE_LAUNCHER", true));
                    }
                }
            });
            // Both are closed because the first reply may answer either a refresh or a load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<EventsResult.ActionEntity.ActionBean> list = data.page.list;
            // Above page 1 this is a load-more reply: page 3 with items appends them, while an
            // empty page 3 marks no more data, which only a later page-1 reply clears.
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
        mHelper.check(mAdapter);
    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onPullOnSuccess() {

    }

    @Override
    public void onTakeOffSuccess() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The starting page comes from the helper, which is also handed the list view.
        mCurrentPage = mHelper.refresh(mActionRl);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so getCarData sends the new page number.
        mCurrentPage++;
        getCarData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    private void getCarData() {
        showLoading();
        // The page goes as a decimal string, e.g. 2 becomes "2".
        mPresenter.getActionList("" + mCurrentPage, "");
    }
}
