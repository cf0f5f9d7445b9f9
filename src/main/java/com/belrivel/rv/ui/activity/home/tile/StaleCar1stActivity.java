/*
 * Shows a paged two-column grid of car listings, with horizontal strips of recommended cars and
 * stores above it, and lets the user sort by price, pick a brand, or apply a multi-field filter.
 * All grid query state lives in mParams; every filter path rewrites it and then calls onRefresh,
 * which takes the starting page from mHelper and calls getCarData. getCarData sends every field of
 * mParams plus the page number to the presenter. The presenter's answer arrives in onLoadFinish,
 * which builds the grid on the first response and afterwards either replaces rows (page 1) or
 * appends them (later pages). The two recommendation strips are fetched directly through RvNetApi
 * once, in initChildView, independently of the grid.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car1stContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.home.adapter.RecommendCarAdapter;
import com.belrivel.rv.home.bean.RecommendBusinessBean;
import com.belrivel.rv.home.bean.RecommendNewCarBean;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.presenter.Car1stPresenter;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.ui.adapter.home.StoreAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jkcat.network.DataObserver;

public class StaleCar1stActivity extends BaseMVPActivity<Car1stPresenter>
        implements Car1stContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.lin_title_car_1st)
    public JTitleBar mTitleBar;
    @BindView(R.id.appbar_home)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.rv_recommend_car)
    public RecyclerView mRecommendCarRv;
    @BindView(R.id.rv_home_store)
    public RecyclerView mStoreRv;

    @BindView(R.id.ll_recommend_car)
    public LinearLayoutCompat mRecommendCarLL;
    @BindView(R.id.ll_store)
    public LinearLayoutCompat mStoreLL;

    @BindView(R.id.rv_car_1st)
    public RecyclerView mCar1stRv;
    @BindView(R.id.iv_release_launcher)
    public ImageView mLauncherIv;

    @BindView(R.id.fl_car_fixed)
    public LinearLayoutCompat mFixedBar;
    @BindView(R.id.srl_car_1st)
    public SmartRefreshLayout mRefreshLayout;

    @BindViews({R.id.tv_filter_price, R.id.tv_filter_brand, R.id.tv_filter_more})
    public List<TextView> mFixedBarLabels;
    @BindViews({R.id.iv_filter_price, R.id.iv_filter_brand, R.id.iv_filter_more})
    public List<ImageView> mFixedBarIcons;

    /**
     * Created in initChildView and used only to post the delayed dock scroll in checkDocked.
     */
    private Handler mHandler ;

    /**
     * Request codes for the two result-returning screens; onActivityResult dispatches on them, so
     * they must stay distinct.
     */
    private final int REQUEST_CODE_BRAND = 100;
    private final int REQUEST_CODE_CONDITION = 101;

    /**
     * Single query object for the grid; every filter action mutates it, and the next getCarData
     * reads all of its fields.
     */
    private FilterParamEntity mParams;
    /**
     * Null until the first onLoadFinish; that null check decides whether the grid is built or only
     * updated.
     */
    private HomeCarAdapter mAdapter;

    /**
     * 1-based page number sent to the presenter; a value above 1 makes onLoadFinish append rather
     * than replace.
     */
    private int mCurrentPage = 1;

    /**
     * Flips on every price-sort tap, so successive taps go ascending, descending, ascending, and
     * so on.
     */
    private boolean isPositiveOrder = true;
    /**
     * Guards checkDocked; while false, a dock scroll is attempted.
     */
    private boolean mIsDocked = false;

    private DataStateHelper mHelper;
    private RecommendCarAdapter mRecommendCarAdapter;
    private StoreAdapter mStoreAdapter;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_car_1st;
    }

    /**
     * Adapters, layout managers and refresh listeners are all set up before the three loads at the
     * end, so the network callbacks find their adapters ready.
     */
    @Override
    protected void initChildView() {
        mHandler = new Handler();
        mTitleBar.setTitleText("新车")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                    }
                });

        mFixedBar.setBackgroundColor(Color.WHITE);
        mFixedBarLabels.get(0).setText("价格");
        for (TextView label : mFixedBarLabels) {
            label.setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
        }
        mRecommendCarAdapter = new RecommendCarAdapter(mContext, 4);
        mRecommendCarRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecommendCarRv.setAdapter(mRecommendCarAdapter);
        mStoreAdapter = new StoreAdapter(mContext, new ArrayList<>());
        mStoreRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStoreRv.setAdapter(mStoreAdapter);

        mFixedBarIcons.get(0).setImageResource(R.mipmap.ic_car_1st_sort);
        mFixedBarIcons.get(1).setImageResource(R.mipmap.ic_car_1st_brand);
        mFixedBarIcons.get(2).setImageResource(R.mipmap.ic_car_1st_filter);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull-up, not automatically when the list end is
        // reached.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // mHelper wraps the grid; onRefresh takes its starting page from it and onLoadFinish
        // passes it the adapter after every response.
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mCar1stRv).create();

        // Without extras the query starts from a fresh FilterParamEntity; with extras it comes
        // from the EXTRA_QUERY_PARAMS parcelable, so a caller can open the screen already
        // filtered.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            mParams = new FilterParamEntity();
        } else {
            mParams = bundle.getParcelable("EXTRA_QUERY_PARAMS");
        }
        // The three requests are started back to back without waiting; the strips and the grid
        // each update as their own response arrives.
        getRecommendNewCarList();
        getRecommendBusinessList();
        getCarData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches ignore a cancelled result or missing data, leaving mParams and the list as
        // they were.
        if (requestCode == REQUEST_CODE_BRAND) {
            if (resultCode == RESULT_OK && data != null) {
                int brandId = data.getIntExtra("brand_id", -1);
                // The reset runs before the brand is set, so picking a brand discards any earlier
                // sort or filter; a missing brand_id extra becomes brand -1.
                mParams.reset();
                mParams.setBrand(brandId);
                onRefresh(mRefreshLayout);
            }
        } else if (requestCode == REQUEST_CODE_CONDITION) {
            if (resultCode == RESULT_OK && data != null) {
                // The map is keyed by integer slot; each slot present sets its matching field from
                // the entity's id and each absent slot sets -1. For example, a map holding only
                // key 0 with id 12 gives brand 12 and -1 for price, level, chassis, box,
                // displacement, license and city.
                HashMap<Integer, CacheFilterEntity> map =
                        (HashMap<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
                if (map != null) {
                    mParams.reset();
                    CacheFilterEntity entity = map.get(0);
                    mParams.setBrand(entity != null ? entity.id : -1);
                    entity = map.get(8);
                    mParams.setPrice(entity != null ? entity.id : -1);
                    entity = map.get(1);
                    mParams.setLevel(entity != null ? entity.id : -1);
                    entity = map.get(2);
                    mParams.setChassis(entity != null ? entity.id : -1);
                    entity = map.get(3);
                    mParams.setBox(entity != null ? entity.id : -1);
                    entity = map.get(7);
                    mParams.setDisplacement(entity != null ? entity.id : -1);
                    entity = map.get(4);
                    mParams.setLicense(entity != null ? entity.id : -1);
                    entity = map.get(10);
                    mParams.setCity(entity != null ? entity.id : -1);
                    // The refresh sits inside the null check, so a missing filter map leaves the
                    // query and list untouched.
                    onRefresh(mRefreshLayout);
                }
            }
        }
    }

    /**
     * Fills the recommended-car strip once; the whole section is hidden when the list is null or
     * empty, so no empty header is left on screen.
     */
    private void getRecommendNewCarList() {
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getRecommendNewCarList()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<RecommendNewCarBean>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(RecommendNewCarBean result) {
                        if (result.recommendNewCarList != null && result.recommendNewCarList.size() > 0) {
                            mRecommendCarLL.setVisibility(View.VISIBLE);
                            mRecommendCarAdapter.setData(result.recommendNewCarList);
                        } else {
                            mRecommendCarLL.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Failure only shows the message; the section's visibility is not changed
                        // here.
                        showToast(error.getMessage());
                    }
                });
    }

    /**
     * Same pattern as the car strip but for stores, passing the literal "1" to the service; an
     * empty or null list hides mStoreLL.
     */
    private void getRecommendBusinessList() {
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getRecommendBusinessList("1")
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<RecommendBusinessBean>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(RecommendBusinessBean result) {
                        if (result.getRecommendBusinessList() != null
                                && result.getRecommendBusinessList().size() > 0) {
                            mStoreLL.setVisibility(View.VISIBLE);
                            mStoreAdapter.setData(result.getRecommendBusinessList());
                        } else {
                            mStoreLL.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        showToast(error.getMessage());
                    }
                });
    }

    /**
     * Hands the presenter this activity as its Car1stContract.View.
     */
    @Override
    protected Car1stPresenter createPresenter() {
        return new Car1stPresenter(this);
    }

    /**
     * The first response builds the adapter, grid layout, spacing and scroll listener exactly
     * once; running that branch again would stack decorations and listeners. Later responses are
     * routed by mCurrentPage.
     */
    @Override
    public void onLoadFinish(CarResult data) {
        closeLoading();
        if (mAdapter == null) {
            mAdapter = new HomeCarAdapter(mContext, 4, data.page.list);
            // Tapping a card opens DProductActivity with operation type 4 and the card's product
            // detail string.
            mAdapter.setListener(productDetail -> {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                bundle.putString("EXTRA_PRODUCT_DETAIL", productDetail);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);
            });
            mCar1stRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mCar1stRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8.0F), false));
            mCar1stRv.setAdapter(mAdapter);
            // The publish button scales in when scrolling stops (state 0, the idle state) and
            // scales out while the list is dragged or flung.
            mCar1stRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == 0) {
                        AnimUtil.INSTANCE.scaleShow(mLauncherIv, null);
                    } else {
                        AnimUtil.INSTANCE.scaleHide(mLauncherIv, null);
                    }
                }
            });
        } else {
            List<HomeResult.CarEntity.NewCarBean> refreshData = data.page.list;
            // On page 2 or later an empty page ends paging through finishLoadMoreWithNoMoreData;
            // otherwise the rows are appended and the footer closes.
            if (mCurrentPage > 1) {
                if (refreshData.size() > 0) {
                    mAdapter.addData(refreshData);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A page-1 response replaces all rows and clears the no-more-data flag, so
                // load-more works again after a refresh.
                mAdapter.setData(refreshData);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs after every response, the first included, so mHelper always sees the adapter's
        // current contents.
        mHelper.check(mAdapter);
    }

    /**
     * Also called directly by the filter paths with mRefreshLayout, not only by the pull gesture;
     * the page number comes from mHelper.refresh instead of being set to 1 here.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = mHelper.refresh(mCar1stRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++mCurrentPage;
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
     * Always sends the full query; showLoading here is paired with closeLoading at the start of
     * onLoadFinish.
     */
    private void getCarData() {
        showLoading();
        mPresenter.loadCarList(mParams.getBrand(), mParams.getPrice(), mParams.getLevel(),
                mParams.getChassis(), mParams.getBox(), mParams.getDisplacement(),
                mParams.getLicense(), mParams.getCity(), String.valueOf(mCurrentPage),
                mParams.getAsc(), mParams.getDesc(), mParams.getKey());
    }

    /**
     * Three outcomes: a visitor who is not logged in is sent to login, a logged-in non-merchant to
     * AttestActivity, and a merchant to ReleaseActivity with operation type 4.
     */
    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        if (UserInfoUtil.isLogged()) {
            if (UserInfoUtil.isMerchant()) {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                RouteManager.getInstance().jumpWithParams(mContext, ReleaseActivity.class, bundle);
            } else {
                RouteManager.getInstance().jump2Target(mContext, AttestActivity.class);
            }
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    /**
     * Docks the filter bar at once, then resets the query before setting the sort direction, so
     * this tap's direction is applied to a freshly reset query and any earlier brand or filter
     * choice is dropped.
     */
    @OnClick(R.id.ll_filter_price)
    void filterByPrice() {
        checkDocked(false);
        mParams.reset();
        if (isPositiveOrder)
            mParams.setAsc(true);
        else
            mParams.setDesc(true);
        isPositiveOrder = !isPositiveOrder;
        onRefresh(mRefreshLayout);
    }

    @OnClick(R.id.ll_filter_brand)
    void filterByBrand() {
        startActivityForResult(new Intent(mContext, BrandActivity.class), REQUEST_CODE_BRAND);
    }

    /**
     * Opens FilterActivity with filter type "0"; its map comes back through onActivityResult under
     * REQUEST_CODE_CONDITION.
     */
    @OnClick(R.id.ll_filter_more)
    void filterByCondition() {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_FILTER_TYPE", "0");
        RouteManager.getInstance().jumpForResult(this, FilterActivity.class, bundle, REQUEST_CODE_CONDITION);
    }

    /**
     * With refresh true the scroll is posted 300 ms later on mHandler; with false it runs
     * immediately. The only call shown passes false.
     */
    private void checkDocked(boolean refresh) {
        if (!mIsDocked) {
            if (refresh) {
                mHandler.postDelayed(() -> scroll2Dock(), 300);
            } else {
                scroll2Dock();
            }
        }
    }

    /**
     * Moves the app bar's offset to its full height and collapses it so the fixed filter bar sits
     * at the top; it returns without change when there are no layout params, no behavior, or the
     * current offset is already minus the bar height.
     */
    private void scroll2Dock() {
        CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        if (clp == null) return;
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) clp.getBehavior();
        if (behavior == null) return;
        int offset = behavior.getTopAndBottomOffset();
        if (offset == -mAppBarLayout.getHeight()) return;
        // The offset becomes minus the bar height, for example -600 for a 600 px bar, and
        // setExpanded(false, false) then collapses without animation so the bar's state matches
        // that offset.
        behavior.setTopAndBottomOffset(-mAppBarLayout.getHeight());
        mAppBarLayout.setExpanded(false, false);
    }
}
