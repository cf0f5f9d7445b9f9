/*
 * Shows a paged, pull-to-refresh two-column grid of parts for one parts ID, fetched through
 * PartPresenter. initChildView reads the ID and wires the refresh layout but requests nothing; the
 * first fetch waits for getLazyData. onRefresh and onLoadMore move mCurrentPage before calling
 * getPartsData. Replies arrive in onDataFinish, which builds the grid on the first reply only,
 * then either appends or replaces items and closes the matching refresh or load-more state.
 */
package com.belrivel.rv.ui.fragment.home.tile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.SearchPartResult;
import com.belrivel.rv.bean.home.PartDataResult;
import com.belrivel.rv.bean.home.PartEntity;
import com.belrivel.rv.bean.home.PartInfoResult;
import com.belrivel.rv.contract.PartContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.PartPresenter;
import com.belrivel.rv.ui.adapter.home.PartsAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PartsFragment extends BaseLazyFragment<PartPresenter> implements PartContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_parts)
    public RecyclerView mPartsRv;
    @BindView(R.id.srl_parts)
    public SmartRefreshLayout mRefreshLayout;

    private DataStateHelper mHelper;
    private PartsAdapter mAdapter;
    private int mCurrentPage = 1;
    /**
     * ID sent with every page request; stays -1 when the fragment has no arguments.
     */
    private int mPartsID = -1;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_parts;
    }

    @Override
    protected void initChildView(@NonNull View view) {
        if (getArguments() != null) {
            // Bundle.getInt returns 0, not -1, when arguments exist but lack the PartsID key.
            mPartsID = getArguments().getInt("PartsID");
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Further pages load only on an explicit pull-up, not automatically at the bottom.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // Unlike the list tabs, the helper is built on the grid view rather than the refresh
        // layout.
        mHelper = new DataStateHelper.Builder(mContext).initPage(mPartsRv).create();
    }

    @Override
    protected PartPresenter createPresenter() {
        return new PartPresenter(this);
    }

    @Override
    public void onSearchFinish(SearchPartResult data) {

    }

    @Override
    public void onGroupFinish(PartInfoResult data) {

    }

    @Override
    public void onDataFinish(PartDataResult data) {
        closeLoading();
        if (mAdapter == null) {
            mAdapter = new PartsAdapter(mContext, data.typeInfo.list);
            mPartsRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Adds the grid spacing decoration only if the view carries no decoration yet.
            if (mPartsRv.getItemDecorationCount() == 0) {
                mPartsRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8), false));
            }
            mPartsRv.setAdapter(mAdapter);
            // Posts false when scrolling goes idle and true while dragging or settling, once per
            // change.
            mPartsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_SHOW_OR_HIDE_LAUNCHER", false));
                    } else {
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_SHOW_OR_HIDE_LAUNCHER", true));
                    }
                }
            });
            // Both are closed because the first reply may answer a refresh or a load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<PartEntity.PartInfoBean> list = data.typeInfo.list;
            // Example: page 2 with items is appended; an empty page 2 sets no-more-data, which a
            // later page-1 reply resets.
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh starting page comes from the helper, which is handed the grid.
        mCurrentPage = mHelper.refresh(mPartsRv);
        getPartsData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mCurrentPage++;
        getPartsData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    @Override
    public void getLazyData() {
        getPartsData();
    }

    private void getPartsData() {
        showLoading();
        // An unset ID goes as "-1"; page 2 goes as "2".
        mPresenter.getPartList("" + mCurrentPage, String.valueOf(mPartsID));
    }
}
