/*
 * Shows a paged two-column grid of rental cars that can be narrowed through a shared filter page
 * opened from the title bar. It uses the same presenter and view contract as the new-car page but
 * requests data with loadLeaseList. getLeaseData sends the current mParams and mCurrentPage;
 * onRefresh and onLoadMore adjust the page before calling it, and onLoadFinish or onError settle
 * the pull-to-refresh state. The first result builds the adapter and grid, and later results
 * replace or extend that adapter's data.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car1stContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.Car1stPresenter;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

/**
 * 租车
 */
public class LeaseActivity extends BaseMVPActivity<Car1stPresenter> implements Car1stContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.lin_title_lease)
    public JTitleBar mTitleBar;
    @BindView(R.id.rv_lease)
    public RecyclerView mLeaseRv;
    @BindView(R.id.iv_release_launcher)
    public ImageView mLauncherIv;
    @BindView(R.id.srl_lease)
    public SmartRefreshLayout mRefreshLayout;

    // 通用的页面加载帮助类
    private DataStateHelper mHelper;
    // 当前页号
    private int mCurrentPage = 1;
    // 业务数据的适配器
    private HomeCarAdapter mAdapter;
    // 查询参数
    private FilterParamEntity mParams;

    // 请求码
    private int mRequestCode = 100;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_lease;
    }

    @Override
    protected void initChildView() {
        // The title bar's extra button opens the filter page with filter type "2" and
        // mRequestCode. That button is the only way this page changes its query.
        mTitleBar.setTitleText("租车")
                .setOtherText(mContext, "筛选", R.mipmap.ic_car_2nd_filter, 2)
                .setViewsDisplay(true, true, true, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override public void onBackClick(View view) { onBackPressed(); }
                    @Override
                    public void onOtherClick(View view) {
                        // 进入租车的的统一筛选页
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_FILTER_TYPE", "2");
                        RouteManager.getInstance().jumpForResult(LeaseActivity.this, FilterActivity.class, bundle, mRequestCode);
                    }
                });

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // With auto load-more off, the next page is loaded only when the user pulls up at the end
        // of the list.
        mRefreshLayout.setEnableAutoLoadMore(false);

        mHelper = new DataStateHelper.Builder(mContext).initPage(mLeaseRv).create();

        // Unlike the new-car page, no intent extras are read, so each visit starts with fresh,
        // unfiltered parameters.
        mParams = new FilterParamEntity();

        // 获取数据
        getLeaseData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying data is handled, whatever its request code. Without a reset,
        // fields such as sort order and key keep their values, while each of the eight mapped
        // fields is overwritten, becoming -1 when its key is absent from the map.
        if (RESULT_OK == resultCode && null != data) {
            HashMap<Integer, CacheFilterEntity> filterCaches =
                    (HashMap<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
            if (null != filterCaches) {
                CacheFilterEntity brandCache = filterCaches.get(0);
                mParams.setBrand(null == brandCache ? -1 : brandCache.id);
                CacheFilterEntity priceCache = filterCaches.get(8);
                mParams.setPrice(null == priceCache ? -1 : priceCache.id);
                CacheFilterEntity levelCache = filterCaches.get(1);
                mParams.setLevel(null == levelCache ? -1 : levelCache.id);
                CacheFilterEntity chassisCache = filterCaches.get(2);
                mParams.setChassis(null == chassisCache ? -1 : chassisCache.id);
                CacheFilterEntity boxCache = filterCaches.get(3);
                mParams.setBox(null == boxCache ? -1 : boxCache.id);
                CacheFilterEntity displacementCache = filterCaches.get(7);
                mParams.setDisplacement(null == displacementCache ? -1 : displacementCache.id);
                CacheFilterEntity licenseCache = filterCaches.get(4);
                mParams.setLicense(null == licenseCache ? -1 : licenseCache.id);
                CacheFilterEntity cityCache = filterCaches.get(10);
                mParams.setCity(null == cityCache ? -1 : cityCache.id);

                // 刷新数据
                onRefresh(mRefreshLayout);
            }
        }
    }

    @Override
    protected Car1stPresenter createPresenter() {
        return new Car1stPresenter(this);
    }

    @Override
    public void onLoadFinish(CarResult result) {
        // 关闭加载动画
        this.closeLoading();

        // 安全校验
        if (null == mAdapter) {
            // The first result builds the adapter from its list without finishing a refresh. The
            // value 3 goes to the adapter, to the detail page, and to the publish page in
            // goPublishPage.
            mAdapter = new HomeCarAdapter(mContext, 3, result.page.list);
            mLeaseRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The string for a tapped item goes unchanged to the detail page as
            // EXTRA_PRODUCT_DETAIL.
            mAdapter.setListener(content -> {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                bundle.putString("EXTRA_PRODUCT_DETAIL", content);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);
            });
            // The decoration is added only in this first-result branch, so the 8dp grid spacing is
            // not stacked on later loads.
            mLeaseRv.addItemDecoration(new GridItemDecoration(
                    2, DesignUtils.dp2px(mContext, 8), false));
            mLeaseRv.setAdapter(mAdapter);
            // The publish button is shown while the list is idle and hidden during any drag or
            // fling.
            mLeaseRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                        AnimUtil.INSTANCE.scaleShow(mLauncherIv, null);
                    } else {
                        AnimUtil.INSTANCE.scaleHide(mLauncherIv, null);
                    }
                }
            });
        } else {
            List<HomeResult.CarEntity.NewCarBean> list = result.page.list;
            // A page above 1 appends its items, or ends paging when it comes back empty. Page 1
            // replaces the data and clears the no-more-data state, so a new filter can page again.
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

        // 调用校验方法
        mHelper.check(mAdapter);
    }

    /**
     * onActivityResult calls this as well, so an applied filter restarts from the page number the
     * helper returns.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 恢复初始分页参数
        mCurrentPage = mHelper.refresh(mLeaseRv);
        // 获取数据
        getLeaseData();
    }

    /**
     * The page is increased before the request, and onError steps it back when that request fails.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 递增分页参数
        ++mCurrentPage;
        // 获取数据
        getLeaseData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    /**
     * Arguments go in the same order as the new-car request but to loadLeaseList. The page number
     * is sent as a string.
     */
    private void getLeaseData() {
        // 请求中的提示
        showLoading();
        // 调用钩子方法，通过P层和M层获取数据
        mPresenter.loadLeaseList(mParams.getBrand(), mParams.getPrice(), mParams.getLevel(),
                mParams.getChassis(), mParams.getBox(), mParams.getDisplacement(),
                mParams.getLicense(), mParams.getCity(), String.valueOf(mCurrentPage),
                mParams.getAsc(), mParams.getDesc(), mParams.getKey());
    }

    /**
     * A logged-in user goes straight to the publish page with type 3, with no merchant check. A
     * logged-out user goes to login.
     */
    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        // 跳转至发布车辆页面
        if (UserInfoUtil.isLogged()) {
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_OPERATION_TYPE", 3);
            RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, bundle);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

}
