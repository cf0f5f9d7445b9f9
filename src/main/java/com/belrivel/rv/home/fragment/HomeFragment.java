/*
 * Builds and runs the home screen. Once the views are bound it asks the presenter for home data,
 * and onLoadFinish fills every section: header banner, bulletin marquee, activity/news tabs,
 * new-car row, stores, fixed and sliding adverts, and the second-hand car grid. It then rebuilds
 * the filter popups. The second-hand grid pages through the presenter's getSaleList; mCurrentPage,
 * mTotalPage and mLoadTips are shared by the auto-load listener, onLoadMore and loadRecommend.
 * Every filter source writes into the single mCarParams and restarts that list at page 1, while
 * the app-bar offset listener keeps mIsDocked current for colouring and for deciding whether a
 * filter click must first scroll the bar up.
 */
package com.belrivel.rv.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.adapter.ActivitiesAdapter;
import com.belrivel.rv.adapter.NewsAdapter;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.bean.home.NewCarBean;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.common.FilterListActivity;
import com.belrivel.rv.contract.HomeContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.RvAutoLoadHelper;
import com.belrivel.rv.home.activity.AutoShowActivity;
import com.belrivel.rv.home.adapter.RecommendCarAdapter;
import com.belrivel.rv.home.bean.WrapFilterData;
import com.belrivel.rv.presenter.HomePresenter;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DBoardActivity;
import com.belrivel.rv.ui.activity.detail.DEventsActivity;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.home.auction.AuctionActivity;
import com.belrivel.rv.ui.activity.home.function.RecordActivity;
import com.belrivel.rv.ui.activity.home.function.SearchActivity;
import com.belrivel.rv.ui.activity.home.tile.MomentActivity;
import com.belrivel.rv.ui.activity.home.tile.PartsActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgCenterActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.ui.adapter.home.StoreAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.behavior.AppBarStateChangeListener;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.belrivel.rv.widget.rich.RichTextView;
import com.belrivel.rv.widget.window.CityFilterWindow;
import com.belrivel.rv.widget.window.FilterWindow;
import com.belrivel.rv.widget.window.SharePopupWindow;
import com.sunfusheng.marqueeview.MarqueeView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

/**
 * 首页
 */
public class HomeFragment extends BaseMVPFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {

    /**
     * Created in initChildView on the thread that calls it. Used only to post the 300 ms delayed
     * filter actions from onClick and checkDocked.
     */
    private Handler mHandler;
    /**
     * Request code for BrandActivity; onActivityResult matches it to read the chosen brand_id.
     */
    private final int REQUEST_CODE_BRAND = 100;
    /**
     * Request code for FilterActivity; onActivityResult matches it to read the RECEIPT_FILTER_DATA
     * map.
     */
    private final int REQUEST_CODE_MORE = 101;

    private Banner mHeaderBanner;
    private AutoMeasureGridView mFixedGv;
    private MarqueeView<String> mBulletinMv;
    private TabLayout mMomentTl;
    private Banner mActivitiesBanner;
    private RecyclerView mNewsRv;
    private LinearLayoutCompat mNewsOrActivitiesBar;
    private LinearLayoutCompat mNewCarRecommendBar;
    private RelativeLayout mNewCarRecommendRl;
    private RecyclerView mNewCarRv;
    private RecyclerView mStoreRv;
    private RecyclerView mSecondCarRv;
    private LinearLayoutCompat mFixedADLin;
    private RelativeLayout mSlideAdvertRl;
    private RecyclerView mSlideAdvertRv;
    private Toolbar mToolbar;
    private LinearLayoutCompat mFilterBar;
    private View mFilterMask;
    private AppBarLayout mAppBarLayout;
    private AppCompatImageView mMsgCenterIv;
    private AppCompatImageView mBack2TopIv;

    /**
     * Badge on the message icon. Only initNoticePoint creates it, so initNoticePoint must run
     * before showNoticePoint, which dereferences it directly.
     */
    private QBadgeView mNoticePoint;

    /**
     * True only while the app bar reports COLLAPSED, that is, while the filter bar is pinned at
     * the top. exchangeFilterBar writes it; paintFilterBar and checkDocked read it.
     */
    private boolean mIsDocked = false;
    /**
     * Measured height of the content of the popup shown last. It is stored when the popup opens so
     * the hide animation slides it back by the same distance it slid in.
     */
    private float mFilterOffset = 0f;

    private RecommendCarAdapter mNewCarAdapter;
    private StoreAdapter mStoreAdapter;
    private HomeCarAdapter mSecondCarAdapter;
    private AdvertAdapter mAdvertAdapter;
    private HeaderBannerAdapter mHeaderBannerAdapter;
    private List<HomeResult.AdvertEntity> mBannerList;
    private ActivitiesAdapter mActivitiesAdapter;
    private EventsResult.ActionEntity mActionEntity;
    private NewsAdapter mNewsAdapter;

    /**
     * Lets the "no more recommendations" toast show once per list run. The auto-load listener
     * clears it after showing the toast; loadSecondCarPart and loadRecommend set it again.
     */
    private boolean mLoadTips = true;
    /**
     * Number of the next page to request, not of the last page loaded. loadSecondCarPart sets 2
     * because the home response already holds page 1, loadRecommend sets 1 for a new query, and
     * onLoadMore adds one after each page arrives.
     */
    private int mCurrentPage;
    /**
     * Total page count from the latest response. The auto-load listener stops once mCurrentPage
     * exceeds it.
     */
    private int mTotalPage;

    /**
     * Caches each tab's title TextView by tab position, filled lazily by exchangeNews, so later
     * selection changes skip the findViewById lookup.
     */
    private final SparseArray<View> mCacheView = new SparseArray<>();

    private CityFilterWindow mCityFilter;
    private FilterWindow mPriceFilter;
    private FilterWindow mSortFilter;
    /**
     * Query parameters for the second-hand list. loadSecondCarPart and initFilterWindow both
     * replace it with a fresh FilterParamEntity, so each successful home load drops earlier filter
     * choices.
     */
    private FilterParamEntity mCarParams;
    /**
     * A new share window is created on each share click in the new-car row; the back-press
     * callback dismisses it when it is showing.
     */
    private SharePopupWindow mShareWindow;

