/*
 * Shows new-car search results as a two-column grid, loading pages through
 * Car1stPresenter.loadCarList with only the page number and search key filled in. Pull-down resets
 * the page and pull-up raises it before each request. onLoadFinish builds the adapter on the first
 * response, and later appends or replaces rows by page. Tapping a car opens DProductActivity with
 * the product ID and this tab's operation type.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car1stContract;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.Car1stPresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Features:
 * 一手车中的车源搜索
 */
public class QCar1stFragment
        extends BaseSearchFragment<Car1stPresenter>
        implements Car1stContract.View {

    private HomeCarAdapter mAdapter;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    protected Car1stPresenter createPresenter() {
        return new Car1stPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = mStateHelper.refresh(mSearchRv);
        getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mCurrentPage++;
        getSearchData();
    }

    private void getSearchData() {
        showLoading();
        // There are twelve arguments. The page is the ninth and the search key is the last, unlike
        // the fifteen-argument buy and sale lists where the key is tenth. Every other argument is
        // an empty string.
        mPresenter.loadCarList("", "", "",
                "", "", "",
                "", "", String.valueOf(mCurrentPage),
                "", "", mSearchKey);
    }

    @Override
    public void onLoadFinish(CarResult data) {
        closeLoading();
        if (mAdapter == null) {
            // The value 4 goes both to the adapter and, on item click, to EXTRA_OPERATION_TYPE, so
            // the two must stay in step.
            mAdapter = new HomeCarAdapter(mContext, 4, data.page.list);
            mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String id) {
                    Bundle extras = new Bundle();
                    extras.putInt("EXTRA_OPERATION_TYPE", 4);
                    extras.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, extras);
                }
            });
            mSearchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Adds the 8 dp grid spacing only when the list has no decoration yet, so a repeated
            // setup cannot stack the spacing.
            if (mSearchRv.getItemDecorationCount() == 0)
                mSearchRv.addItemDecoration(new GridItemDecoration(
                        2, DesignUtils.dp2px(mContext, 8.0f), false));
            mSearchRv.setAdapter(mAdapter);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> datas = data.page.list;
            // With page above 1, rows are appended, or no-more-data is shown for an empty page.
            // With page 1, the rows are replaced and the no-more-data flag is reset so pull-up
            // works again.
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
        // Sends the same request without the loading indicator. The page and key here are the ones
        // the base getSilentData just set.
        mPresenter.loadCarList("", "", "",
                "", "", "",
                "", "", String.valueOf(mCurrentPage),
                "", "", mSearchKey);
    }
}
