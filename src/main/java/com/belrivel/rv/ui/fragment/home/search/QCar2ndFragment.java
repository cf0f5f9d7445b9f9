/*
 * Shows second-hand car search results as a two-column grid, loading pages through
 * Car2ndPresenter.getSaleList with only the page number and search key set. Pull-down resets the
 * page and reloads, and pull-up raises the page before the request. onLoadFinish builds the
 * adapter on the first response, and after that appends or replaces rows by page. Tapping a car
 * opens DProductActivity with the product ID and this tab's operation type.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car2ndContract;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.Car2ndPresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Features:
 * 二手车中的车源搜索
 */

public class QCar2ndFragment
        extends BaseSearchFragment<Car2ndPresenter>
        implements Car2ndContract.View {

    private HomeCarAdapter mAdapter;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    protected Car2ndPresenter createPresenter() {
        return new Car2ndPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = mStateHelper.refresh(mSearchRv);
        getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mCurrentPage++;
        // Raising the page before the request makes onLoadFinish take the append branch, because
        // mCurrentPage is then above 1.
        getSearchData();
    }

    private void getSearchData() {
        showLoading();
        // Of the fifteen arguments, only the ninth (page) and tenth (search key) carry values, and
        // the rest are empty strings. The argument order matches getBuyList in QBuyFragment.
        mPresenter.getSaleList("", "", "",
                "", "", "",
                "", "", String.valueOf(mCurrentPage),
                mSearchKey,
                "", "", "", "", "");
    }

    @Override
    public void onLoadFinish(CarResult data) {
        closeLoading();
        if (mAdapter == null) {
            // The value 5 goes both to the adapter and, on item click, to EXTRA_OPERATION_TYPE, so
            // the two must be changed together.
            mAdapter = new HomeCarAdapter(mContext, 5, data.page.list);
            mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String id) {
                    Bundle extras = new Bundle();
                    extras.putInt("EXTRA_OPERATION_TYPE", 5);
                    extras.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, extras);
                }
            });
            mSearchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The count check keeps a repeated setup from adding a second spacing decoration on
            // top of the first.
            if (mSearchRv.getItemDecorationCount() == 0)
                mSearchRv.addItemDecoration(new GridItemDecoration(
                        2, DesignUtils.dp2px(mContext, 8.0f), false));
            mSearchRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> datas = data.page.list;
            // A page above 1 appends, or marks no more data when empty. Page 1 replaces the rows
            // and clears the no-more-data flag.
            if (mCurrentPage > 1) {
                if (datas.size() > 0) {
                    mAdapter.addData(datas);
                    mRefreshLayout.finishLoadMore();
                } else mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.setData(datas);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        mStateHelper.check(mAdapter);
    }

    @Override
    public void getSilentData() {
        super.getSilentData();
        // Sends the same request as getSearchData, but without showLoading, for the first load and
        // for resume reloads after the key changes.
        mPresenter.getSaleList("", "", "",
                "", "", "",
                "", "", String.valueOf(mCurrentPage),
                mSearchKey,
                "", "", "", "", "");
    }
}
