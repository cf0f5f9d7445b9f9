/*
 * Shows a paged two-column grid of vehicles of one kind, chosen by an integer type from the
 * launching intent, along with horizontal strips of recommended vehicles and recommended stores.
 * Types 3, 4, 5 and 10 are fully handled. The first screen comes from getFilterList, which merges
 * three requests; its CarResult branch also installs the scroll-to-end loader. Every later change
 * of city, price, sort, brand or the extra filter screen writes into the shared mFilterParams and
 * goes through refreshFilterList and loadFilterList, whose FilterObserver replaces or appends
 * pages. mCurrentPage, mTotalPage and mLoadTips are the paging state both paths share. Before a
 * drop-down window or filter screen opens, the app bar is collapsed so the filter bar stays
 * pinned.
 */
package com.belrivel.rv.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.bean.home.NewCarBean;
import com.belrivel.rv.bean.home.StoreBean;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityFilterListBinding;
import com.belrivel.rv.helper.RvAutoLoadHelper;
import com.belrivel.rv.home.adapter.RecommendCarAdapter;
import com.belrivel.rv.home.bean.RecommendBusinessBean;
import com.belrivel.rv.home.bean.RecommendNewCarBean;
import com.belrivel.rv.home.bean.RecommendUsedCarBean;
import com.belrivel.rv.home.bean.WrapFilterData;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.ui.adapter.home.StoreAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.behavior.AppBarStateChangeListener;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.window.CityFilterWindow;
import com.belrivel.rv.widget.window.FilterWindow;
import com.belrivel.rv.widget.window.SharePopupWindow;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import net.jkcat.network.DataObserver;

/**
 * 汽车列表-过滤、汽车详情、发布汽车
 */
public class FilterListActivity extends BindingActivity<ActivityFilterListBinding> implements View.OnClickListener {

    /**
     * Main grid adapter; it receives the first page through setData and later pages through
     * addData.
     */
    private HomeCarAdapter mFilterListAdapter;
    /**
     * Built on the first share click and reused afterwards; onBackPressed closes it before the
     * screen can be left.
     */
    private SharePopupWindow mShareWindow;
    /**
     * Main-thread handler for the 300 ms delays used to open drop-down windows and to dock the app
     * bar; it must exist before any filter button is tapped.
     */
    private Handler mHandler;

    private StoreAdapter mRecommendStoreAdapter;
    private RecommendCarAdapter mRecommendCarAdapter;

    /**
     * Row of filter buttons; each child is routed to onClick, and the row is the anchor under
     * which every drop-down window appears.
     */
    private LinearLayoutCompat mFilterBar;
    private CityFilterWindow mCityFilter;
    /**
     * Price and sort drop-downs, toggled like the city window through switchFilterWindow; all
     * three hide the dim mask when dismissed.
     */
    private FilterWindow mPriceFilter, mSortFilter;

    /**
     * Vehicle kind from the intent, or -1 when there are no extras. It selects the title,
     * endpoints, share codes, business codes and filter-screen codes, and is passed on to both
     * adapters and to the detail and release screens.
     */
    private int mFilterType;
    /**
     * Query criteria read by every list request; filled from the intent extra or a new entity,
     * then overwritten by the drop-downs and result screens before each refresh.
     */
    private FilterParamEntity mFilterParams;
    /**
     * Request codes that onActivityResult uses to tell the brand screen's answer apart from the
     * extra-filter screen's answer.
     */
    private final int REQUEST_CODE_BRAND = 100;
    private final int REQUEST_CODE_MORE = 101;

