/*
 * Shows one store's rental vehicles as a paged two-column grid, with pull-to-refresh, pull-up
 * load-more and a tap that opens a product detail screen. The lazy first load, onRefresh and
 * onLoadMore all end in getCarData, which sends the store id and the current page to the
 * presenter. The presenter answers through getStoreCarFinish on success or onError on failure, and
 * only these two callbacks end the refresh layout's gestures. mCurrentPage is the state all these
 * paths share: onRefresh resets it from the state helper, onLoadMore raises it before asking, and
 * onError hands it to DataStateHelper. The other StoreContract.View callbacks stay empty because
 * this screen only asks for the car list.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.contract.StoreContract;
import com.belrivel.rv.core.BaseLazyFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.StorePresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 租赁车
 */
public class SLeaseFragment extends BaseLazyFragment<StorePresenter> implements StoreContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_store)
    public RecyclerView mStoreRv;
    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Page number sent with the next list request; it starts at 1, and in getStoreCarFinish a
     * value above 1 means append while 1 means replace.
     */
    private int mCurrentPage = 1;
    /**
     * Null until the first list result arrives; that null is what selects the one-time setup
     * branch in getStoreCarFinish.
     */
    private HomeCarAdapter mAdapter;
    /**
     * Stays null if the fragment was created without arguments, and is passed unchanged with every
     * list request.
     */
    private String mStoreID;

    @Override
    protected void initChildView(View root) {
        if (getArguments() != null) {
            mStoreID = getArguments().getString("StoreID");
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // With automatic loading at the list's end turned off, a further page is only asked for
        // when the user pulls up.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // The helper built around the list later supplies the restart page in onRefresh and is
        // given the adapter after each result.
        mStateHelper = new DataStateHelper.Builder(mContext)
                .initPage(mStoreRv).create();
    }

    @Override
    protected StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    public void getLazyData() {
        getCarData();
    }

    @Override
    public void getInfoFinish(StoreInfoResult result) {

    }

    @Override
    public void getStoreNewsFinish(NewsResult result) {

    }

    @Override
    public void getStoreCarFinish(CarResult result) {
        closeLoading();
        // The first result, whatever page it came from, builds the adapter and grid; both refresh
        // and load-more are finished because either gesture may be pending.
        if (mAdapter == null) {
            // The value 3 is also the detail screen's operation type and the first argument of the
            // list request in getCarData, so all three must stay in step.
            mAdapter = new HomeCarAdapter(mContext, 3, result.page.list);
            mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String productDetail) {
                    Bundle args = new Bundle();
                    args.putInt("EXTRA_OPERATION_TYPE", 3);
                    args.putString("EXTRA_PRODUCT_DETAIL", productDetail);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, args);
                }
            });
            mStoreRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Keeps a second spacing decoration off the RecyclerView, which would double the 8dp
            // gaps between cells.
            if (mStoreRv.getItemDecorationCount() == 0) {
                mStoreRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8f), false));
            }
            mStoreRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> beans = result.page.list;
            // Example: after one load-more mCurrentPage is 2, so 6 returned rows are appended; 0
            // rows instead marks the list as having no more data.
            if (mCurrentPage > 1) {
                if (beans.size() > 0) {
                    mAdapter.addData(beans);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page 1 means a refresh: the rows replace the list, and resetNoMoreData lets
                // load-more work again after an earlier empty page.
                mAdapter.setData(beans);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every successful result, including an empty first page.
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getStoreActionFinish(EventsResult result) {

    }

    @Override
    public void getStorePartFinish(StorePartResult result) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Whatever page the helper returns is what getCarData then sends.
        mCurrentPage = mStateHelper.refresh(mStoreRv);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; onError steps it back if the load fails.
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

    /**
     * showLoading here is matched by closeLoading in getStoreCarFinish; the page number is sent as
     * a string.
     */
    private void getCarData() {
        showLoading();
        mPresenter.getStoreList(3, mStoreID, String.valueOf(mCurrentPage));
    }
}
