/*
 * Shows a paged, pull-to-refresh two-column grid from the presenter's getStoreList, requested with
 * the value 4 and the store ID from the fragment arguments. onRefresh and onLoadMore set
 * mCurrentPage before getCarData sends it. getStoreCarFinish builds the adapter and grid on the
 * first answer and later adds or replaces rows, while onError ends the pending gesture. Tapping an
 * item opens DProductActivity with the product ID and the same value 4.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.os.Bundle;
import android.view.View;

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

public class SCar1stFragment extends BaseLazyFragment<StorePresenter> implements StoreContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_store)
    public RecyclerView mStoreRv;

    /**
     * Taken from the "StoreID" argument; it stays null without arguments and is then sent as null.
     */
    private String  mStoreID;
    /**
     * Page of the request in flight: 1 means the first load or a refresh, and above 1 means a
     * load-more.
     */
    private int     mCurrentPage = 1;
    /**
     * Stays null until the first answer, which is how getStoreCarFinish recognises that answer.
     */
    private HomeCarAdapter mAdapter;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initChildView(View parentView) {
        if (getArguments() != null) {
            mStoreID = getArguments().getString("StoreID");
        }

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more fires only on the user's pull, not when the grid is scrolled to its end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mStoreRv).create();
    }

    @Override
    protected StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public void getLazyData() {
        getCarData();
    }

    @Override
    public void getInfoFinish(StoreInfoResult info) {

    }

    @Override
    public void getStoreActionFinish(EventsResult result) {

    }

    @Override
    public void getStoreCarFinish(CarResult car) {
        closeLoading();

        // The first response builds the adapter and grid, finishes the refresh layout, then
        // returns.
        if (mAdapter == null) {
            // The same 4 is passed to the adapter, put in the click extras and sent by getCarData.
            mAdapter = new HomeCarAdapter(mContext, 4, car.page.list);
            mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String productId) {
                    // A new Bundle is built per tap, carrying the value 4 and the tapped product
                    // ID.
                    Bundle extras = new Bundle();
                    extras.putInt("EXTRA_OPERATION_TYPE", 4);
                    extras.putString("EXTRA_PRODUCT_DETAIL", productId);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, extras);
                }
            });
            mStoreRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The spacing decoration is added only when none is present, so repeating this setup
            // on the same RecyclerView does not double the 8 dp gap.
            if (mStoreRv.getItemDecorationCount() == 0) {
                mStoreRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8), false));
            }
            mStoreRv.setAdapter(mAdapter);
            mStateHelper.check(mAdapter);
            mRefreshLayout.finishRefresh();
            // Both footers are closed because this branch does not check which gesture, if any,
            // started the request.
            mRefreshLayout.finishLoadMore();
            return;
        }

        List<HomeResult.CarEntity.NewCarBean> list = car.page.list;
        // Example: the first pull-up makes mCurrentPage 2. Rows from a non-empty page are added,
        // while an empty page marks no more data and mCurrentPage stays at 2.
        if (mCurrentPage > 1) {
            if (list.size() > 0) {
                mAdapter.addData(list);
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            // A page-1 answer replaces all rows and clears any no-more-data mark from an earlier
            // empty page.
            mAdapter.setData(list);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        }

        // 检测状态
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getStoreNewsFinish(NewsResult result) {

    }

    @Override
    public void getStorePartFinish(StorePartResult parts) {

    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // The starting page comes from the state helper; getStoreCarFinish treats any value of 1
        // or less as a replacing load.
        mCurrentPage = mStateHelper.refresh(mStoreRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // Raised before the request; onError steps it back if the request fails.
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

    // 获取看车数据
    private void getCarData() {
        showLoading();
        // The page is sent as a decimal string, so page 3 is "3", and the answer arrives in
        // getStoreCarFinish or onError.
        mPresenter.getStoreList(4, mStoreID, String.valueOf(mCurrentPage));
    }
}