    /**
     * mCurrentPage is the next page to request and mTotalPage the page count from the last reply;
     * for example, once page 3 of 3 loads, mCurrentPage becomes 4 and the scroll loader stops
     * fetching.
     */
    private int mCurrentPage = 1, mTotalPage;
    /**
     * True only while the app bar reports COLLAPSED, so checkDocked does not move it again.
     */
    private boolean mIsDocked = false;
    /**
     * Content height measured when a drop-down was last shown; the hide animation reuses it so the
     * window slides back by the same distance it came in.
     */
    private float mFilterOffset = 0f;
    /**
     * Lets the end-of-list toast appear once per list; it is set back to true by every refresh and
     * by the first load.
     */
    private boolean mLoadTips = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initChildView() {
        mHandler = new Handler();
        // Must run before anything reads mFilterParams, because getFilterType is also where
        // mFilterParams gets assigned.
        mFilterType = getFilterType();

        find.titleFilterList.setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        // Any state other than fully collapsed, including part-way, counts as not docked.
        find.appbarFilterList.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State s) {
                if (s == State.COLLAPSED) {
                    mIsDocked = true;
                } else {
                    mIsDocked = false;
                }
            }
        });
        // The release button is scaled out as soon as the list starts dragging or settling and
        // scaled back in only once it is idle again.
        find.rvFilterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AnimUtil.INSTANCE.scaleShow(find.ivReleaseLauncher, null);
                } else {
                    AnimUtil.INSTANCE.scaleHide(find.ivReleaseLauncher, null);
                }
            }
        });
        // When logged in, opens the release screen with the same vehicle type; otherwise it only
        // hands off to the login flow and no release screen opens from here.
        find.ivReleaseLauncher.setOnClickListener(view -> {
            if (UserInfoUtil.isLogged()) {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", mFilterType);
                RouteManager.getInstance().jumpWithParams(mContext, ReleaseActivity.class, bundle);
            } else {
                RouteManager.getInstance().continueByLogin(mContext);
            }
        });

        mRecommendCarAdapter = new RecommendCarAdapter(mContext, mFilterType);
        mRecommendCarAdapter.setItemClickListener(new RecommendCarAdapter.ItemClickListener() {
            @Override
            public void onShareClick(String id) {
                // Created lazily with the root layout as its parent, then kept for every later
                // share click.
                if (mShareWindow == null) {
                    mShareWindow = new SharePopupWindow(FilterListActivity.this, find.llParentFilter);
                }
                // Re-bind the listener so the currently clicked item is shared
                mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
                    @Override
                    public void onWeChatClick(View view) {
                        // The code sent depends only on the list type: 3 and 4 send "1", 5 and 8
                        // to 10 send "2", 6 sends "5". Any other type matches no case and nothing
                        // is requested. The first argument is the channel, 0 for this one.
                        switch (mFilterType) {
                            case 3:
                            case 4: {
                                mShareWindow.getShareInfo(0, id, "1");
                                break;
                            }
                            case 5: {
                                mShareWindow.getShareInfo(0, id, "2");
                                break;
                            }
                            case 6: {
                                mShareWindow.getShareInfo(0, id, "5");
                                break;
                            }
                            case 8:
                            case 9:
                            case 10: {
                                mShareWindow.getShareInfo(0, id, "2");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onMomentClick(View view) {
                        // Same type-to-code table as above, with channel 1.
                        switch (mFilterType) {
                            case 3:
                            case 4: {
                                mShareWindow.getShareInfo(1, id, "1");
                                break;
                            }
                            case 5: {
                                mShareWindow.getShareInfo(1, id, "2");
                                break;
                            }
                            case 6: {
                                mShareWindow.getShareInfo(1, id, "5");
                                break;
                            }
                            case 8:
                            case 9:
                            case 10: {
                                mShareWindow.getShareInfo(1, id, "2");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onTencentClick(View view) {
                        // Same type-to-code table, with channel 2.
                        switch (mFilterType) {
                            case 3:
                            case 4: {
                                mShareWindow.getShareInfo(2, id, "1");
                                break;
                            }
                            case 5: {
                                mShareWindow.getShareInfo(2, id, "2");
                                break;
                            }
                            case 6: {
                                mShareWindow.getShareInfo(2, id, "5");
                                break;
                            }
                            case 8:
                            case 9:
                            case 10: {
                                mShareWindow.getShareInfo(2, id, "2");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onSinaClick(View view) {
                        // Same type-to-code table, with channel 3.
                        switch (mFilterType) {
                            case 3:
                            case 4: {
                                mShareWindow.getShareInfo(3, id, "1");
                                break;
                            }
                            case 5: {
                                mShareWindow.getShareInfo(3, id, "2");
                                break;
                            }
                            case 6: {
                                mShareWindow.getShareInfo(3, id, "5");
                                break;
                            }
                            case 8:
                            case 9:
                            case 10: {
                                mShareWindow.getShareInfo(3, id, "2");
                                break;
                            }
                        }
                    }
                });
                // Shown at the bottom of the root layout on every click, whether the window was
                // just built or reused.
                mShareWindow.showAtLocation(find.llParentFilter, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onItemClick(String carId) {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", mFilterType);
                bundle.putString("EXTRA_PRODUCT_DETAIL", carId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
            }
        });
        // Both recommendation strips scroll horizontally; whether their containers are visible is
        // decided later by the first response in getFilterList.
        find.rvRecommendCar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        find.rvRecommendCar.setAdapter(mRecommendCarAdapter);

        mRecommendStoreAdapter = new StoreAdapter(mContext);
        find.rvRecommendStore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        find.rvRecommendStore.setAdapter(mRecommendStoreAdapter);

        mFilterListAdapter = new HomeCarAdapter(mContext, mFilterType);
        mFilterListAdapter.setListener(id -> {
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_OPERATION_TYPE", mFilterType);
            bundle.putString("EXTRA_PRODUCT_DETAIL", id);
            RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
        });

        // Two columns, with a 12dp spacing decoration that includes the edges.
        find.rvFilterList.setLayoutManager(new GridLayoutManager(mContext,2));
        // The count check keeps the spacing from being added twice if this setup runs again on the
        // same RecyclerView.
        if(find.rvFilterList.getItemDecorationCount()==0){
            find.rvFilterList.addItemDecoration(new GridItemDecoration(2,getResources().getDimensionPixelSize(R.dimen.view_12_dp), true));
        }
        find.rvFilterList.setAdapter(mFilterListAdapter);

        // Runs before the switch below, so the windows exist before the first request is built
        // from mFilterParams, which those windows later overwrite.
        initCacheFilter();
        // Only types 3, 4, 5 and 10 start a load. Any other value, including -1, leaves the title
        // unchanged, the strips in their layout state and the grid empty.
        switch (mFilterType) {
            case 3: {
                find.titleFilterList.setTitleText("租车");
                Observable<RecommendNewCarBean> observable0 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getRecommendLeaseList()
                        .subscribeOn(Schedulers.io());
                // The list request below reads the type when getCar1stList is called, because Java
                // evaluates arguments at the call, not at subscription; so this type 1 is what the
                // query carries.
                mFilterParams.setType(1);

                // mCurrentPage starts at 1, so the page argument is the first page "1"
                // with a page size of "10"; the CarResult branch in getFilterList then sets the
                // counter to 2.
                Observable<CarResult> observable1 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getCar1stList(
                                mFilterParams.getBrand(),
                                mFilterParams.getPrice(),
                                mFilterParams.getLevel(),
                                mFilterParams.getChassis(),
                                mFilterParams.getBox(),
                                mFilterParams.getDisplacement(),
                                mFilterParams.getLicense(),
                                mFilterParams.getCity(),
                                mFilterParams.getType(),
                                String.valueOf(mCurrentPage),
                                Constant.REQUEST_LIST_SIZE,
                                mFilterParams.getAsc(),
                                mFilterParams.getDesc(),
                                mFilterParams.getKey())
                        .subscribeOn(Schedulers.io());
                getFilterList(observable0, observable1);
                break;
            }
            case 4: {
                find.titleFilterList.setTitleText("新车");
                Observable<RecommendNewCarBean> observable0 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getRecommendNewCarList()
                        .subscribeOn(Schedulers.io());
                // Set before the list request, so the new-car query carries type 0; the
                // recommendation request above takes no type.
                mFilterParams.setType(0);

                Observable<CarResult> observable1 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getCar1stList(
                                mFilterParams.getBrand(),
                                mFilterParams.getPrice(),
                                mFilterParams.getLevel(),
                                mFilterParams.getChassis(),
                                mFilterParams.getBox(),
                                mFilterParams.getDisplacement(),
                                mFilterParams.getLicense(),
                                mFilterParams.getCity(),
                                mFilterParams.getType(),
                                String.valueOf(mCurrentPage),
                                Constant.REQUEST_LIST_SIZE,
                                mFilterParams.getAsc(),
                                mFilterParams.getDesc(),
                                mFilterParams.getKey())
                        .subscribeOn(Schedulers.io());
                getFilterList(observable0, observable1);
                break;
            }
            case 5: {
                find.titleFilterList.setTitleText("二手车");
                // This recommendation request is built before setType(0), so it carries whatever
                // type arrived in the intent's params, while the list request after it uses 0.
                Observable<RecommendUsedCarBean> observable0 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getRecommendUsedCarList(mFilterParams.getType())
                        .subscribeOn(Schedulers.io());
                mFilterParams.setType(0);

                Observable<CarResult> observable1 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getCar2ndList(mFilterParams.getBrand(),
                                mFilterParams.getLevel(),
                                mFilterParams.getChassis(),
                                mFilterParams.getDisplacement(),
                                mFilterParams.getLicense(),
                                mFilterParams.getCardTime(),
                                mFilterParams.getKilometer(),
                                mFilterParams.getCity(),
                                mFilterParams.getType(),
                                String.valueOf(mCurrentPage),
                                Constant.REQUEST_LIST_SIZE,
                                mFilterParams.getKey(),
                                mFilterParams.getRelease(),
                                mFilterParams.getYears(),
                                mFilterParams.getMileage(),
                                mFilterParams.getAsc(),
                                mFilterParams.getDesc(),
                                mFilterParams.getPrice(),
                                mFilterParams.getSource())
                        .subscribeOn(Schedulers.io());
                getFilterList(observable0, observable1);
                break;
            }
            case 10: {
                find.titleFilterList.setTitleText("海陆空");
                // Set first, so both the recommendation request and the list request for this
                // screen use type 2.
                mFilterParams.setType(2);
                Observable<RecommendUsedCarBean> observable0 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getRecommendUsedCarList(mFilterParams.getType())
                        .subscribeOn(Schedulers.io());

                Observable<CarResult> observable1 = RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getCar2ndList(mFilterParams.getBrand(),
                                mFilterParams.getLevel(),
                                mFilterParams.getChassis(),
                                mFilterParams.getDisplacement(),
                                mFilterParams.getLicense(),
                                mFilterParams.getCardTime(),
                                mFilterParams.getKilometer(),
                                mFilterParams.getCity(),
                                mFilterParams.getType(),
                                String.valueOf(mCurrentPage),
                                Constant.REQUEST_LIST_SIZE,
                                mFilterParams.getKey(),
                                mFilterParams.getRelease(),
                                mFilterParams.getYears(),
                                mFilterParams.getMileage(),
                                mFilterParams.getAsc(),
                                mFilterParams.getDesc(),
                                mFilterParams.getPrice(),
                                mFilterParams.getSource())
                        .subscribeOn(Schedulers.io());
                getFilterList(observable0, observable1);
                break;
            }
        }
    }

    /**
     * Reads the query params and the type from the same extras. A missing "EXTRA_QUERY_PARAMS"
     * becomes a new entity. A missing "EXTRA_FILTER_LIST" key yields 0 from Bundle.getInt. When
     * the intent or its extras are missing, it returns -1 and mFilterParams is left unassigned.
     */
    private int getFilterType() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mFilterParams = bundle.getParcelable("EXTRA_QUERY_PARAMS");
                if (mFilterParams == null) {
                    mFilterParams = new FilterParamEntity();
                }
                return bundle.getInt("EXTRA_FILTER_LIST");
            }
        }
        return -1;
    }

    /**
     * Scrolls the grid back to the first item and re-expands the header only when its behavior
     * reports a non-zero offset, meaning the header had been moved.
     */
    private void back2MainPage() {
        find.rvFilterList.scrollToPosition(0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) find.appbarFilterList.getLayoutParams();
        if (layoutParams != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            if (behavior != null) {
                int offset = behavior.getTopAndBottomOffset();
                if (offset != 0) {
                    find.appbarFilterList.setExpanded(true);
                }
            }
        }
    }

    /**
     * Wires the filter bar and builds the three drop-down windows. Each window writes its
     * selection into mFilterParams and then calls refreshFilterList, which restarts paging at page
     * 1.
     */
    private void initCacheFilter() {
        // Every child of the bar, brand and more included, gets this activity as listener and is
        // told apart in onClick by view id.
        mFilterBar = findViewById(R.id.fl_car_fixed);
        for (int i = 0; i < mFilterBar.getChildCount(); i++) {
            mFilterBar.getChildAt(i).setOnClickListener(this);
        }

        mCityFilter = new CityFilterWindow(mContext, null);
        // Hides the dim mask shown by switchFilterWindow, however the window gets closed.
        mCityFilter.setOnDismissListener(() -> find.viewFilterMask.setVisibility(View.INVISIBLE));
        mCityFilter.setFilterListener(filterId -> {
            mFilterParams.setCity(filterId);
            refreshFilterList();
        });

        mPriceFilter = new FilterWindow(mContext, null);
        mPriceFilter.setOnDismissListener(() -> find.viewFilterMask.setVisibility(View.INVISIBLE));
        // Passes whether this is the type-3 list, so the price window can pick its data for that
        // case.
        mPriceFilter.setFilterData(mFilterType == 3);
        mPriceFilter.setFilterListener((id, price) -> {
            mFilterParams.setPrice(price);
            refreshFilterList();
        });

        // The sort window reports each choice by its position in this array, 0 to 4, which the
        // switch below turns into flags.
        String filterSort[] = new String[]{"最新发布", "价格最低", "价格最高", "里程最少", "年龄最短"};
        mSortFilter = new FilterWindow(mContext, null);
        mSortFilter.setOnDismissListener(() -> find.viewFilterMask.setVisibility(View.INVISIBLE));
        mSortFilter.setFilterInfo(Arrays.asList(filterSort));
        mSortFilter.setFilterListener((id, filterSortId) -> {
            // Exactly one of the five sort flags ends up true. For example, id 2 sets desc and
            // clears release, asc, mileage and years. An id outside 0 to 4 leaves the flags
            // unchanged but still refreshes.
            switch (id) {
                case 0: {
                    mFilterParams.setRelease(true);
                    mFilterParams.setAsc(false);
                    mFilterParams.setDesc(false);
                    mFilterParams.setMileage(false);
                    mFilterParams.setYears(false);
                    break;
                }
                case 1: {
                    //价格从低到高
                    mFilterParams.setRelease(false);
                    mFilterParams.setAsc(true);
                    mFilterParams.setDesc(false);
                    mFilterParams.setMileage(false);
                    mFilterParams.setYears(false);
                    break;
                }
                case 2: {
                    //价格从高到低
                    mFilterParams.setRelease(false);
                    mFilterParams.setAsc(false);
                    mFilterParams.setDesc(true);
                    mFilterParams.setMileage(false);
                    mFilterParams.setYears(false);
                    break;
                }
                case 3: {
                    //里程从短到长
                    mFilterParams.setRelease(false);
                    mFilterParams.setAsc(false);
                    mFilterParams.setDesc(false);
                    mFilterParams.setMileage(true);
                    mFilterParams.setYears(false);
                    break;
                }
                case 4: {
                    //年龄从小到大
                    mFilterParams.setRelease(false);
                    mFilterParams.setAsc(false);
                    mFilterParams.setDesc(false);
                    mFilterParams.setMileage(false);
                    mFilterParams.setYears(true);
                    break;
                }
            }
            refreshFilterList();
        });
    }

    /**
     * Shows the loading dialog and merges the store recommendations with the two screen-specific
     * requests built in initChildView. Results arrive in whatever order the requests finish, and
     * onNext sorts them out by class.
     */
    private <T, K> void getFilterList(Observable<T> observable0, Observable<K> observable1) {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        String businessType;
        // Uses the same codes the more button sends to the filter screen: 3 to "2", 4 to "0", 5 to
        // "1", 10 to "3"; any other type sends an empty string.
        switch (mFilterType) {
            case 3: {
                businessType = "2";
                break;
            }
            case 4: {
                businessType = "0";
                break;
            }
            case 5: {
                businessType = "1";
                break;
            }
            case 10: {
                businessType = "3";
                break;
            }
            default: {
                businessType = "";
            }
        }
        Observable<RecommendBusinessBean> observable2 = RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getRecommendBusinessList(businessType)
                .subscribeOn(Schedulers.io());

        // merge subscribes to all three at once. An error from any one ends the whole stream, so
        // results from the others that arrive later are not delivered.
        Observable<Object> observable = Observable.merge(observable2, observable0, observable1);
        if (observable != null) {
            observable.compose(RvNetApi.getInstance().applySchedulers())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Handed to addSubscription, the same place FilterObserver puts the
                            // disposables of later page requests.
                            addSubscription(d);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Whichever request fails first closes the dialog and shows its
                            // message as a toast.
                            mLoadingDialog.dismiss();
                            showToast(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(Object o) {
                            // A missing or empty store list hides the store strip instead of
                            // showing an empty one.
                            if (o instanceof RecommendBusinessBean) {
                                List<StoreBean> businessList = ((RecommendBusinessBean) o).getRecommendBusinessList();
                                if (businessList != null && businessList.size() > 0) {
                                    find.llRecommendStore.setVisibility(View.VISIBLE);
                                    mRecommendStoreAdapter.setData(businessList);
                                } else {
                                    find.llRecommendStore.setVisibility(View.GONE);
                                }
                            } else if (o instanceof RecommendNewCarBean) {
                                List<NewCarBean> list = ((RecommendNewCarBean) o).recommendNewCarList;
                                if (list != null && list.size() > 0) {
                                    find.llRecommendCar.setVisibility(View.VISIBLE);
                                    mRecommendCarAdapter.setData(list);
                                    // Auto scrolling of the strip starts only with more than three
                                    // cars: four start it, three do not. onDestroy stops it.
                                    if (list.size() > 3) {
                                        find.rvRecommendCar.start();
                                    }
                                } else {
                                    find.llRecommendCar.setVisibility(View.GONE);
                                }
                            } else if (o instanceof RecommendUsedCarBean) {
                                // Used-car recommendations fill the same strip and adapter as
                                // new-car ones, with the same rule of more than three to start
                                // scrolling.
                                List<NewCarBean> list = ((RecommendUsedCarBean) o).recommendUsedCarList;
                                if (list != null && list.size() > 0) {
                                    find.llRecommendCar.setVisibility(View.VISIBLE);
                                    mRecommendCarAdapter.setData(list);
                                    if (list.size() > 3) {
                                        find.rvRecommendCar.start();
                                    }
                                } else {
                                    find.llRecommendCar.setVisibility(View.GONE);
                                }
                            } else if (o instanceof CarResult) {
                                // Only the first list response lands here. A null page or list
                                // leaves the grid, the loader and the paging state untouched.
                                CarResult.CarEntity carEntity = ((CarResult) o).page;
                                if (carEntity != null) {
                                    List<HomeResult.CarEntity.NewCarBean> list = carEntity.list;
                                    if (list != null) {
                                        mLoadTips = true;
                                        // Set to 2 rather than incremented, because this reply is
                                        // taken as the first page; the first scroll-triggered load
                                        // therefore asks for page 2.
                                        mCurrentPage = 2;
                                        mTotalPage = carEntity.totalPage;
                                        // Attaches a new loader to the grid each time this branch
                                        // runs. When it fires, it calls loadFilterList while
                                        // mCurrentPage ≤ mTotalPage, otherwise it toasts once.
                                        // Example with totalPage 2: page 2 loads and the counter
                                        // becomes 3, then the next trigger toasts and clears
                                        // mLoadTips so further triggers stay silent.
                                        new RvAutoLoadHelper(find.rvFilterList).setListener(() -> {
                                            if (mCurrentPage > mTotalPage) {
                                                //没有更多推荐
                                                if (mLoadTips) {
                                                    showToast("没有更多推荐啦~");
                                                    mLoadTips = false;
                                                }
                                            } else {
                                                loadFilterList();
                                            }
                                        });
                                        mFilterListAdapter.setData(list);
                                    }
                                }
                            }
                            // Runs after every item, so the dialog closes when the first of the
                            // three responses arrives, not the last.
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the strip's auto scrolling that onNext may have started.
        find.rvRecommendCar.stop();
    }

    @Override
    public void onClick(View v) {
        // Drop-down buttons stay disabled until their window has toggled, so repeated taps within
        // the 300 ms cannot queue extra toggles. The app bar is docked at once, and the window
        // opens 300 ms later under the pinned filter bar.
        switch (v.getId()) {
            case R.id.ll_filter_city: {
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mCityFilter);
                    v.setEnabled(true);
                }, 300);
                break;
            }
            case R.id.ll_filter_price: {
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mPriceFilter);
                    v.setEnabled(true);
                }, 300);
                break;
            }
            case R.id.ll_filter_sort: {
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mSortFilter);
                    v.setEnabled(true);
                }, 300);
                break;
            }
            case R.id.ll_filter_more: {
                // Docking is delayed 300 ms here while the filter screen is being started.
                checkDocked(true);
                Bundle bundle = new Bundle();
                // Tells the filter screen which kind of list it serves; types other than these
                // four send an empty bundle.
                switch (mFilterType) {
                    case 10: {
                        bundle.putString("EXTRA_FILTER_TYPE", "3");
                        break;
                    }
                    case 5: {
                        bundle.putString("EXTRA_FILTER_TYPE", "1");
                        break;
                    }
                    case 4: {
                        bundle.putString("EXTRA_FILTER_TYPE", "0");
                        break;
                    }
                    case 3: {
                        bundle.putString("EXTRA_FILTER_TYPE", "2");
                        break;
                    }
                }

                Intent intent = new Intent(mContext, FilterActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_MORE);
                break;
            }
            case R.id.ll_filter_brand: {
                checkDocked(true);
                Intent intent = new Intent(mContext, BrandActivity.class);
                // The chosen brand comes back through onActivityResult under REQUEST_CODE_BRAND.
                startActivityForResult(intent, REQUEST_CODE_BRAND);
                break;
            }
        }
    }

    /**
     * Toggles a drop-down. If it is open, it slides out by mFilterOffset and is dismissed only
     * when the animation ends. If it is closed, the mask is shown, the content height is measured,
     * and the window drops below mFilterBar and slides in by that height. A null target does
     * nothing.
     */
    private void switchFilterWindow(PopupWindow target) {
        if (target != null) {
            if (target.isShowing()) {
                Animation animation = AnimUtil.INSTANCE.panHide(mContext, mFilterOffset);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        target.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                target.getContentView().startAnimation(animation);
            } else {
                find.viewFilterMask.setVisibility(View.VISIBLE);
                // Measured before showing, so the slide-in and the later slide-out both use the
                // real content height; for example, a 600 px tall list uses an offset of 600.
                mFilterOffset = DesignUtils.getViewMeasuredHeight(target.getContentView());

                target.showAsDropDown(mFilterBar, 0, 0);
                target.getContentView().startAnimation(AnimUtil.INSTANCE.panShow(mContext, mFilterOffset));
            }
        }
    }

    /**
     * Pins the filter bar by moving the behavior up by the full app bar height, then collapsing
     * without animation. Nothing happens if the layout params or the behavior are missing.
     */
    private void scroll2Dock() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) find.appbarFilterList.getLayoutParams();
        if (layoutParams != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setTopAndBottomOffset(-find.appbarFilterList.getHeight());
                find.appbarFilterList.setExpanded(false, false);
            }
        }
    }

    /**
     * Skipped entirely when the bar is already docked; otherwise docks now, or 300 ms later when
     * isDelay is true.
     */
    private void checkDocked(boolean isDelay) {
        if (!mIsDocked) {
            if (isDelay) {
                mHandler.postDelayed(this::scroll2Dock, 300);
            } else {
                scroll2Dock();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both results are ignored unless the screen returned RESULT_OK with data, so cancelling a
        // screen leaves the list and criteria as they were.
        switch (requestCode) {
            case REQUEST_CODE_BRAND: {
                //车源品牌
                if (resultCode == RESULT_OK && data != null) {
                    // A missing extra gives -1, which is stored as the brand as is and sent with
                    // the refresh.
                    int brandId = data.getIntExtra("brand_id", -1);
                    mFilterParams.setBrand(brandId);
                    refreshFilterList();
                }
                break;
            }
            case REQUEST_CODE_MORE: {
                //尾气排放、发动机排量、表显里程、上牌时间、车辆类别
                if (resultCode == RESULT_OK && data != null) {
                    // FilterActivity sends the map as a Serializable extra.
                    java.util.Map<Integer, CacheFilterEntity> received = (java.util.Map<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
                    WrapFilterData wrapFilterData = received == null ? null : new WrapFilterData(new LinkedHashMap<>(received));
                    if (wrapFilterData != null) {
                        // Keys are fixed slots: 0 brand, 1 level, 2 chassis, 3 box, 4 license, 5
                        // kilometer, 6 card time, 7 displacement, 8 price, 10 city, 11 source, 20
                        // type. Every listed criterion is overwritten, so one not picked becomes
                        // -1 (source becomes 0). This clears values set earlier by the drop-downs
                        // or the brand screen.
                        LinkedHashMap<Integer, CacheFilterEntity> map = wrapFilterData.getMap();
                        mFilterParams.setBrand(cleanData(map.get(0)));
                        mFilterParams.setSource(cleanData(map.get(11), 0));
                        mFilterParams.setLevel(cleanData(map.get(1)));
                        mFilterParams.setChassis(cleanData(map.get(2)));
                        mFilterParams.setBox(cleanData(map.get(3)));
                        mFilterParams.setPrice(cleanData(map.get(8)));
                        mFilterParams.setDisplacement(cleanData(map.get(7)));
                        mFilterParams.setLicense(cleanData(map.get(4)));
                        mFilterParams.setCardTime(cleanData(map.get(6)));
                        mFilterParams.setKilometer(cleanData(map.get(5)));
                        mFilterParams.setCity(cleanData(map.get(10)));
                        // Slot 20 sets the type only for list type 5, falling back to 0 when
                        // unset; the other types keep the type set in initChildView.
                        if (mFilterType == 5) {
                            mFilterParams.setType(cleanData(map.get(20), 0));
                        }
                        refreshFilterList();
                    }
                }
                break;
            }
        }
    }

    /**
     * Missing entries become -1.
     */
    private int cleanData(CacheFilterEntity r) {
        return cleanData(r, -1);
    }

    /**
     * Returns the entity's id, or the given fallback when the entity is null; for example, an
     * absent slot 11 gives 0.
     */
    private int cleanData(CacheFilterEntity r, int index) {
        if (r == null) {
            return index;
        }
        return r.id;
    }

    /**
     * Resets paging so the reply replaces the grid instead of appending, and re-arms the one-time
     * end toast.
     */
    private void refreshFilterList() {
        mLoadTips = true;
        mCurrentPage = 1;
        loadFilterList();
    }

    /**
     * Requests page mCurrentPage, 10 items per page, from the endpoint for the type: 3 and 4 share
     * one, 5 and 10 the other. Replies go to FilterObserver, which advances the page.
     */
    private void loadFilterList() {
        mLoadingDialog.show();
        //租车、新车、二手车、具备分页功能
        switch (mFilterType) {
            case 3:
            case 4: {
                RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getCar1stList(
                                mFilterParams.getBrand(),
                                mFilterParams.getPrice(),
                                mFilterParams.getLevel(),
                                mFilterParams.getChassis(),
                                mFilterParams.getBox(),
                                mFilterParams.getDisplacement(),
                                mFilterParams.getLicense(),
                                mFilterParams.getCity(),
                                mFilterParams.getType(),
                                String.valueOf(mCurrentPage),
                                Constant.REQUEST_LIST_SIZE,
                                mFilterParams.getAsc(),
                                mFilterParams.getDesc(),
                                mFilterParams.getKey()
                        )
                        .compose(RvNetApi.getInstance().applySchedulers())
                        .subscribe(new FilterObserver());
                break;
            }
            case 5:
            case 10: {
                RvNetApi.getInstance()
                        .getService(RetrofitService.class)
                        .getCar2ndList(mFilterParams.getBrand(),
                                mFilterParams.getLevel(),
                                mFilterParams.getChassis(),
                                mFilterParams.getDisplacement(),
                                mFilterParams.getLicense(),
                                mFilterParams.getCardTime(),
                                mFilterParams.getKilometer(),
                                mFilterParams.getCity(),
                                mFilterParams.getType(),
                                String.valueOf(mCurrentPage),
                                Constant.REQUEST_LIST_SIZE,
                                mFilterParams.getKey(),
                                mFilterParams.getRelease(),
                                mFilterParams.getYears(),
                                mFilterParams.getMileage(),
                                mFilterParams.getAsc(),
                                mFilterParams.getDesc(),
                                mFilterParams.getPrice(),
                                mFilterParams.getSource())
                        .compose(RvNetApi.getInstance().applySchedulers())
                        .subscribe(new FilterObserver());
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open share window; only a second back leaves the screen.
        if (mShareWindow != null && mShareWindow.isShowing()) {
            mShareWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles every paged reply after the first load, both refreshes and scroll-triggered loads.
     * It relies on mCurrentPage still being the page that was just requested.
     */
    private class FilterObserver extends DataObserver<CarResult> {

        @Override
        public void onPrepare(Disposable d) {
            addSubscription(d);
        }

        @Override
        public void onSuccess(CarResult carResult) {
            mLoadingDialog.dismiss();
            // Page count is refreshed from each reply, so the loader's stop check follows the
            // latest query.
            mTotalPage = carResult.page.totalPage;
            // Page 1, which only a refresh requests, replaces the grid; any other page appends.
            // For example, a refresh reply replaces the list and moves the counter from 1 to 2.
            if (mCurrentPage == 1) {
                mFilterListAdapter.setData(carResult.page.list);
            } else {
                mFilterListAdapter.addData(carResult.page.list);
            }
            // Advanced only on success, so a failed page is requested again by the next load.
            ++mCurrentPage;
        }

        @Override
        public void onFailure(Throwable e) {
            // A failure closes the dialog and toasts the message; the paging state is left
            // unchanged.
            mLoadingDialog.dismiss();
            showToast(e.getMessage());
        }
    }
}
