/*
 * Shows a car listing screen in one of two modes: used cars by default, or the HLK mode when the
 * intent's "EXTRA_CAR_2ND_TYPE" extra equals EXTRA_HLK, which switches mUsedCarType from "0" to
 * "2" and so changes every request. initChildView builds three lists (horizontal recommended cars,
 * horizontal stores, a two-column car grid) and starts both recommendation requests at once. The
 * filter bar and the main car list are only set up when the intent carries a HomeResult. Taps on
 * the filter bar first collapse the app bar so the bar docks at the top, then toggle a drop-down
 * FilterWindow over a dimming mask or open the brand or more-filters screen for a result.
 */
package com.belrivel.rv.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityCar2ndBinding;
import com.belrivel.rv.home.adapter.RecommendCarAdapter;
import com.belrivel.rv.home.bean.RecommendBusinessBean;
import com.belrivel.rv.home.bean.RecommendUsedCarBean;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.ui.adapter.home.StoreAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.window.FilterWindow;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jkcat.network.DataObserver;

public class Car2ndActivity extends BindingActivity<ActivityCar2ndBinding> implements View.OnClickListener {
    public static final String EXTRA_CAR_2ND = "EXTRA_CAR_2ND";
    /**
     * EXTRA_HLK is compared against the value of the "EXTRA_CAR_2ND_TYPE" extra; it is not used as
     * an extra key here.
     */
    public static final String EXTRA_HLK = "EXTRA_HLK";

    /**
     * Request codes passed to startActivityForResult for the brand picker (100) and the
     * more-filters screen (101).
     */
    private final int REQUEST_CODE_BRAND = 100;
    private final int REQUEST_CODE_MORE = 101;

    private RecommendCarAdapter mRecommendCarAdapter;
    private StoreAdapter mStoreAdapter;
    private HomeCarAdapter mSecondCarAdapter;

    /**
     * Page number sent to getCar2ndList as a string; it starts at 0 and each request asks for 10
     * items.
     */
    private int mCurrentPage;
    private int mTotalPage;

    private Handler mHandler;
    private LinearLayoutCompat mFilterBar;

    private AppBarLayout mAppBarLayout;
    /**
     * checkDocked only collapses the app bar while this is false.
     */
    private boolean mIsDocked = false;
    /**
     * Measured height of the filter window last shown; the hide animation reuses it, so a window
     * must have been shown before it is hidden.
     */
    private float mFilterOffset = 0f;
    private FilterWindow mCityFilter, mPriceFilter, mSortFilter;

    /**
     * Shown while a filter window is open; every window's dismiss listener hides it again.
     */
    private View mFilterMask;

    /**
     * Filter state read field by field in getList; it is created only in initFilterWindow, so
     * getList must not run before that.
     */
    private FilterParamEntity mCarParams;

    private String mType;
    /**
     * Type code sent with every request: "0" for used cars, "2" in HLK mode;
     * getRecommendBusinessList maps it to "1" or "3".
     */
    private String mUsedCarType = "0";