    /**
     * Passes this fragment as the view, so the presenter's results come back through onLoadFinish
     * and onLoadMore.
     */
    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The callback is bound to the view lifecycle owner, so it is removed when the fragment's
        // view is destroyed and added again with the next view.
        super.onViewCreated(view, savedInstanceState);
        // 处理系统返回事件
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), mBackPressed);
    }

    @Override
    protected void initChildView(View mFragmentView) {
        // Built without a Looper argument, so it posts to the looper of the thread running
        // initChildView, normally the main thread where views may be touched.
        mHandler = new Handler();

        mHeaderBanner = mFragmentView.findViewById(R.id.banner_home_header);
        mFixedGv = mFragmentView.findViewById(R.id.gv_home_fixed);
        mBulletinMv = mFragmentView.findViewById(R.id.mv_home_bulletin);
        mMomentTl = mFragmentView.findViewById(R.id.tl_news_or_activities);
        mActivitiesBanner = mFragmentView.findViewById(R.id.banner_home_activities);
        mNewsRv = mFragmentView.findViewById(R.id.rv_home_news);
        mNewsOrActivitiesBar = mFragmentView.findViewById(R.id.ll_news_or_activities);
        mNewCarRecommendBar = mFragmentView.findViewById(R.id.ll_recommend_new_car);
        mNewCarRecommendRl = mFragmentView.findViewById(R.id.rl_recommend_new_car);
        mNewCarRv = mFragmentView.findViewById(R.id.rv_recommend_new_car);
        mStoreRv = mFragmentView.findViewById(R.id.rv_home_store);
        mSecondCarRv = mFragmentView.findViewById(R.id.rv_recommend_second_car);
        mFixedADLin = mFragmentView.findViewById(R.id.ll_fixed_ad);
        mSlideAdvertRl = mFragmentView.findViewById(R.id.rl_slide_advert);
        mSlideAdvertRv = mFragmentView.findViewById(R.id.rv_slide_advert);

        // 跳转至资讯动态页
        mFragmentView.findViewById(R.id.ll_more_news_or_activities).setOnClickListener(view -> {
            // 处理当前的Tab项Tag为资讯或活动
            Bundle mBundle = new Bundle();
            // Passes true when the activities tab is selected (MomentActivity then opens its
            // events page), false for the news tab, whichever position it has.
            TabLayout.Tab selected = mMomentTl.getTabAt(mMomentTl.getSelectedTabPosition());
            mBundle.putBoolean("EXTRA_MOMENT_TAB", selected != null && "活动".equals(selected.getTag()));
            RouteManager.getInstance().jumpWithParams(mContext, MomentActivity.class, mBundle);
        });
        // 跳转至新车列表
        mFragmentView.findViewById(R.id.ll_more_recommend_car_1st).setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            // 4 is the same list type the new-car tile in loadFixed sends.
            mBundle.putInt("EXTRA_FILTER_LIST", 4);
            RouteManager.getInstance().jumpWithParams(mContext, FilterListActivity.class, mBundle);
        });
        // 跳转至二手车列表
        mFragmentView.findViewById(R.id.ll_more_recommend_car_2nd).setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            // 5 is the same list type the second-hand tile in loadFixed sends.
            mBundle.putInt("EXTRA_FILTER_LIST", 5);
            RouteManager.getInstance().jumpWithParams(mContext, FilterListActivity.class, mBundle);
        });

        mToolbar = mFragmentView.findViewById(R.id.toolbar_home_header);
        mFilterBar = mFragmentView.findViewById(R.id.ll_home_filter);
        mFilterMask = mFragmentView.findViewById(R.id.view_filter_mask);
        mAppBarLayout = mFragmentView.findViewById(R.id.appbar_home);
        // Runs on app-bar state changes and drives both the toolbar colour and the docked state of
        // the filter bar.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // A top of 0 means the app bar is fully expanded over the banner, so the toolbar
                // goes transparent. Any scroll offset gives it the primary colour.
                if (appBarLayout.getTop() == 0) {
                    mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorTransparent));
                } else {
                    mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
                // Only COLLAPSED counts as docked; any other state, including partly scrolled,
                // un-docks the bar.
                exchangeFilterBar(state == State.COLLAPSED);
            }
        });

        mBack2TopIv = mFragmentView.findViewById(R.id.iv_back_2_top);
        // Scrolls the grid to its start and expands the app bar again.
        mBack2TopIv.setOnClickListener(v -> back2MainPage());

        mFragmentView.findViewById(R.id.tv_search_tips).setOnClickListener(v ->
                RouteManager.getInstance().jump2Target(mContext, SearchActivity.class));

        mMsgCenterIv = mFragmentView.findViewById(R.id.iv_home_msg);
        // Hidden at start; the click handler still checks login before opening the message centre.
        mMsgCenterIv.setVisibility(View.GONE);
        initNoticePoint();
        mMsgCenterIv.setOnClickListener(v -> {
            // 跳转至消息中心
            if (UserInfoUtil.isLogged()) {
                RouteManager.getInstance().jump2Target(mContext, MsgCenterActivity.class);
            } else {
                RouteManager.getInstance().continueByLogin(mContext);
            }
        });

        mFragmentView.findViewById(R.id.iv_home_footprint).setOnClickListener(v -> {
            // 跳转至我的浏览足迹
            if (UserInfoUtil.isLogged()) {
                // Same login gate as the message icon, here leading to the browsing record screen.
                RouteManager.getInstance().jump2Target(mContext, RecordActivity.class);
            } else {
                RouteManager.getInstance().continueByLogin(mContext);
            }
        });

        // The eight tiles come from resources only, so they are built before any network data
        // arrives.
        loadFixed();

        // The loading state opened here is closed by onLoadFinish, which calls closeLoading
        // whether or not the response is null.
        showLoading();
        mPresenter.loadHomeData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the bulletin marquee when the fragment becomes visible; the isFlipping check
        // avoids starting it twice.
        if (mBulletinMv != null && !mBulletinMv.isFlipping()) {
            mBulletinMv.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the marquee while the fragment is not visible, mirroring onStart.
        if (mBulletinMv != null && mBulletinMv.isFlipping()) {
            mBulletinMv.stopFlipping();
        }
    }

    @Override
    public void onLoadFinish(HomeResult response) {
        // A null response leaves every section with its previous content and skips rebuilding the
        // filter popups; only the loading state is closed.
        if (response != null) {
            // 加载广告轮播图
            loadBanner(response.advertiseList);
            // 加载公告部分
            loadBulletin(response.boardList);
            // 加载动态新闻与活动部分
            loadNewsPart(response.newsList, response.activityList);
            // 加载新车部分
            loadNewCarPart(response.newcarList);
            // 加载店铺部分
            loadStorePart(response.shopList);
            // 加载固定广告
            loadFixedAD(response.advertiseList2);
            // 加载滑动广告
            loadSlideAdvert(response.advertiseList3);
            // 加载二手车
            loadSecondCarPart(response.usedCarList);

            // Runs after the sections load. It replaces mCarParams, builds new city, price and
            // sort popups, and sets this fragment as the click listener of each filter-bar child.
            initFilterWindow();
        }
        closeLoading();
    }

    @Override
    public void onLoadMore(CarResult response) {
        closeLoading();

        // Assumes response.page is present; the total page count is refreshed from every page.
        mTotalPage = response.page.totalPage;
        // Page 1 comes only from loadRecommend, a new query, so it replaces the grid. Later pages
        // append. Example: after a home load mCurrentPage is 2, the first auto-load appends page
        // 2, and the counter becomes 3.
        if (mCurrentPage == 1) {
            mSecondCarAdapter.setData(response.page.list);
        } else {
            mSecondCarAdapter.addData(response.page.list);
        }
        // Incremented after the data is applied, so the counter always names the next page to
        // fetch.
        mCurrentPage++;
    }

    /**
     * Binds a QBadgeView to the message icon at the top end, with shadow off. Non-exact mode is
     * set, and the badge text size and padding are given in dp, since the second argument is true.
     */
    private void initNoticePoint() {
        mNoticePoint = new QBadgeView(mContext);
        mNoticePoint.setBadgeTextSize(9, true);
        mNoticePoint.setBadgeTextColor(Color.BLACK);
        mNoticePoint.bindTarget(mMsgCenterIv);
        mNoticePoint.setExactMode(false);
        mNoticePoint.setBadgePadding(2, true);
        mNoticePoint.setShowShadow(false);
        mNoticePoint.setBadgeGravity(Gravity.END | Gravity.TOP);
        mNoticePoint.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccentDark));
    }

    /**
     * Sets the number on the message badge; requires initNoticePoint to have created mNoticePoint.
     */
    public void showNoticePoint(int count) {
        mNoticePoint.setBadgeNumber(count);
    }

    /**
     * Restores the page to its top, stops the marquee (loadBulletin starts it again with the new
     * list), and then requests the home data again under a loading state.
     */
    public void refreshHomeData() {
        back2MainPage();
        if (mBulletinMv != null && mBulletinMv.isFlipping()) {
            mBulletinMv.stopFlipping();
        }
        showLoading();
        mPresenter.loadHomeData();
    }

    /**
     * 切换车辆筛选条样式
     *
     * @param gather 筛选条是否吸顶
     */
    private void exchangeFilterBar(boolean gather) {
        // Docked shows the back-to-top button with a scale animation and fills the bar with the
        // primary colour. Un-docked hides the button after 50 ms and gives the bar a white
        // background.
        if (gather) {
            mIsDocked = true;
            AnimUtil.INSTANCE.scaleShow(mBack2TopIv, null);
            mFilterBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            mIsDocked = false;
            AnimUtil.INSTANCE.scaleHide(mBack2TopIv, 50L, null);
            mFilterBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }

        // Must follow the mIsDocked update, because paintFilterBar reads the flag to choose
        // colours.
        paintFilterBar();
    }

    /**
     * 着色车辆筛选条中子视图
     */
    private void paintFilterBar() {
        // Walks two levels. Each child of mFilterBar is cast to LinearLayoutCompat, so a child of
        // any other type would throw ClassCastException; its own children are then recoloured by
        // type.
        for (int index = 0; index < mFilterBar.getChildCount(); index++) {
            final LinearLayoutCompat linearView = (LinearLayoutCompat) mFilterBar.getChildAt(index);
            if (linearView == null) {
                continue;
            }
            for (int i = 0; i < linearView.getChildCount(); i++) {
                final View item = linearView.getChildAt(i);
                if (item == null) {
                    continue;
                }
                // Text turns white on the docked primary background and dark grey on the white
                // one; icons switch between the white and dark filter images the same way.
                if (item instanceof AppCompatTextView) {
                    if (mIsDocked) {
                        ((AppCompatTextView) item).setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                    } else {
                        ((AppCompatTextView) item).setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
                    }
                }
                if (item instanceof AppCompatImageView) {
                    if (mIsDocked) {
                        ((AppCompatImageView) item).setImageResource(R.mipmap.ic_home_filter_white);
                    } else {
                        ((AppCompatImageView) item).setImageResource(R.mipmap.ic_home_filter_dark);
                    }
                }
            }
        }
    }

    /**
     * 将整个页面还原至最初效果
     */
    private void back2MainPage() {
        // Scrolls the grid back to its first item first, then expands the app bar only when it is
        // not already at offset 0. setExpanded(true) animates the change.
        mSecondCarRv.scrollToPosition(0);

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        if (lp != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
            if (behavior != null) {
                // The behavior's offset is 0 when the app bar is fully expanded and negative as it
                // scrolls up.
                int current = behavior.getTopAndBottomOffset();
                if (current != 0) {
                    // 还原至初始状态
                    mAppBarLayout.setExpanded(true);
                }
            }
        }
    }

    /**
     * 处理车辆筛选点击事件，将页面滑动至筛选条吸顶
     */
    private void scroll2Dock() {
        // Jumps the app bar straight to collapsed, without animation, so the filter bar docks
        // under the toolbar. It acts whenever the bar is not yet fully collapsed, including a fully
        // expanded bar (offset 0).
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        if (lp != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
            if (behavior != null) {
                int current = behavior.getTopAndBottomOffset();
                if (current > -mAppBarLayout.getTotalScrollRange()) {
                    // Sets the offset to minus the full app-bar height first, then
                    // setExpanded(false, false) brings the layout's own collapsed state in line
                    // without animating.
                    behavior.setTopAndBottomOffset(-mAppBarLayout.getHeight());
                    mAppBarLayout.setExpanded(false, false);
                }
            }
        }
    }

    /**
     * 加载首页固定部分
     */
    private void loadFixed() {
        // The home_fixed array must have at least eight titles, in the same order as the icons
        // below, because the loop reads indexes 0 to 7 from both.
        String[] title = getResources().getStringArray(R.array.home_fixed);
        int[] resId = {
                R.mipmap.ic_fixed_new_car,
                R.mipmap.ic_fixed_second_car,
                R.mipmap.ic_fixed_lease_car,
                R.mipmap.ic_fixed_toys,
                R.mipmap.ic_fixed_parts,
                R.mipmap.ic_fixed_show,
                R.mipmap.ic_fixed_auction,
                R.mipmap.ic_fixed_news
        };
        List<Map<String, Object>> data = new ArrayList<>();
        // Exactly eight tiles are built, so grid positions 0 to 7 match the switch cases in the
        // click listener below.
        for (int index = 0; index < 8; index++) {
            Map<String, Object> map = new HashMap<>();
            map.put("icon", resId[index]);
            map.put("name", title[index]);
            data.add(map);
        }
        // Each map carries an "icon" resource id and a "name" string, the two keys
        // HomeFixedAdapter.getView reads.
        mFixedGv.setAdapter(new HomeFixedAdapter(mContext, data));
        mFixedGv.setOnItemClickListener((parent, view, position, id) -> {
            // Tiles 0 to 3 open FilterListActivity with list types 4, 5, 3 and 10. Tiles 4 to 7
            // open their own activities without extras.
            switch (position) {
                case 0:
                    // 新车
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("EXTRA_FILTER_LIST", 4);
                    RouteManager.getInstance().jumpWithParams(mContext, FilterListActivity.class, mBundle);
                    break;
                case 1:
                    // 二手车
                    Bundle mBundle2nd = new Bundle();
                    mBundle2nd.putInt("EXTRA_FILTER_LIST", 5);
                    RouteManager.getInstance().jumpWithParams(mContext, FilterListActivity.class, mBundle2nd);
                    break;
                case 2:
                    // 租赁
                    Bundle mBundleRent = new Bundle();
                    mBundleRent.putInt("EXTRA_FILTER_LIST", 3);
                    RouteManager.getInstance().jumpWithParams(mContext, FilterListActivity.class, mBundleRent);
                    break;
                case 3:
                    // 玩具
                    Bundle mBundleAuction = new Bundle();
                    mBundleAuction.putInt("EXTRA_FILTER_LIST", 10);
                    RouteManager.getInstance().jumpWithParams(mContext, FilterListActivity.class, mBundleAuction);
                    break;
                case 4:
                    // 配件模块
                    RouteManager.getInstance().jump2Target(mContext, PartsActivity.class);
                    break;
                case 5:
                    // 车展
                    RouteManager.getInstance().jump2Target(mContext, AutoShowActivity.class);
                    break;
                case 6:
                    // 拍卖
                    RouteManager.getInstance().jump2Target(mContext, AuctionActivity.class);
                    break;
                case 7:
                    // 动态新闻
                    RouteManager.getInstance().jump2Target(mContext, MomentActivity.class);
                    break;
                default:
                    // Shows the tile title followed by a not-open notice for any position without
                    // its own case.
                    Toast.makeText(mContext, title[position] + "模快未开放", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * 加载轮播图
     *
     * @param bannerList 广告列表
     */
    private void loadBanner(List<HomeResult.AdvertEntity> bannerList) {
        // A null list leaves the header banner as it was.
        if (bannerList != null) {

            // A new indicator is built on every load and set on the banner below, replacing the
            // previous one.
            IndicatorView indicatorView = new IndicatorView(mContext);
            indicatorView.setIndicatorColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            indicatorView.setIndicatorRadius(1);
            indicatorView.setIndicatorRatio(8.0f);
            indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(mContext, R.color.colorAccentDark));
            indicatorView.setIndicatorSelectedRadius(1.5f);
            indicatorView.setIndicatorSelectedRatio(8.0f);
            indicatorView.setIndicatorSpacing(4.5f);
            indicatorView.setIndicatorStyle(4);

            // The adapter and its click lambda are created on the first load only; later loads
            // just hand the new list to setData.
            mBannerList = bannerList;
            if (mHeaderBannerAdapter == null) {
                mHeaderBannerAdapter = new HeaderBannerAdapter(mContext, bannerList,
                        position -> {
                            // The banner position indexes the list passed in. item.type picks the
                            // detail screen: types 0, 1, 4 and 5 open DProductActivity with
                            // operation types 4, 5, 3 and 6. Type 2 opens news, type 3 opens an
                            // event, and other types do nothing.
                            HomeResult.AdvertEntity item = mBannerList.get(position);
                            Bundle mBundle = new Bundle();
                            // The id is sent as a string whatever the type, under the extra key
                            // the target screen expects.
                            String id = String.valueOf(item.otherId);
                            switch (item.type) {
                                case 0:
                                    // 整车
                                    mBundle.putInt("EXTRA_OPERATION_TYPE", 4);
                                    mBundle.putString("EXTRA_PRODUCT_DETAIL", id);
                                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, mBundle);
                                    break;
                                case 1:
                                    // 二手车
                                    mBundle.putInt("EXTRA_OPERATION_TYPE", 5);
                                    mBundle.putString("EXTRA_PRODUCT_DETAIL", id);
                                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, mBundle);
                                    break;
                                case 2:
                                    // 动态新闻
                                    mBundle.putString("EXTRA_NEWS_DETAIL", id);
                                    RouteManager.getInstance().jumpWithParams(getContext(), DNewsActivity.class, mBundle);
                                    break;
                                case 3:
                                    // 活动
                                    mBundle.putString("EXTRA_ACTION_DETAIL", id);
                                    RouteManager.getInstance().jumpWithParams(getContext(), DEventsActivity.class, mBundle);
                                    break;
                                case 4:
                                    mBundle.putInt("EXTRA_OPERATION_TYPE", 3);
                                    mBundle.putString("EXTRA_PRODUCT_DETAIL", id);
                                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, mBundle);
                                    break;
                                case 5:
                                    mBundle.putInt("EXTRA_OPERATION_TYPE", 6);
                                    mBundle.putString("EXTRA_PRODUCT_DETAIL", id);
                                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, mBundle);
                                    break;
                                default:
                                    break;
                            }
                        });
            } else {
                mHeaderBannerAdapter.setData(bannerList);
            }

            // Setting the indicator and the adapter again on every load lets the banner pick up
            // both the new indicator and the refreshed data.
            mHeaderBanner.setIndicator(indicatorView).setAdapter(mHeaderBannerAdapter);
        }
    }

    /**
     * 加载滚动公告
     */
    private void loadBulletin(List<HomeResult.BoardEntity> bulletinList) {
        // A null list leaves the marquee untouched, still flipping or stopped as before.
        if (bulletinList != null) {
            List<String> bulletinTitle = new ArrayList<>();
            for (HomeResult.BoardEntity item : bulletinList) {
                // Only the titles go into the marquee; the click listener reaches the entity
                // through the same position in bulletinList.
                bulletinTitle.add(item.title);
            }

            // Stops any running flip before startWithList, so a refresh restarts the marquee from
            // the new list.
            mBulletinMv.stopFlipping();
            mBulletinMv.startWithList(bulletinTitle);

            mBulletinMv.setOnItemClickListener((position, textView) -> {
                Bundle mBundle = new Bundle();
                // The marquee position maps directly to bulletinList, because the title list was
                // built in the same order.
                mBundle.putString("EXTRA_BOARD_ID", bulletinList.get(position).id);
                RouteManager.getInstance().jumpWithParams(mContext, DBoardActivity.class, mBundle);
            });
        }
    }

    /**
     * 加载动态新闻部分数据
     *
     * @param newsEntity   新闻实体
     * @param actionEntity 活动实体
     */
    private void loadNewsPart(NewsResult.NewsEntity newsEntity, EventsResult.ActionEntity actionEntity) {
        // Removes the old tabs so a reload does not stack duplicate activity and news tabs.
        if (mMomentTl.getTabCount() > 0) {
            mMomentTl.removeAllTabs();
            mCacheView.clear();
        }
        // The activities tab is added only when activities exist (totalCount > 0), and always
        // before the news tab, so it takes position 0 when both exist.
        if (actionEntity != null && actionEntity.totalCount > 0) {
            mMomentTl.addTab(mMomentTl.newTab()
                    .setCustomView(R.layout.view_tab_home_news)
                    .setTag("活动"));

            IndicatorView indicatorView = new IndicatorView(mContext);
            indicatorView.setIndicatorColor(ContextCompat.getColor(mContext, R.color.colorDADADA));
            indicatorView.setIndicatorSelectorColor(ContextCompat.getColor(mContext, R.color.colorAccentDark));
            indicatorView.setIndicatorSpacing(8);
            indicatorView.setIndicatorStyle(1);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Places the indicator at the bottom centre of the activities banner.
            indicatorView.setParams(lp);

            mActionEntity = actionEntity;
            if (mActivitiesAdapter == null) {
                // Click positions index the list from the latest load, and the adapter is
                // reused with setData on later loads.
                mActivitiesAdapter = new ActivitiesAdapter(mContext, actionEntity.list, true);
                mActivitiesAdapter.setBannerClickListener(position -> {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("EXTRA_ACTION_DETAIL", mActionEntity.list.get(position).id);
                    RouteManager.getInstance().jumpWithParams(getContext(), DEventsActivity.class, mBundle);
                });
            } else {
                mActivitiesAdapter.setData(actionEntity.list);
            }
            mActivitiesAdapter.clipData(3);

            // Auto-play is enabled here, which is why exchangeNews can start turning when the
            // activities tab is selected.
            mActivitiesBanner.setAutoPlay(true).setIndicator(indicatorView).setAdapter(mActivitiesAdapter);
        }

        // The news tab follows the activities tab and appears only when news exists.
        if (newsEntity != null && newsEntity.totalCount > 0) {
            mMomentTl.addTab(mMomentTl.newTab()
                    .setCustomView(R.layout.view_tab_home_news)
                    .setTag("新闻"));

            // Vertical scrolling is turned off for this manager, so the news list never scrolls by
            // itself and the surrounding page scrolls instead.
            mNewsRv.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // 刷新时避免重复添加分割线
            if (mNewsRv.getItemDecorationCount() == 0) {
                mNewsRv.addItemDecoration(new LinearItemDecoration(mContext, 1,
                        getResources().getDimensionPixelSize(R.dimen.view_1_dp),
                        ContextCompat.getColor(mContext, R.color.colorF5F5F5)));
            }

            if (mNewsAdapter == null) {
                // Built on the first load, then refreshed through setData.
                mNewsAdapter = new NewsAdapter(mContext, newsEntity.list, true);
            } else {
                mNewsAdapter.setData(newsEntity.list);
            }
            mNewsAdapter.clipData(2);

            mNewsRv.setAdapter(mNewsAdapter);
        }

        // Each tab's custom view shows its tag ("活动" or "新闻") as its title, since the tags were
        // set when the tabs were added.
        for (int index = 0; index < mMomentTl.getTabCount(); index++) {
            TabLayout.Tab tab = mMomentTl.getTabAt(index);
            if (tab != null && tab.getCustomView() != null) {
                ((AppCompatTextView) tab.getCustomView().findViewById(R.id.tv_tab_name))
                        .setText(String.valueOf(tab.getTag()));
            }
        }
        // Selection, unselection and reselection all go through exchangeNews, which both styles
        // the tab title and switches between the banner and the news list.
        mMomentTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                exchangeNews(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                exchangeNews(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                exchangeNews(tab, true);
            }
        });
        // Selecting the first tab fires the listener, so the matching content is shown at once.
        // With no tabs the whole activity/news section is hidden.
        if (mMomentTl.getTabCount() > 0) {
            TabLayout.Tab tab = mMomentTl.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
            mNewsOrActivitiesBar.setVisibility(View.VISIBLE);
        } else {
            mNewsOrActivitiesBar.setVisibility(View.GONE);
        }
    }

    /**
     * 切换动态与新闻
     *
     * @param tab      标签项
     * @param selected 是否被选中
     */
    private void exchangeNews(TabLayout.Tab tab, boolean selected) {
        // Looks for the title view cached at this tab position. On a miss it finds the view in the
        // tab's custom view, caches it and styles it; a tab without a custom view is not styled.
        AppCompatTextView textView = (AppCompatTextView) mCacheView.get(tab.getPosition());
        if (textView == null) {
            if (tab.getCustomView() != null) {
                AppCompatTextView currentView = tab.getCustomView().findViewById(R.id.tv_tab_name);
                mCacheView.put(tab.getPosition(), currentView);
                shaderTx(currentView, selected);
            }
        } else {
            shaderTx(textView, selected);
        }

        // The tab tag, not its position, decides which content shows: "活动" shows the banner and
        // hides the news list, and any other tag does the reverse.
        if (String.valueOf(tab.getTag()).equals("活动")) {
            mActivitiesBanner.setVisibility(View.VISIBLE);
            mNewsRv.setVisibility(View.GONE);
            // Turning starts only if auto-play is on, and it stops whenever the news content is
            // shown, so the banner does not turn while hidden.
            if (mActivitiesBanner.isAutoPlay()) {
                mActivitiesBanner.startTurning();
            }
        } else {
            mActivitiesBanner.setVisibility(View.GONE);
            mNewsRv.setVisibility(View.VISIBLE);
            mActivitiesBanner.stopTurning();
        }
    }

    /**
     * 着色文本
     *
     * @param newsTx   被更新视图
     * @param selected 是否被选中
     */
    private void shaderTx(AppCompatTextView newsTx, boolean selected) {
        // Selected titles use 15 sp bold and unselected ones 13 sp regular; setTextSize with one
        // argument takes sp.
        if (selected) {
            newsTx.setTextSize(15);
            newsTx.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            newsTx.setTextSize(13);
            newsTx.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * 加载新车推荐
     */
    private void loadNewCarPart(List<NewCarBean> newCarList) {
        // A null list hides both the header bar and the row of the new-car section; a non-null
        // list shows both.
        if (newCarList != null) {
            if (mNewCarAdapter == null) {
                // The adapter, its listeners, the layout manager and the adapter binding are set
                // up only on the first load. Later loads just replace the data.
                mNewCarAdapter = new RecommendCarAdapter(mContext, 4, newCarList);
                mNewCarAdapter.setItemClickListener(new RecommendCarAdapter.ItemClickListener() {
                    @Override
                    public void onShareClick(String id) {
                        // A fresh share window is built on each share click. Each channel callback
                        // asks getShareInfo with its own index (0 to 3), the clicked car id, and
                        // "1".
                        mShareWindow = new SharePopupWindow(getActivity(), null);
                        mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
                            @Override
                            public void onWeChatClick(View v) {
                                mShareWindow.getShareInfo(0, id, "1");
                            }

                            @Override
                            public void onMomentClick(View v) {
                                mShareWindow.getShareInfo(1, id, "1");
                            }

                            @Override
                            public void onTencentClick(View v) {
                                mShareWindow.getShareInfo(2, id, "1");
                            }

                            @Override
                            public void onSinaClick(View v) {
                                mShareWindow.getShareInfo(3, id, "1");
                            }
                        });
                        // Shown at the bottom of the fragment's root view; the back-press callback
                        // closes it.
                        mShareWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
                    }

                    @Override
                    public void onItemClick(String id) {
                        Bundle mBundle = new Bundle();
                        // Operation type 4 matches what the header banner and fixed adverts send
                        // for type-0 items.
                        mBundle.putInt("EXTRA_OPERATION_TYPE", 4);
                        mBundle.putString("EXTRA_PRODUCT_DETAIL", id);
                        RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, mBundle);
                    }
                });
                mNewCarRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                mNewCarRv.setAdapter(mNewCarAdapter);
            } else {
                mNewCarAdapter.setData(newCarList);
            }
            mNewCarRecommendBar.setVisibility(View.VISIBLE);
            mNewCarRecommendRl.setVisibility(View.VISIBLE);
        } else {
            mNewCarRecommendBar.setVisibility(View.GONE);
            mNewCarRecommendRl.setVisibility(View.GONE);
        }
    }

    /**
     * 加载店铺列表
     */
    private void loadStorePart(HomeResult.StoreEntity storeEntity) {
        // A null store entity leaves the section as it was; unlike the other sections, no
        // visibility is changed.
        if (storeEntity != null) {
            if (mStoreAdapter == null) {
                mStoreAdapter = new StoreAdapter(mContext, storeEntity.list);
                // The horizontal manager and the adapter are set only once; refreshes go through
                // setData.
                mStoreRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                mStoreRv.setAdapter(mStoreAdapter);
            } else {
                mStoreAdapter.setData(storeEntity.list);
            }
        }
    }

    /**
     * 加载固定广告部分
     */
    private void loadFixedAD(List<HomeResult.HomeADBean> fixedADEntities) {
        // The number of child views in mFixedADLin fixes the number of slots. Slots past the end
        // of the list become INVISIBLE, so they keep their space. Example: three slots and two
        // adverts leave the third slot invisible.
        if (fixedADEntities != null) {
            final int RadMax = fixedADEntities.size();
            for (int index = 0; index < mFixedADLin.getChildCount(); index++) {
                View view = mFixedADLin.getChildAt(index);

                // Same as index >= size. An empty list makes every slot invisible, yet the
                // container itself is still shown.
                if (index > RadMax - 1) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    HomeResult.HomeADBean bean = fixedADEntities.get(index);

                    AppCompatImageView carCover = view.findViewById(R.id.iv_car_cover);
                    AppCompatTextView carName = view.findViewById(R.id.tv_car_name);
                    Glide.with(mContext).load(bean.img).into(carCover);
                    carName.setText(bean.title);
                    view.setVisibility(View.VISIBLE);
                    view.setOnClickListener(v -> {
                        Bundle mBundle = new Bundle();
                        // Maps the advert type to an operation type: 0→4, 1→5, 2→9, 3→7. Any other
                        // type sends no operation type but still opens the detail screen with the
                        // id.
                        switch (bean.type) {
                            case 0:
                                // 整车
                                mBundle.putInt("EXTRA_OPERATION_TYPE", 4);
                                break;
                            case 1:
                                // 二手车
                                mBundle.putInt("EXTRA_OPERATION_TYPE", 5);
                                break;
                            case 2:
                                mBundle.putInt("EXTRA_OPERATION_TYPE", 9);
                                break;
                            case 3:
                                mBundle.putInt("EXTRA_OPERATION_TYPE", 7);
                                break;
                            default:
                                break;
                        }
                        // otherId is always sent as a string, whatever the type.
                        mBundle.putString("EXTRA_PRODUCT_DETAIL", String.valueOf(bean.otherId));
                        RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, mBundle);
                    });
                }
            }
            mFixedADLin.setVisibility(View.VISIBLE);
        } else {
            mFixedADLin.setVisibility(View.GONE);
        }
    }

    /**
     * 加载滑动广告
     *
     * @param advertEntities 广告实体
     */
    private void loadSlideAdvert(List<HomeResult.HomeADBean> advertEntities) {
        // A null list hides the sliding-advert section; otherwise the adapter is created once or
        // refreshed, and the section is shown.
        if (advertEntities != null) {
            if (mAdvertAdapter == null) {
                mAdvertAdapter = new AdvertAdapter(mContext, advertEntities);
                mSlideAdvertRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                mSlideAdvertRv.setAdapter(mAdvertAdapter);
            } else {
                mAdvertAdapter.setData(advertEntities);
            }
            mSlideAdvertRl.setVisibility(View.VISIBLE);
        } else {
            mSlideAdvertRl.setVisibility(View.GONE);
        }
    }

    /**
     * 加载二手车部分
     */
    private void loadSecondCarPart(HomeResult.CarEntity carEntity) {
        // A null entity leaves the grid, the paging counters and mCarParams unchanged.
        if (carEntity != null) {
            mLoadTips = true;
            // The home response already carries page 1, so the next auto-load asks for page 2.
            mCurrentPage = 2;
            mTotalPage = carEntity.totalPage;
            // Resets the filter parameters so auto-loaded pages match the unfiltered home list.
            mCarParams = new FilterParamEntity();

            if (mSecondCarAdapter == null) {
                mSecondCarAdapter = new HomeCarAdapter(mContext, 5, carEntity.list);
                mSecondCarAdapter.setListener(id -> {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("EXTRA_OPERATION_TYPE", 5);
                    mBundle.putString("EXTRA_PRODUCT_DETAIL", id);
                    RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, mBundle);
                });
                // Two-column grid; the decoration is added only once, so refreshes do not pile up
                // spacing.
                mSecondCarRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                if (mSecondCarRv.getItemDecorationCount() == 0) {
                    mSecondCarRv.addItemDecoration(new GridItemDecoration(2,
                            getResources().getDimensionPixelSize(R.dimen.view_12_dp),
                            true));
                }
                mSecondCarRv.setAdapter(mSecondCarAdapter);
                // The auto-load helper is attached only when the adapter is first created, so a
                // refresh does not add a second load trigger.
                new RvAutoLoadHelper(mSecondCarRv).setListener(() -> {
                    // Stops once the next page exceeds the total. Example: with totalPage 3, pages
                    // 2 and 3 load, mCurrentPage becomes 4, and the next trigger shows the toast
                    // once and then stays silent.
                    if (mCurrentPage > mTotalPage) {
                        if (mLoadTips) {
                            showToast("没有更多推荐啦~");
                            mLoadTips = false;
                        }
                        return;
                    }
                    showLoading();
                    // Sends every field of mCarParams with the page number as a string; the result
                    // comes back through onLoadMore.
                    mPresenter.getSaleList(mCarParams.getBrand(), mCarParams.getLevel(), mCarParams.getChassis(),
                            mCarParams.getDisplacement(), mCarParams.getLicense(), mCarParams.getCardTime(),
                            mCarParams.getKilometer(), mCarParams.getCity(), mCarParams.getType(),
                            String.valueOf(mCurrentPage), mCarParams.getKey(), mCarParams.getRelease(),
                            mCarParams.getYears(), mCarParams.getMileage(), mCarParams.getAsc(), mCarParams.getDesc(),
                            mCarParams.getPrice(), mCarParams.getSource());
                });
            } else {
                // On a refresh only the data changes; the counters and mCarParams were already
                // reset above.
                mSecondCarAdapter.setData(carEntity.list);
            }
        }
    }

    /**
     * 加载查询结果
     */
    private void loadRecommend() {
        // Starts a new query. The page is set to 1 so onLoadMore replaces the grid instead of
        // appending, and mLoadTips is re-armed for the new run.
        showLoading();
        mLoadTips = true;
        mCurrentPage = 1;
        // Scrolls the grid back to its start while the first page of the new query loads; a jump,
        // so that no scroll ends at the list's last row and auto-loads page 1 a second time.
        mSecondCarRv.scrollToPosition(0);
        mPresenter.getSaleList(mCarParams.getBrand(), mCarParams.getLevel(), mCarParams.getChassis(),
                mCarParams.getDisplacement(), mCarParams.getLicense(), mCarParams.getCardTime(),
                mCarParams.getKilometer(), mCarParams.getCity(), mCarParams.getType(),
                String.valueOf(mCurrentPage), mCarParams.getKey(), mCarParams.getRelease(),
                mCarParams.getYears(), mCarParams.getMileage(), mCarParams.getAsc(), mCarParams.getDesc(),
                mCarParams.getPrice(), mCarParams.getSource());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BRAND && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing extra gives -1, the same value cleanData uses when no brand is chosen.
                int brandId = data.getIntExtra("brand_id", -1);
                mCarParams.setBrand(brandId);
                loadRecommend();
            }
        }
        if (requestCode == REQUEST_CODE_MORE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The returned map is keyed by filter slot: 0 brand, 1 level, 2 chassis, 4
                // license, 5 kilometre, 6 card time, 7 displacement, 8 price, 10 city, 11 source,
                // 20 type.
                // FilterActivity sends the map as a Serializable extra.
                Map<Integer, CacheFilterEntity> received = (Map<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
                WrapFilterData filterData = received == null ? null : new WrapFilterData(new LinkedHashMap<>(received));
                if (filterData != null) {
                    LinkedHashMap<Integer, CacheFilterEntity> map = filterData.getMap();
                    // 品牌
                    mCarParams.setBrand(cleanData(map.get(0)));
                    // 车源
                    mCarParams.setSource(cleanData(map.get(11), 0));
                    // 车级
                    mCarParams.setLevel(cleanData(map.get(1)));
                    // 车身
                    mCarParams.setChassis(cleanData(map.get(2)));
                    // 价位
                    mCarParams.setPrice(cleanData(map.get(8)));
                    // 排量
                    mCarParams.setDisplacement(cleanData(map.get(7)));
                    // 牌照
                    mCarParams.setLicense(cleanData(map.get(4)));
                    // 上牌时间
                    mCarParams.setCardTime(cleanData(map.get(6)));
                    // 公里
                    mCarParams.setKilometer(cleanData(map.get(5)));
                    // 城市
                    mCarParams.setCity(cleanData(map.get(10)));
                    // 车型
                    mCarParams.setType(cleanData(map.get(20), 0));
                    // 加载结果
                    loadRecommend();
                }
            }
        }
    }

    /**
     * 转换实体数据为可用参数
     *
     * @param entity 缓存过滤实体
     * @return 参数化结果
     */
    private int cleanData(CacheFilterEntity entity) {
        // Defaults to -1 when no entry was chosen.
        return cleanData(entity, -1);
    }

    /**
     * 转换实体数据为可用参数
     *
     * @param entity     缓存过滤实体
     * @param defaultVal 默认值
     * @return 参数化结果
     */
    private int cleanData(CacheFilterEntity entity, int defaultVal) {
        // Returns the entity's id, or defaultVal when the slot had no entry in the map.
        if (entity == null) {
            return defaultVal;
        }
        return entity.id;
    }

    /**
     * 初始化车辆筛选器
     */
    private void initFilterWindow() {
        // New parameters and new popups are built on every successful home load, so earlier
        // selections are dropped.
        mCarParams = new FilterParamEntity();
        // onClick tells the filter-bar children apart by view id.
        for (int index = 0; index < mFilterBar.getChildCount(); index++) {
            mFilterBar.getChildAt(index).setOnClickListener(this);
        }

        mCityFilter = new CityFilterWindow(mContext, null);
        // Every popup hides the dimming mask when it closes, however it was dismissed.
        mCityFilter.setOnDismissListener(() -> mFilterMask.setVisibility(View.INVISIBLE));
        mCityFilter.setFilterListener(cityId -> {
            // Choosing a city writes the city id and reloads from page 1.
            mCarParams.setCity(cityId);
            loadRecommend();
        });

        mPriceFilter = new FilterWindow(mContext, null);
        mPriceFilter.setOnDismissListener(() -> mFilterMask.setVisibility(View.INVISIBLE));
        mPriceFilter.setFilterData(false);
        mPriceFilter.setFilterListener((index, data) -> {
            // The price popup passes its chosen value to setPrice, and the list reloads from page
            // 1.
            mCarParams.setPrice(data);
            loadRecommend();
        });

        // The order of these labels must match the index cases in the sort listener below.
        String[] secondOrder = {
                "最新发布", "价格最低", "价格最高", "里程最少", "年龄最短",
        };
        mSortFilter = new FilterWindow(mContext, null);
        mSortFilter.setOnDismissListener(() -> mFilterMask.setVisibility(View.INVISIBLE));
        mSortFilter.setFilterInfo(Arrays.asList(secondOrder));
        mSortFilter.setFilterListener((index, data) -> {
            // Sets exactly one sort flag and clears the others. Example: index 2 sets desc and
            // clears release, asc, mileage and years. An unknown index leaves the flags as they
            // were, but the list still reloads.
            switch (index) {
                case 0:
                    mCarParams.setRelease(true);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(false);
                    break;
                case 1:
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(true);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(false);
                    break;
                case 2:
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(true);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(false);
                    break;
                case 3:
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(true);
                    mCarParams.setYears(false);
                    break;
                case 4:
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(true);
                    break;
                default:
                    break;
            }
            loadRecommend();
        });
    }

    /**
     * 切换筛选组件，支持显示或隐藏
     *
     * @param window 筛选窗口
     */
    private void switchFilterWindow(PopupWindow window) {
        // Acts as a toggle. A showing window slides out and is dismissed when the animation ends;
        // a hidden one shows the mask, measures its content, drops below the filter bar and slides
        // in.
        if (window != null) {
            if (window.isShowing()) {
                // Uses the offset stored when the window opened, so it slides back by the same
                // distance.
                Animation panHide = AnimUtil.INSTANCE.panHide(mContext, mFilterOffset);
                panHide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // 隐藏动画结束后关闭窗口
                        window.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                window.getContentView().startAnimation(panHide);
            } else {
                mFilterMask.setVisibility(View.VISIBLE);
                // Measured before showing, so the slide-in starts a full content height away.
                mFilterOffset = DesignUtils.getViewMeasuredHeight(window.getContentView());
                window.showAsDropDown(mFilterBar, 0, 0);
                window.getContentView().startAnimation(AnimUtil.INSTANCE.panShow(mContext, mFilterOffset));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Brand and "more" start the docking scroll after 300 ms and open their activity at once.
        // The city, price and sort entries dock right away, then toggle their popup after 300 ms.
        switch (v.getId()) {
            case R.id.ll_filter_brand:
                checkDocked(true);
                startActivityForResult(new Intent(mContext, BrandActivity.class), REQUEST_CODE_BRAND);
                break;
            case R.id.ll_filter_city:
                // The entry stays disabled until the delayed toggle runs, so a quick second tap
                // cannot queue a second toggle.
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mCityFilter);
                    v.setEnabled(true);
                }, 300);
                break;
            case R.id.ll_filter_price:
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mPriceFilter);
                    v.setEnabled(true);
                }, 300);
                break;
            case R.id.ll_filter_sort:
                v.setEnabled(false);
                checkDocked(false);
                mHandler.postDelayed(() -> {
                    switchFilterWindow(mSortFilter);
                    v.setEnabled(true);
                }, 300);
                break;
            case R.id.ll_filter_more:
                checkDocked(true);
                Bundle mBundle = new Bundle();
                // FilterActivity returns its choices through onActivityResult under
                // REQUEST_CODE_MORE.
                mBundle.putString("EXTRA_FILTER_TYPE", "1");
                Intent it = new Intent(mContext, FilterActivity.class);
                it.putExtras(mBundle);
                startActivityForResult(it, REQUEST_CODE_MORE);
                break;
            default:
                break;
        }
    }

    /**
     * 检查是否需要滑动至停靠状态
     *
     * @param delayed 是否延迟滑动
     */
    private void checkDocked(boolean delayed) {
        // Does nothing when the bar is already docked; otherwise it docks now, or after 300 ms
        // when delayed is true.
        if (!mIsDocked) {
            if (delayed) {
                mHandler.postDelayed(this::scroll2Dock, 300);
            } else {
                scroll2Dock();
            }
        }
    }

    /**
     * Registered enabled for the view lifecycle, so it receives back presses while the fragment's
     * view exists; it closes a showing share window, and otherwise passes the press on.
     */
    private final OnBackPressedCallback mBackPressed = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // 关闭分享弹窗
            if (mShareWindow != null && mShareWindow.isShowing()) {
                mShareWindow.dismiss();
            } else {
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Grid adapter for the eight fixed tiles. It reads the "icon" and "name" keys from each map
     * and reuses rows through a ViewHolder kept in the view tag.
     */
    private static class HomeFixedAdapter extends BaseAdapter {

        private final Context context;
        private final List<Map<String, Object>> data;

        public HomeFixedAdapter(Context context, List<Map<String, Object>> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            // One cell per map entry, which is eight as loadFixed builds it.
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Inflates and tags a holder only for new rows; recycled rows reuse the holder from
            // the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_home_fixed, parent, false);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            Map<String, Object> data = this.data.get(position);
            if (data != null) {
                final String labelName;
                Object name = data.get("name");
                if (name != null) {
                    labelName = String.valueOf(name);
                } else {
                    // A missing name shows an empty label instead of the text "null".
                    labelName = "";
                }

                final int icon;
                Object iconId = data.get("icon");
                if (iconId != null) {
                    icon = (int) iconId;
                } else {
                    // A missing icon gives -1, which is then passed to setImageResource.
                    icon = -1;
                }

                vh.nameTv.setText(labelName);
                vh.iconIv.setImageResource(icon);

                // The recommend mark is shown only on position 1, the second-hand tile; other
                // cells use INVISIBLE, so every cell keeps the same layout size.
                vh.recommendIv.setVisibility((position == 1 ? View.VISIBLE : View.INVISIBLE));
            }
            return convertView;
        }

        private static class ViewHolder {
            private final AppCompatTextView nameTv;
            private final AppCompatImageView iconIv;
            private final AppCompatImageView recommendIv;

            public ViewHolder(View itemView) {
                nameTv = itemView.findViewById(R.id.tv_fixed_label);
                iconIv = itemView.findViewById(R.id.iv_fixed_icon);
                recommendIv = itemView.findViewById(R.id.iv_fixed_recommend);
            }
        }
    }

    /**
     * Adapter for the horizontal sliding adverts. Each item shows an image, a title and a
     * highlighted local price, and opens the product detail by advert type.
     */
    private static class AdvertAdapter extends BaseRecyclerAdapter<HomeResult.HomeADBean> {

        public AdvertAdapter(Context context, List<HomeResult.HomeADBean> data) {
            super(context, data, R.layout.item_home_slide_advert);
        }

        @Override
        public void convert(BaseViewHolder holder, HomeResult.HomeADBean item) {
            holder.setImageByGlide(getContext(), R.id.iv_car_cover, item.img);
            holder.setText(R.id.tv_car_tips, item.title);

            String price;
            // A null or empty price shows 0.00. The text is always the two characters 本地, then the
            // price, then the two characters 万起.
            if (item.price == null || item.price.isEmpty()) {
                price = "本地0.00万起";
            } else {
                price = "本地" + item.price + "万起";
            }
            RichTextView rvPrice = ((RichTextView) holder.getView(R.id.tv_car_price));
            // Start 2 and end length − 2 bracket the price between the two-character prefix and
            // suffix. For 本地12.5万起 (8 characters) the range is 2 to 6, which is 12.5.
            rvPrice.loadOrigin(price).setForeground(2, price.length() - 2,
                    ContextCompat.getColor(getContext(), R.color.colorE84643));

            holder.setItemClickListener(v -> {
                Bundle mBundle = new Bundle();
                // Same type mapping as the fixed adverts: 0→4, 1→5, 2→9, 3→7. Unknown types send
                // no operation type.
                switch (item.type) {
                    case 0:
                        // 整车
                        mBundle.putInt("EXTRA_OPERATION_TYPE", 4);
                        break;
                    case 1:
                        // 二手车
                        mBundle.putInt("EXTRA_OPERATION_TYPE", 5);
                        break;
                    case 2:
                        mBundle.putInt("EXTRA_OPERATION_TYPE", 9);
                        break;
                    case 3:
                        mBundle.putInt("EXTRA_OPERATION_TYPE", 7);
                        break;
                    default:
                        break;
                }
                mBundle.putString("EXTRA_PRODUCT_DETAIL", String.valueOf(item.otherId));
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, mBundle);
            });
        }
    }

    /**
     * Adapter for the header banner. It loads each image with Glide and reports clicks to a
     * listener by index, and loadBanner maps that index back into its list.
     */
    private static class HeaderBannerAdapter extends BaseRecyclerAdapter<HomeResult.AdvertEntity> {

        private final BannerClickListener mListener;

        public HeaderBannerAdapter(Context context, List<HomeResult.AdvertEntity> data,
                                   BannerClickListener listener) {
            super(context, data, R.layout.item_home_header_banner);
            this.mListener = listener;
        }

        @Override
        public void convert(BaseViewHolder holder, HomeResult.AdvertEntity item) {
            holder.setImageByGlide(getContext(), R.id.iv_banner, item.img);
            // The listener may be null, in which case clicks are ignored.
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // Passes the holder's index, which loadBanner's listener uses to index the
                    // advert list.
                    mListener.onBannerClick(holder.getIndex());
                }
            });
        }

        /**
         * Implemented by the lambda in loadBanner, which picks the detail screen from the item at
         * the given position.
         */
        public interface BannerClickListener {
            void onBannerClick(int position);
        }
    }
}
