/*
 * Shows a paged car list in a two-column grid, loaded through Car2ndPresenter's getSaleList with
 * the current FilterParamEntity. initChildView wires pull-to-refresh and load-more and requests
 * the first page; onLoadFinish builds the adapter on the first response and later appends or
 * replaces items according to mCurrentPage. An EVENT_UPDATE_FILTER event replaces the filters and
 * restarts paging inline, and scrolling posts events that hide or show the parent's publish
 * button.
 */
package com.belrivel.rv.ui.fragment.car2nd.tile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car2ndContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.Car2ndPresenter;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SellFragment extends BaseMVPFragment<Car2ndPresenter> implements Car2ndContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.srl_idle)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_idle)
    public RecyclerView       mCarRv;

    /**
     * Page number sent with each request; values above 1 make onLoadFinish append instead of
     * replace.
     */
    private int                mCurrentPage = 1;
    private DataStateHelper    mHelper;
    private HomeCarAdapter     mAdapter;
    /**
     * Filters for every request; a new entity at start, swapped whole when a filter event arrives.
     */
    private FilterParamEntity  mParams;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_idle;
    }

    @Override
    protected void initChildView(View view) {
        mParams = new FilterParamEntity();

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more waits for an explicit pull rather than firing when the list reaches its end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mCarRv)
                .create();

        // Initial request; its response finds mAdapter null and takes the setup branch.
        getCarData();
    }

    @Override
    protected Car2ndPresenter createPresenter() {
        return new Car2ndPresenter(this);
    }

    @Override
    public void onLoadFinish(CarResult result) {
        closeLoading();
        // Setup runs only once, so the decoration and scroll listener are never added twice; 5
        // matches the operation type the item click puts into the detail bundle.
        if (mAdapter == null) {
            mAdapter = new HomeCarAdapter(mContext, 5, result.page.list);
            mAdapter.setListener(carId -> {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                bundle.putString("EXTRA_PRODUCT_DETAIL", carId);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);
            });
            mCarRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mCarRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8), false));
            mCarRv.setAdapter(mAdapter);
            // Posts true while the list moves and false once it settles, driving Car2ndFragment's
            // publish button hide and show.
            mCarRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventBus.getDefault()
                                .post(new DefaultEvent<>("EVENT_SHOW_OR_HIDE_LAUNCHER", false));
                    } else {
                        EventBus.getDefault()
                                .post(new DefaultEvent<>("EVENT_SHOW_OR_HIDE_LAUNCHER", true));
                    }
                }
            });
            // Both are closed since the first response may answer the initial load, a refresh or a
            // load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> list = result.page.list;
            // A later page with items is appended, an empty later page sets no-more-data, and page
            // 1 replaces the items and clears that state again.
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

        // Runs on every branch, once the adapter holds the latest items.
        mHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // The starting page comes from the helper, so this request restarts paging rather than
        // continuing.
        mCurrentPage = mHelper.refresh(mCarRv);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page is raised before the request; onError lowers it if the request fails.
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
        // Same arguments as the buy list but sent to getSaleList; only the page number changes
        // between pulls of one filter set.
        mPresenter.getSaleList(mParams.getBrand(), mParams.getLevel(), mParams.getChassis(),
                mParams.getDisplacement(), mParams.getLicense(), mParams.getCardTime(),
                mParams.getKilometer(), mParams.getCity(), String.valueOf(mCurrentPage),
                mParams.getSearch(), mParams.getRelease(), mParams.getYears(), mParams.getMileage(),
                mParams.getAsc(), mParams.getDesc());
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (TextUtils.equals(event.getAction(), "EVENT_UPDATE_FILTER")) {
            LogUtil.i("Joker", "收到筛选条件变更通知 SellFragment");
            // The new filter object replaces mParams entirely, without merging the old values.
            mParams = (FilterParamEntity) event.getData();
            // The same two steps as onRefresh, done inline, so a filter change restarts from the
            // helper's starting page.
            mCurrentPage = mHelper.refresh(mCarRv);
            getCarData();
        }
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }
}
