/*
 * Shows a paged car list in a two-column grid, loaded through Car2ndPresenter's getBuyList with
 * the current FilterParamEntity. initChildView wires pull-to-refresh and load-more and requests
 * the first page; each response reaches onLoadFinish, which builds the adapter on first use and
 * afterwards appends or replaces items depending on mCurrentPage. An EVENT_UPDATE_FILTER event
 * swaps in new filters and restarts paging, and list scrolling posts events that hide or show the
 * parent's publish button.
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

public class BuyFragment extends BaseMVPFragment<Car2ndPresenter> implements Car2ndContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.srl_idle)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_idle)
    public RecyclerView       mCarRv;

    /**
     * Page number sent with each request; above 1 a response is appended, at 1 or below it
     * replaces the list.
     */
    private int                mCurrentPage = 1;
    private DataStateHelper    mHelper;
    private HomeCarAdapter     mAdapter;
    /**
     * Filters sent with every request; starts as a new entity and is replaced wholesale by
     * EVENT_UPDATE_FILTER.
     */
    private FilterParamEntity  mParams;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_idle;
    }

    @Override
    protected void initChildView(View rootView) {
        mParams = new FilterParamEntity();

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull, not as soon as the list reaches its end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mCarRv)
                .create();

        // First request; mAdapter is still null, so its response takes the setup branch of
        // onLoadFinish.
        getCarData();
    }

    @Override
    protected Car2ndPresenter createPresenter() {
        return new Car2ndPresenter(this);
    }

    @Override
    public void onLoadFinish(CarResult result) {
        closeLoading();

        // Setup runs once, so the layout manager, item decoration and scroll listener are never
        // stacked by later responses; 8 matches the operation type the item click puts into the
        // detail bundle.
        if (mAdapter == null) {
            mAdapter = new HomeCarAdapter(mContext, 8, result.page.list);
            mAdapter.setListener(carId -> {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                bundle.putString("EXTRA_PRODUCT_DETAIL", carId);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);
            });
            mCarRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mCarRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8), false));
            mCarRv.setAdapter(mAdapter);
            // Any non-idle scroll state posts true and idle posts false, which Car2ndFragment
            // turns into hiding and showing its publish button.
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
            // Both indicators are closed because the first response may answer the initial load, a
            // refresh or a load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            List<HomeResult.CarEntity.NewCarBean> list = result.page.list;
            // For example, on page 3 an empty list puts load-more into its no-more-data state and
            // a non-empty one is appended; page 1 replaces the items and clears that state so
            // load-more works again.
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

        // Called on every branch, after the adapter holds its latest items.
        mHelper.check(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page comes back from the helper, so the request below asks for the helper's starting
        // page rather than continuing from the last load.
        mCurrentPage = mHelper.refresh(mCarRv);
        getCarData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onError steps it back if the request fails.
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
        // The page goes as a string among the filter values; everything else comes from mParams,
        // so a filter change takes effect only on the next call here.
        mPresenter.getBuyList(mParams.getBrand(), mParams.getLevel(), mParams.getChassis(),
                mParams.getDisplacement(), mParams.getLicense(), mParams.getCardTime(),
                mParams.getKilometer(), mParams.getCity(), String.valueOf(mCurrentPage),
                mParams.getSearch(), mParams.getRelease(), mParams.getYears(), mParams.getMileage(),
                mParams.getAsc(), mParams.getDesc());
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (TextUtils.equals(event.getAction(), "EVENT_UPDATE_FILTER")) {
            LogUtil.i("Joker", "收到筛选条件变更通知 BuyFragment");
            // The event's data replaces mParams outright; values the sender did not set are not
            // merged from the old filters.
            mParams = (FilterParamEntity) event.getData();
            // Reuses the pull-to-refresh path so the new filters are requested from the restarted
            // page.
            onRefresh(mRefreshLayout);
        }
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }
}
