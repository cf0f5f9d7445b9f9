/*
 * Lists yacht search results in a two-column grid from Car2ndPresenter.getIdleList, with the page
 * number and search key as the only non-empty arguments. Refresh reloads from the page the state
 * helper returns, and load-more asks for the next page. getSilentData repeats the request without
 * the loading indicator. onLoadFinish sets up the adapter on the first reply and then replaces or
 * appends by page. Tapping a card opens DProductActivity with operation type 9 and the card's
 * business id.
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
 * 游艇
 */
public class QYachtFragment extends BaseSearchFragment<Car2ndPresenter> implements Car2ndContract.View {

    private HomeCarAdapter mAdapter;

    @Override
    protected Car2ndPresenter createPresenter() {
        return new Car2ndPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.mCurrentPage = this.mStateHelper.refresh(this.mSearchRv);
        this.getSearchData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.mCurrentPage += 1;
        this.getSearchData();
    }

    private void getSearchData() {
        this.showLoading();
        // The argument order differs from the lease list: the page is ninth, the search key tenth,
        // and one empty string follows.
        this.mPresenter.getIdleList("", "", "", "", "", "", "", "", String.valueOf(this.mCurrentPage), this.mSearchKey, "");
    }

    @Override
    public void onLoadFinish(CarResult result) {
        this.closeLoading();

        // 首次进入显示
        if (this.mAdapter == null) {
            this.mAdapter = new HomeCarAdapter(this.mContext, 9, result.page.list);
            this.mAdapter.setListener(new HomeCarAdapter.CarListener() {
                @Override
                public void onItemClick(String businessId) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", businessId);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                }
            });
            this.mSearchRv.setLayoutManager(new GridLayoutManager(this.mContext, 2));
            // Guards against adding a second spacing decoration to the same RecyclerView.
            if (this.mSearchRv.getItemDecorationCount() == 0) {
                this.mSearchRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(this.mContext, 8f), false));
            }
            this.mSearchRv.setAdapter(this.mAdapter);
            this.mRefreshLayout.finishRefresh();
            this.mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> latest = result.page.list;
            if (this.mCurrentPage > 1) {
                if (latest.size() > 0) {
                    this.mAdapter.addData(latest);
                    this.mRefreshLayout.finishLoadMore();
                } else {
                    this.mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A reply for page 1 or below replaces the list and clears the no-more-data state
                // left by an earlier empty load-more.
                this.mAdapter.setData(latest);
                this.mRefreshLayout.finishRefresh();
                this.mRefreshLayout.resetNoMoreData();
            }
        }
        this.mStateHelper.check(this.mAdapter);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_store;
    }

    @Override
    public void getSilentData() {
        // There is no showLoading here, unlike in getSearchData, though onLoadFinish still calls
        // closeLoading.
        super.getSilentData();
        this.mPresenter.getIdleList("", "", "", "", "", "", "", "", String.valueOf(this.mCurrentPage), this.mSearchKey, "");
    }
}
