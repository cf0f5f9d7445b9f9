/*
 * Shows a paged two-column grid of new cars and lets the user sort by price, pick a brand or apply
 * a multi-field filter before reloading from the first page. Every query goes through getCarData,
 * which sends the current mParams and mCurrentPage to the presenter; the presenter answers through
 * onLoadFinish or onError. onRefresh and onLoadMore only change mCurrentPage before calling
 * getCarData, and the filter handlers change mParams and then call onRefresh. mAdapter stays null
 * until the first result arrives, and that first result sets up the grid.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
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
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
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
 * 新车
 */
public class Car1stActivity extends BaseMVPActivity<Car1stPresenter> implements Car1stContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Request codes that let onActivityResult tell a brand-picker result apart from a filter-page
     * result.
     */
    private final int REQUEST_CODE_BRAND = 100, REQUEST_CODE_CONDITION = 101;

    @BindView(R.id.lin_title_car_1st)
    public JTitleBar mTitleBar;
    @BindView(R.id.rv_car_1st)
    public RecyclerView mCar1stRv;
    @BindView(R.id.iv_release_launcher)
    public ImageView mLauncherIv;
    @BindView(R.id.fl_car_fixed)
    public FrameLayout mFixedBar;
    @BindView(R.id.srl_car_1st)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * ButterKnife fills these lists in id order (price, brand, filter), so index 0 is the price
     * entry and index 2 is the filter entry in initChildView.
     */
    @BindViews({R.id.tv_bar_price, R.id.tv_bar_brand, R.id.tv_bar_filter})
    public List<TextView> mFixedBarLabels;
    @BindViews({R.id.iv_bar_price, R.id.iv_bar_brand, R.id.iv_bar_filter})
    public List<ImageView> mFixedBarIcons;

    // 通用的页面加载帮助类
    private DataStateHelper mHelper;
    // 当前页号
    private int mCurrentPage = 1;
    // 业务数据的适配器
    private HomeCarAdapter mAdapter;
    // 查询参数
    private FilterParamEntity mParams;
    // 升降序标识
    private boolean isPositiveOrder = true;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_car_1st;
    }

    @Override
    protected void initChildView() {
        // The back button finishes through onBackPressed, and the other title-bar button has no
        // action on this page.
        mTitleBar.setTitleText("新车")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override public void onBackClick(View view) { onBackPressed(); }
                    @Override public void onOtherClick(View view) { }
                });

        // Only the first label's text is replaced here; the brand and filter labels keep whatever
        // text the layout gives them.
        mFixedBar.setBackgroundColor(0xFFFFFFFF);
        mFixedBarLabels.get(0).setText("价格");
        for (TextView tv : mFixedBarLabels)
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
        mFixedBarIcons.get(0).setImageResource(R.mipmap.ic_car_1st_sort);
        mFixedBarIcons.get(1).setImageResource(R.mipmap.ic_car_1st_brand);
        mFixedBarIcons.get(2).setImageResource(R.mipmap.ic_car_1st_filter);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // With auto load-more off, the next page is requested only when the user pulls up at the
        // end of the list, not when the list merely scrolls to the end.
        mRefreshLayout.setEnableAutoLoadMore(false);

        // The helper is built around the list, and onRefresh later asks it for the page number to
        // restart from.
        mHelper = new DataStateHelper.Builder(mContext).initPage(mCar1stRv).create();

        // With no extras the page starts unfiltered. With extras it uses the parameters the caller
        // put under EXTRA_QUERY_CAR_1ST.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            mParams = new FilterParamEntity();
        } else {
            // 接收首页传递的查询参数
            mParams = bundle.getParcelable("EXTRA_QUERY_CAR_1ST");
        }

        // 获取数据
        getCarData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_BRAND:
                if (RESULT_OK == resultCode && null != data) {
                    // 获取返回的品牌ID，重新赋值筛选参数
                    int brand = data.getIntExtra("brand_id", -1);
                    // The reset happens before the brand is set, so choosing a brand drops any
                    // earlier filter fields and price order. A missing extra gives brand -1.
                    mParams.reset();
                    mParams.setBrand(brand);

                    // 刷新数据
                    onRefresh(mRefreshLayout);
                }
                break;
            case REQUEST_CODE_CONDITION:
                if (RESULT_OK == resultCode && null != data) {
                    // 获取返回的二级筛选结果的ID，重新赋值筛选参数
                    HashMap<Integer, CacheFilterEntity> filterCaches =
                            (HashMap<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
                    if (null != filterCaches) {

                        // Every field is rebuilt from the returned map, and an absent key sets
                        // that field to -1. For example, a map holding only key 0 with id 12 gives
                        // brand 12 and -1 for the other seven fields.
                        mParams.reset();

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
                break;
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
            // The first result builds the adapter directly from its list, and no refresh or
            // load-more is finished here. The value 4 goes to the adapter and to the detail page,
            // and goPublishPage also sends it, so these three places stay consistent.
            mAdapter = new HomeCarAdapter(mContext, 4, result.page.list);
            // The string the adapter reports for a tapped item is passed unchanged to the detail
            // page as EXTRA_PRODUCT_DETAIL.
            mAdapter.setListener(content -> {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                bundle.putString("EXTRA_PRODUCT_DETAIL", content);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);
            });

            // The layout manager, spacing and scroll listener are attached only once. Adding the
            // decoration again on every load would stack the 8dp spacing.
            mCar1stRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mCar1stRv.addItemDecoration(new GridItemDecoration(
                    2, DesignUtils.dp2px(mContext, 8), false));
            mCar1stRv.setAdapter(mAdapter);
            // The publish button appears while the list is idle and hides while it is being
            // dragged or flung.
            mCar1stRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
            // A page above 1 is a load-more. An empty page ends paging, so page 3 with 0 items
            // shows no-more-data. Page 1 replaces all items and clears the no-more-data flag, so
            // load-more works again after a new filter.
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
     * Filter, brand and sort changes call this directly, so every parameter change restarts from
     * the page number the helper returns.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 恢复初始分页参数
        mCurrentPage = mHelper.refresh(mCar1stRv);
        // 获取数据
        getCarData();
    }

    /**
     * The page is increased before the request goes out, so a failed request has to step it back,
     * which onError does.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 递增分页参数
        ++mCurrentPage;
        // 获取数据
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
     * The parameters are read fresh on each call, so a change to mParams takes effect on the next
     * request. The page number is sent as a string.
     */
    private void getCarData() {
        // 请求中的提示
        showLoading();
        // 调用钩子方法，通过P层和M层获取数据
        mPresenter.loadCarList(mParams.getBrand(), mParams.getPrice(), mParams.getLevel(),
                mParams.getChassis(), mParams.getBox(), mParams.getDisplacement(),
                mParams.getLicense(), mParams.getCity(), String.valueOf(mCurrentPage),
                mParams.getAsc(), mParams.getDesc(), mParams.getKey());
    }

    /**
     * There are three outcomes: a logged-out user goes to login, a logged-in merchant goes to the
     * publish page with type 4, and any other logged-in user goes to the attestation page.
     */
    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        // 跳转至发布车辆页面
        if (UserInfoUtil.isLogged()) {
            if (UserInfoUtil.isMerchant()) {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, bundle);
            } else {
                RouteManager.getInstance().jump2Target(mContext, AttestActivity.class);
            }
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    /**
     * The query parameters are reset first, so a price sort clears brand and filter choices. The
     * first tap sorts ascending and then flips the flag, so taps go ascending, descending,
     * ascending.
     */
    @OnClick(R.id.ll_home_car_price)
    void filterByPrice() {
        mParams.reset();
        if (isPositiveOrder) {
            mParams.setAsc(true);
        } else {
            mParams.setDesc(true);
        }

        // 切换升降序
        isPositiveOrder =! isPositiveOrder;

        onRefresh(mRefreshLayout);
    }

    /**
     * The chosen brand comes back in onActivityResult under REQUEST_CODE_BRAND as the brand_id
     * extra.
     */
    @OnClick(R.id.ll_home_car_brand)
    void filterByBrand() {
        startActivityForResult(new Intent(mContext, BrandActivity.class), REQUEST_CODE_BRAND);
    }

    /**
     * Filter type "0" is sent to the filter page, and its choices come back under
     * REQUEST_CODE_CONDITION as the RECEIPT_FILTER_DATA map.
     */
    @OnClick(R.id.ll_home_car_filter)
    void filterByCondition() {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_FILTER_TYPE", "0");
        RouteManager.getInstance().jumpForResult(this, FilterActivity.class, bundle, REQUEST_CODE_CONDITION);
    }
}