    @Override
    protected void initChildView() {
        mHandler = new Handler();
        mFilterBar = findViewById(R.id.ll_filter);
        mAppBarLayout = find.appbarHome;
        mFilterMask = find.viewFilterMask;
        String title;
        // A missing extra yields null, and EXTRA_HLK.equals(null) is false, so used-car mode is
        // the default.
        mType = getIntent().getStringExtra("EXTRA_CAR_2ND_TYPE");
        if (EXTRA_HLK.equals(mType)) {
            //海陆空 2
            mUsedCarType = "2";
            find.tvCarRecommendTitle.setText("飞机游艇推荐");
            title = "海陆空";
        } else {
            title = "二手车";
        }
        find.linTitleCar2nd
                .setTitleText(title)
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View other) {

                    }
                });
        mRecommendCarAdapter = new RecommendCarAdapter(mContext, 5);
        find.rvRecommendCar.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        find.rvRecommendCar.setAdapter(mRecommendCarAdapter);

        mStoreAdapter = new StoreAdapter(mContext, new ArrayList<>());
        find.rvHomeStore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        find.rvHomeStore.setAdapter(mStoreAdapter);

        mSecondCarAdapter = new HomeCarAdapter(mContext, 5, new ArrayList<>());
        // A tap on a grid item opens DProductActivity with operation type 5 and the tapped item's
        // detail string.
        mSecondCarAdapter.setListener(productDetail -> {
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_OPERATION_TYPE", 5);
            bundle.putString("EXTRA_PRODUCT_DETAIL", productDetail);
            RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
        });

        find.rvRecommendSecondCar.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Adds the spacing decoration only once, so running this setup again does not stack a
        // second 12 dp gap.
        if (find.rvRecommendSecondCar.getItemDecorationCount() == 0) {
            find.rvRecommendSecondCar.addItemDecoration(new GridItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.view_12_dp), true));
        }
        find.rvRecommendSecondCar.setAdapter(mSecondCarAdapter);
        // Both recommendation requests run immediately and independently; each one hides its own
        // section when its response list is null or empty.
        getRecommendUsedCarList();
        getRecommendBusinessList();

        // The filter options and the first page of cars depend on this HomeResult. Without it the
        // filter bar children get no click listener and the grid stays empty.
        HomeResult result = (HomeResult) getIntent().getSerializableExtra("EXTRA_CAR_2ND_DATA");
        if (result != null) {
            initFilterWindow(result.cityList, result.PriceList);
            getList();
        }
    }

    private void getRecommendUsedCarList() {
        RvNetApi.getInstance().getService(RetrofitService.class).getRecommendUsedCarList(mUsedCarType)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<RecommendUsedCarBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RecommendUsedCarBean data) {
                        if (data.recommendUsedCarList != null && data.recommendUsedCarList.size() > 0) {
                            find.llRecommendCar.setVisibility(View.VISIBLE);
                            mRecommendCarAdapter.setData(data.recommendUsedCarList);
                        } else {
                            find.llRecommendCar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void getRecommendBusinessList() {
        // Maps the used-car type to a business type: "0" sends "1", and any other value (here "2")
        // sends "3".
        RvNetApi.getInstance().getService(RetrofitService.class).getRecommendBusinessList(mUsedCarType.equals("0") ? "1" : "3")
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<RecommendBusinessBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RecommendBusinessBean data) {
                        if (data.getRecommendBusinessList() != null && data.getRecommendBusinessList().size() > 0) {
                            find.llStore.setVisibility(View.VISIBLE);
                            mStoreAdapter.setData(data.getRecommendBusinessList());
                        } else {
                            find.llStore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void getList() {

        // The filter values are passed by position, so their order must match getCar2ndList's
        // parameters; the page size is fixed at "10".
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCar2ndList(
                        mCarParams.getBrand(), mCarParams.getLevel(), mCarParams.getChassis(), mCarParams.getDisplacement(),
                        mCarParams.getLicense(), mCarParams.getCardTime(), mCarParams.getKilometer(), mCarParams.getCity(),
                        mUsedCarType, String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE, mCarParams.getKey(),
                        mCarParams.getRelease(), mCarParams.getYears(), mCarParams.getMileage(),
                        mCarParams.getAsc(), mCarParams.getDesc(), mCarParams.getPrice(), mCarParams.getSource()
                )
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CarResult>() {
                    @Override
                    public void onSuccess(CarResult data) {
                        // A null list leaves the adapter as it is rather than clearing it.
                        if (data.page.list != null) {
                            mSecondCarAdapter.setData(data.page.list);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Creates a fresh filter state, makes the filter bar clickable, and builds the three drop-down
     * windows from the server's city and price options plus a fixed sort list.
     */
    private void initFilterWindow(List<HomeResult.HomeFilterBean> city, List<HomeResult.HomeFilterBean> price) {
        mCarParams = new FilterParamEntity();
        // Every child of the filter bar gets this activity as its listener; onClick dispatches by
        // view id, so a child with any other id does nothing.
        for (int i = 0; i < mFilterBar.getChildCount(); i++) {
            mFilterBar.getChildAt(i).setOnClickListener(this);
        }
        // The city window is built whenever the list is non-null, even if it is empty, but the
        // price window needs at least one entry. When a list is missing, its window field stays
        // null.
        if (city != null) {
            List<String> cityStr = new ArrayList<>();
            for (HomeResult.HomeFilterBean bean : city) {
                cityStr.add(bean.value);
            }
            mCityFilter = initFilterWindow(cityStr);
        }
        if (price != null && price.size() > 0) {
            List<String> priceStr = new ArrayList<>();
            for (HomeResult.HomeFilterBean bean : price) {
                priceStr.add(bean.value);
            }
            mPriceFilter = initFilterWindow(priceStr);
        }
        // Five fixed sort labels, shown in this order in the sort window.
        String[] filters = new String[]{"最新发布", "价格最低", "价格最高", "里程最少", "年龄最短"};
        mSortFilter = initFilterWindow(Arrays.asList(filters));
        mSortFilter.setFilterInfo(Arrays.asList(filters));
    }

    /**
     * Builds one drop-down window. The dismiss listener hides the mask however the window closes,
     * including taps outside it.
     */
    private FilterWindow initFilterWindow(List<String> info) {
        FilterWindow filterWindow = new FilterWindow(mContext, null);
        filterWindow.setFilterInfo(info);
        filterWindow.setFilterListener((position, selected) -> {

        });
        filterWindow.setOnDismissListener(() -> mFilterMask.setVisibility(View.INVISIBLE));
        return filterWindow;
    }

    /**
     * Toggles a window. Showing measures it, shows the mask, drops it below the filter bar and
     * slides it in; hiding slides it out by the same height and dismisses it only when the
     * animation ends.
     */
    private void switchFilterWindow(final FilterWindow filterWindow) {
        if (filterWindow.isShowing()) {
            // The window stays showing until onAnimationEnd calls dismiss, which in turn triggers
            // the dismiss listener that hides the mask.
            Animation animation = AnimUtil.INSTANCE.panHide(mContext, mFilterOffset);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {
                    filterWindow.dismiss();
                }
            });
            filterWindow.getContentView().startAnimation(animation);
        } else {
            mFilterMask.setVisibility(View.VISIBLE);
            // Measured before showing, so panShow and a later panHide slide by the window's full
            // content height.
            mFilterOffset = DesignUtils.getViewMeasuredHeight(filterWindow.getContentView());
            filterWindow.showAsDropDown(mFilterBar, 0, 0);
            filterWindow.getContentView().startAnimation(AnimUtil.INSTANCE.panShow(mContext, mFilterOffset));
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_filter_city:
                // The view is disabled for the 300 ms delay, so a second tap cannot queue another
                // toggle before the first one runs.
                v.setEnabled(false);
                // The app bar collapses at once, and the window toggles 300 ms later, after the
                // collapse, so it anchors below the docked filter bar.
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mCityFilter);
                    v.setEnabled(true);
                }, 300L);
                break;
            case R.id.ll_filter_price:
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    if (mPriceFilter != null) {
                        switchFilterWindow(mPriceFilter);
                    }
                    v.setEnabled(true);
                }, 300L);
                break;
            case R.id.ll_filter_brand:
                // For the brand and more screens the activity is launched at once, and
                // checkDocked(true) collapses the app bar 300 ms later.
                checkDocked(true);
                intent = new Intent(mContext, BrandActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BRAND);
                break;
            case R.id.ll_filter_more:
                checkDocked(true);
                Bundle bundle = new Bundle();
                // FilterActivity gets filter type "3" in HLK mode and "1" otherwise.
                if (EXTRA_HLK.equals(mType)) {
                    bundle.putString("EXTRA_FILTER_TYPE", "3");
                } else {
                    bundle.putString("EXTRA_FILTER_TYPE", "1");
                }
                intent = new Intent(mContext, FilterActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_MORE);
                break;
            case R.id.ll_filter_sort:
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mSortFilter);
                    v.setEnabled(true);
                }, 300L);
                break;
        }
    }

    /**
     * Does nothing when mIsDocked is true. Otherwise it collapses the app bar either after 300 ms
     * (mustDock true) or right away.
     */
    private void checkDocked(boolean mustDock) {
        if (!mIsDocked) {
            if (mustDock) {
                mHandler.postDelayed(this::scroll2Dock, 300L);
            } else {
                scroll2Dock();
            }
        }
    }

    /**
     * Moves the app bar fully off screen through its behavior, then marks it collapsed without
     * animation. For example, a 600 px tall app bar gets offset -600. Nothing happens if the
     * layout params or the behavior are null.
     */
    private void scroll2Dock() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        if (params != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                behavior.setTopAndBottomOffset(-mAppBarLayout.getHeight());
                mAppBarLayout.setExpanded(false, false);
            }
        }
    }
}
