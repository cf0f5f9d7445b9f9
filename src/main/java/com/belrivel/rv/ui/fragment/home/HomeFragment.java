/*
 * Builds the app's home screen: a banner, a bulletin marquee, a grid of shortcut tiles, an
 * activities/news section, a store strip and a paged grid of recommended cars. HomePresenter loads
 * everything in one request and hands it to onLoadFinish; later car pages come back through
 * onLoadMore, driven by RvAutoLoadHelper. The sort window, the brand picker and the condition
 * picker all write into the shared mCarParams and reload the car list from page 1. When the app
 * bar fully collapses, the screen enters a sub-page mode, tracked in mInSubPage, which recolours
 * the title bar and shows a back-to-top button. mCurrentPage, mTotalPage and mLoadTips hold the
 * paging state shared by the two car-loading paths and onLoadMore.
 */
package com.belrivel.rv.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.HomeContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.RvAutoLoadHelper;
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
import com.belrivel.rv.ui.activity.home.tile.Car1stActivity;
import com.belrivel.rv.ui.activity.home.tile.LeaseActivity;
import com.belrivel.rv.ui.activity.home.tile.MomentActivity;
import com.belrivel.rv.ui.activity.home.tile.PartsActivity;
import com.belrivel.rv.ui.activity.home.tile.YachtActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgCenterActivity;
import com.belrivel.rv.ui.adapter.home.EventsAdapter;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.ui.adapter.home.HomeStoreAdapter;
import com.belrivel.rv.ui.adapter.home.NewsAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.utils.statusbar.StatusBarTool;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.banner.CustomBanner;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.belrivel.rv.widget.window.HomeFilterWindow;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * 首页
 */
public class HomeFragment extends BaseMVPFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.appBar)       AppBarLayout mAppBar;
    @BindView(R.id.banner)       CustomBanner<HomeResult.AdvertEntity> mBannerView;
    @BindView(R.id.fixedBar)     FrameLayout mFixedBar;
    @BindView(R.id.gv_fixed)     AutoMeasureGridView mFixedGv;
    @BindView(R.id.marqueeView)  MarqueeView<String> mBulletinMv;
    @BindView(R.id.tab_moments)  TabLayout mMomentTl;
    @BindView(R.id.ll_more_moment)    LinearLayout mCheckMoreLin;
    @BindView(R.id.rv_car)       RecyclerView mCarRv;
    @BindView(R.id.titleBar)     FrameLayout mTitleBar;
    /**
     * The order of the IDs fixes the list indexes: 0 is the notice icon, 1 the title image and 2
     * the record icon, and switchTitleBar and initNoticePoint rely on this.
     */
    @BindViews({R.id.iv_notice, R.id.iv_title, R.id.iv_record})
    List<ImageView> mOptionIcons;
    @BindViews({R.id.tv_notice_tip, R.id.tv_record_tip})
    List<TextView> mOptionTips;
    @BindView(R.id.rv_store)     RecyclerView mStoreRv;
    @BindView(R.id.ll_moment)    LinearLayout mMomentView;
    @BindView(R.id.rv_moment)    RecyclerView mMomentRv;
    @BindView(R.id.ll_parent)    LinearLayout mParentView;
    @BindView(R.id.filterView)   View mFilterBg;
    /**
     * The loadFixed loop reads one entry here for each icon in mFixedIcons, so this array needs at
     * least as many names as there are icons.
     */
    @BindArray(R.array.home_fixed) String[] mFixedNames;
    @BindView(R.id.iv_2_top)  ImageView mBack2TopIv;
    @BindView(R.id.sb_layout) LinearLayout mSearchBar;

    /**
     * These codes let onActivityResult tell the brand picker's result apart from the condition
     * filter's result.
     */
    private final int REQUEST_CODE_BRAND = 100;
    private final int REQUEST_CODE_CONDITION = 101;

    private QBadgeView mNoticePoint;
    /**
     * mCurrentPage is the next page number to request; mTotalPage is the page count last reported
     * by the server. Paging stops once mCurrentPage passes mTotalPage.
     */
    private int mTotalPage, mCurrentPage;
    /**
     * Makes the "no more recommendations" toast appear only once per list; it is re-armed whenever
     * the list is reloaded.
     */
    private boolean mLoadTips = true;
    /**
     * True while the app bar is fully collapsed, so that the car grid effectively fills the screen
     * as a sub page.
     */
    private boolean mInSubPage = false;
    private HomeStoreAdapter mStoreAdapter;
    private HomeCarAdapter mRecommendAdapter;
    /**
     * Holds the current brand, condition filters and sort flags for every car request. A full home
     * reload replaces it with a fresh instance, so any filters are dropped.
     */
    private FilterParamEntity mCarParams = new FilterParamEntity();
    /**
     * Kept so that the tab listener, which is created once, always clips against the most recent
     * load's totals.
     */
    private HomeResult mHomeResult;
    private HomeFilterWindow mFilterWindow;
    private EventsAdapter mEventsAdapter;
    private NewsAdapter mNewsAdapter;
    /**
     * Index 0 is the activities tab and index 1 is the news tab; the tab listener maps position 0
     * to the events adapter.
     */
    private String[] mTabs = new String[]{"活动", "资讯"};
    /**
     * Eight tiles; the position of each icon here must match the switch in loadFixed's click
     * listener.
     */
    private int[] mFixedIcons = new int[]{R.mipmap.ic_fixed_car_1st, R.mipmap.ic_fixed_car_2nd,
            R.mipmap.ic_fixed_lease, R.mipmap.ic_fixed_yacht, R.mipmap.ic_fixed_parts,
            R.mipmap.ic_fixed_locomotive, R.mipmap.ic_fixed_action, R.mipmap.ic_fixed_auction};
    /**
     * The filter window content's measured height, taken when it is shown and reused as the
     * distance for the slide-out animation.
     */
    private float mFilterOffset = 0f;

    /**
     * Created once in initChildView, attached in onStart and detached in onStop, so collapse
     * tracking runs only while the fragment is started.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetListener;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void initChildView(View convertView) {
        // Pushes the title bar down by the status bar height, since the title bar sits under a
        // translucent status bar.
        StatusBarUtil.setPaddingTop(mTitleBar);
        // Starts the single home request; its result arrives in onLoadFinish, which builds every
        // section except the tile grid.
        mPresenter.loadHomeData();
        loadFixed();
        mOffsetListener = (appBarLayout, offset) -> {
            // An offset whose absolute value equals the total scroll range means the app bar is
            // fully collapsed. For example, with a range of 600 px, an offset of -600 enters
            // sub-page mode, while -599 or anything less stays in main mode.
            if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
                AnimUtil.INSTANCE.scaleShow(mBack2TopIv, null);
                mInSubPage = true;
            } else {
                AnimUtil.INSTANCE.scaleHide(mBack2TopIv, 50L, null);
                mInSubPage = false;
            }
            switchTitleBar(mInSubPage);
        };
        initNoticePoint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the screen while collapsed expands it again, so the user comes back to the main
        // layout.
        if (hidden && mInSubPage){ back2MainPage(); }
    }

    @Override
    public void onStart() {
        super.onStart();
        mBulletinMv.startFlipping();
        mAppBar.addOnOffsetChangedListener(mOffsetListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        mBulletinMv.stopFlipping();
        mAppBar.removeOnOffsetChangedListener(mOffsetListener);
    }

    @Override
    public void onDestroy() {
        // Also detaches here in case onStop did not run; the null check covers a view that was
        // never bound.
        if (mAppBar != null) mAppBar.removeOnOffsetChangedListener(mOffsetListener);
        super.onDestroy();
    }

    @OnClick(R.id.iv_2_top)
    void onRollbackClick() {
        // Restores the main title bar right away; the offset listener would switch it again anyway
        // once the expansion crosses the collapse point.
        switchTitleBar(false);
        back2MainPage();
    }

    @OnClick(R.id.sb_layout)
    void goSearchPage() {
        RouteManager.getInstance().jump2Target(mContext, SearchActivity.class);
    }

    @OnClick(R.id.tv_msg_center)
    void goMsgCenterPage() {
        // Users who are not logged in are sent to login instead of the message centre;
        // goRecordPage below applies the same rule.
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MsgCenterActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.tv_record)
    void goRecordPage() {
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, RecordActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.ll_more_moment)
    void goMoreMoments() {
        Bundle bundle = new Bundle();
        // The moment screen opens on activities when the activity list is shown and on news
        // otherwise.
        bundle.putBoolean("EXTRA_MOMENT_TAB", mEventsAdapter != null && mMomentRv.getAdapter() == mEventsAdapter);
        RouteManager.getInstance().jumpWithParams(mContext, MomentActivity.class, bundle);
    }

    @OnClick(R.id.tv_filter_price)
    void filterByPrice() {
        // Collapses the app bar first so that the sort window drops down below the fixed bar at
        // the top of the car grid.
        if (!mInSubPage) goSubPage();
        if(mFilterWindow == null){
            // The window and its listeners are created lazily on first use and then reused. Each
            // sort callback sets exactly one of the five order flags and clears the rest, then
            // reloads page 1 while keeping the brand and condition filters.
            mFilterWindow = new HomeFilterWindow(getActivity(), mParentView);
            mFilterWindow.setFilterListener(new HomeFilterWindow.OnItemClickListener() {

                @Override
                public void onLatest() {
                    mCarParams.setRelease(true);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(false);
                    loadRecommend();
                }

                @Override
                public void onLowest() {
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(true);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(false);
                    loadRecommend();
                }

                @Override
                public void onHighest() {
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(true);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(false);
                    loadRecommend();
                }

                @Override
                public void onLeast() {
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(true);
                    mCarParams.setYears(false);
                    loadRecommend();
                }

                @Override
                public void onShortest() {
                    mCarParams.setRelease(false);
                    mCarParams.setAsc(false);
                    mCarParams.setDesc(false);
                    mCarParams.setMileage(false);
                    mCarParams.setYears(true);
                    loadRecommend();
                }
            });
            // Whichever way the window closes, the dim background behind it is hidden.
            mFilterWindow.setOnDismissListener(() -> mFilterBg.setVisibility(View.GONE));
        }

        // Acts as a toggle. A second tap slides the content out and dismisses the window only when
        // the animation ends; dismissing first would remove the view before the animation could
        // play.
        if (mFilterWindow.isShowing()) {
            Animation animation = AnimUtil.INSTANCE.panHide(mContext, mFilterOffset);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }
                @Override
                public void onAnimationEnd(Animation animation) {
                    mFilterWindow.dismiss();
                }
                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
            mFilterWindow.getContentView().startAnimation(animation);
        } else {
            mFilterBg.setVisibility(View.VISIBLE);
            // The content is measured before it is shown, so the slide-in starts exactly one
            // content height above its final position. The same value is used later for the
            // slide-out.
            mFilterOffset = DesignUtils.getViewMeasuredHeight(mFilterWindow.getContentView());
            mFilterWindow.showAsDropDown(mFixedBar, 0, 0);
            mFilterWindow.getContentView().startAnimation(AnimUtil.INSTANCE.panShow(mContext, mFilterOffset));
        }
    }

    @OnClick(R.id.tv_filter_brand)
    void filterByBrand() {
        startActivityForResult(new Intent(mContext, BrandActivity.class), REQUEST_CODE_BRAND);
    }

    @OnClick(R.id.tv_filter_condition)
    void filterByCondition() {
        Bundle bundle = new Bundle();
        // Passed as a string flag to FilterActivity; the result comes back under
        // REQUEST_CODE_CONDITION.
        bundle.putString("EXTRA_FILTER_TYPE", "1");
        Intent intent = new Intent(mContext, FilterActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_CONDITION);
    }

    @OnClick(R.id.filterView)
    void cancelFilterWindow() {
        // Tapping the dim background closes the window with the same slide-out used in
        // filterByPrice.
        if(mFilterWindow.isShowing()) {
            Animation animation = AnimUtil.INSTANCE.panHide(mContext, mFilterOffset);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }
                @Override
                public void onAnimationEnd(Animation animation) {
                    mFilterWindow.dismiss();
                }
                @Override
                public void onAnimationRepeat(Animation animation) { }
                });
            mFilterWindow.getContentView().startAnimation(animation);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_BRAND:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing extra gives -1, the same value the condition branch uses for "no
                    // selection". Only the brand changes here; the other filters and the sort
                    // order are kept.
                    int brandId = data.getIntExtra("brand_id", -1);
                    mCarParams.setBrand(brandId);
                    loadRecommend();
                }
                break;
            case REQUEST_CODE_CONDITION:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The result is a map from filter-group index to the chosen entry. Each group
                    // below is read by its key (0 brand, 1 level, 2 chassis, 8 price, 7
                    // displacement, 4 license, 6 card time, 5 kilometer, 10 city), and a missing
                    // key resets that filter to -1.
                    HashMap<Integer, CacheFilterEntity> filterArray =
                            (HashMap<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
                    if (filterArray != null) {
                        CacheFilterEntity buffer = filterArray.get(0);
                        mCarParams.setBrand(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(1);
                        mCarParams.setLevel(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(2);
                        mCarParams.setChassis(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(8);
                        mCarParams.setPrice(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(7);
                        mCarParams.setDisplacement(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(4);
                        mCarParams.setLicense(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(6);
                        mCarParams.setCardTime(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(5);
                        mCarParams.setKilometer(buffer == null ? -1 : buffer.id);

                        buffer = filterArray.get(10);
                        mCarParams.setCity(buffer == null ? -1 : buffer.id);

                        loadRecommend();
                    }
                }
                break;
        }
    }

    private void initNoticePoint() {
        mNoticePoint = new QBadgeView(mContext);
        mNoticePoint.setBadgeTextSize(8, true);
        // The badge attaches to the notice icon, which is index 0 of mOptionIcons.
        mNoticePoint.bindTarget(mOptionIcons.get(0));

        mNoticePoint.setExactMode(false);
        mNoticePoint.setBadgePadding(2, true);
        mNoticePoint.setShowShadow(false);
        mNoticePoint.setBadgeGravity(Gravity.TOP | Gravity.END);
        mNoticePoint.setBadgeBackgroundColor(Color.parseColor("#FC4A46"));
    }
    
    public void showNoticePoint(int number) {
        mNoticePoint.setBadgeNumber(number);
    }

    public void refreshHomeData() {
        // Expands the app bar first so that the reloaded content is shown from the top.
        if (mInSubPage) back2MainPage();
        // Stopped here because onLoadFinish restarts the marquee with the new bulletin titles
        // through loadBanner.
        if (mBulletinMv != null && mBulletinMv.isFlipping()) mBulletinMv.stopFlipping();
        showLoading();
        mPresenter.loadHomeData();
    }

    private void switchTitleBar(boolean subPage) {
        // In sub-page mode the title bar uses the accent colour with white text and light icons,
        // so the status bar icons switch to light as well; in main mode the dark variants are
        // used.
        StatusBarTool.setStatusBarDarkTheme(getActivity(), !subPage);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(mContext,
                subPage ? R.color.colorAccent : R.color.colorPrimary));
        mOptionIcons.get(0).setImageResource(subPage
                ? R.mipmap.ic_home_notice_light : R.mipmap.ic_home_notice_dark);
        mOptionIcons.get(1).setImageResource(subPage
                ? R.mipmap.ic_home_sub_title : R.mipmap.ic_home_main_title);
        mOptionIcons.get(2).setImageResource(subPage
                ? R.mipmap.ic_home_record_light : R.mipmap.ic_home_record_dark);
        for (TextView view : mOptionTips) {
            view.setTextColor(subPage ? Color.WHITE : ContextCompat.getColor(mContext, R.color.color333333));
        }
    }

    private void back2MainPage() {
        // The car grid is scrolled to the top first; otherwise the collapsed app bar could not
        // expand over a list that is still scrolled down.
        mCarRv.scrollToPosition(0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior){
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // Does nothing when the offset is already 0, so a bar that is already expanded is not
            // animated again.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                mAppBar.setExpanded(true, true);
            }
        }
    }

    private void goSubPage() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior){
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // Setting the offset to minus the bar's height moves it fully off screen at once.
            // setExpanded(false, false) then fixes the collapsed state without animation, so the
            // sort window can drop down right away.
            appBarLayoutBehavior.setTopAndBottomOffset(- mAppBar.getHeight());
            switchTitleBar(true);
            mAppBar.setExpanded(false, false);
        }
    }

    @Override
    public void onLoadFinish(HomeResult result) {
        closeLoading();
        mHomeResult = result;

        // Also rebuilds the bulletin marquee, since the board list comes in the same result.
        loadBanner(result.advertiseList, result.boardList);

        // There are three layouts for the moments section: both lists filled gives tabs, both
        // empty hides the section, and only one filled shows that list without tabs.
        if ((!result.newsList.list.isEmpty()) && (!result.activityList.list.isEmpty())) {
            // Two tabs means an earlier load already built the tabs, the listener and both
            // adapters, so only the adapter data is replaced.
            if (mMomentTl.getTabCount() == 2) {
                // tabs already created, only refresh the data
                mNewsAdapter.replaceData(result.newsList.list);
                mEventsAdapter.replaceData(result.activityList.list);
            } else {
                mMomentView.setVisibility(View.VISIBLE);
                LayoutInflater inflater = LayoutInflater.from(mContext);
                int padding = DesignUtils.dp2px(mContext, 1);
                for (int i = 0; i < mTabs.length; i++) {
                    // Even indexes use the left-hand tab layout with no right padding, and odd
                    // indexes use the right-hand layout with no left padding, so the two tabs join
                    // in the middle.
                    if (i % 2 == 0) {
                        TabLayout.Tab tab = mMomentTl.newTab();
                        tab.view.setPadding(padding, padding, 0, padding);
                        View tabView = inflater.inflate(R.layout.view_tab_news, null);
                        TextView tv = tabView.findViewById(R.id.tv_tab_left);
                        tv.setText(mTabs[i]);
                        tab.setCustomView(tabView);
                        // Tabs are added unselected, so no selection callback fires before the
                        // adapters exist.
                        mMomentTl.addTab(tab, false);
                    } else {
                        TabLayout.Tab tab = mMomentTl.newTab();
                        tab.view.setPadding(0, padding, padding, padding);
                        View tabView = inflater.inflate(R.layout.view_tab_action, null);
                        TextView tv = tabView.findViewById(R.id.tv_tab_right);
                        tv.setText(mTabs[i]);
                        tab.setCustomView(tabView);
                        mMomentTl.addTab(tab, false);
                    }
                }
                // Reselection is handled like selection: on a refresh, tab 0 may already be
                // selected, and selectTab below would then only trigger onTabReselected.
                mMomentTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        clipAdapter(mHomeResult, tab.getPosition() == 0);
                    }
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) { }
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        clipAdapter(mHomeResult, tab.getPosition() == 0);
                    }
                });

                // Both adapters are created after the listener is registered but before selectTab,
                // so clipAdapter always finds them.
                mNewsAdapter = new NewsAdapter(mContext, result.newsList.list, true);
                mEventsAdapter = new EventsAdapter(mContext, result.activityList.list, true);
            }
            mMomentTl.setVisibility(View.VISIBLE);
            // Always opens on the activities tab; the listener then puts the events adapter into
            // the list.
            mMomentTl.selectTab(mMomentTl.getTabAt(0));
        } else if (!((!result.newsList.list.isEmpty()) || (!result.activityList.list.isEmpty()))) {
            // has no data
            mMomentView.setVisibility(View.GONE);
        } else {
            // Only one list has data: the tabs are hidden, and an adapter is built only for the
            // list that has items.
            if (result.activityList.list.isEmpty()) {
                mMomentView.setVisibility(View.VISIBLE);
                mMomentTl.setVisibility(View.GONE);
                mNewsAdapter = new NewsAdapter(mContext, result.newsList.list, false);
                clipAdapter(result, false);
            } else {
                mMomentView.setVisibility(View.VISIBLE);
                mMomentTl.setVisibility(View.GONE);
                mEventsAdapter = new EventsAdapter(mContext, result.activityList.list, true);
                clipAdapter(result, true);
            }
        }
        // A new vertical layout manager is set on every load, whichever branch ran above.
        mMomentRv.setLayoutManager(new LinearLayoutManager(mContext));

        // Like the car grid, the store strip builds its adapter on the first load and only
        // replaces the data afterwards.
        loadStore(result.shopList.list);

        // The first page of cars comes with the home data, so this path starts paging from page 2.
        loadRecommend(result.usedCarList.totalPage, result.usedCarList.list);
    }

    @Override
    public void onLoadMore(CarResult result) {
        closeLoading();
        mTotalPage = result.page.totalPage;
        // Page 1 comes from a new filter or sort and replaces the grid; any later page is
        // appended. The counter then moves on to the next page.
        if (mCurrentPage == 1) {
            mRecommendAdapter.setData(result.page.list);
        } else {
            mRecommendAdapter.addData(result.page.list);
        }
        mCurrentPage++;
    }

    private void loadFixed() {
        List<Map<String, Object>> data = new ArrayList<>();
        Map<String, Object> map;
        // Each tile is a map whose "icon" and "name" keys SimpleAdapter binds to the image and
        // label views of item_home_fixed.
        for (int i = 0; i < mFixedIcons.length; i++) {
            map = new HashMap<>();
            map.put("icon", mFixedIcons[i]);
            map.put("name", mFixedNames[i]);
            data.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(mContext, data, R.layout.item_home_fixed,
                new String[]{"icon", "name"}, new int[]{R.id.iv_fixed_icon, R.id.tv_fixed_label});
        mFixedGv.setAdapter(adapter);
        mFixedGv.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    RouteManager.getInstance().jump2Target(mContext, Car1stActivity.class);
                    break;
                case 1:
                    // This tile opens no screen; it posts an event on the default EventBus for a
                    // subscriber elsewhere to handle.
                    EventBus.getDefault().post(new DefaultEvent<>("EVENT_SWITCH_CAR_2ND"));
                    break;
                case 2:
                    RouteManager.getInstance().jump2Target(mContext, LeaseActivity.class);
                    break;
                // Tiles 3 and 5 both open YachtActivity and differ only in the EXTRA_TOY_IS_YACHT
                // flag, which is true here and false for tile 5.
                case 3:
                    Bundle yachtBundle = new Bundle();
                    yachtBundle.putBoolean("EXTRA_TOY_IS_YACHT", true);
                    RouteManager.getInstance().jumpWithParams(mContext, YachtActivity.class, yachtBundle);
                    break;
                case 4:
                    RouteManager.getInstance().jump2Target(mContext, PartsActivity.class);
                    break;
                case 5:
                    Bundle rvBundle = new Bundle();
                    rvBundle.putBoolean("EXTRA_TOY_IS_YACHT", false);
                    RouteManager.getInstance().jumpWithParams(mContext, YachtActivity.class, rvBundle);
                    break;
                case 6:
                    RouteManager.getInstance().jump2Target(mContext, MomentActivity.class);
                    break;
                case 7:
                    RouteManager.getInstance().jump2Target(mContext, AuctionActivity.class);
                    break;
                default:
                    Toast.makeText(mContext, mFixedNames[position] + "模快未开放", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    private void loadBanner(List<HomeResult.AdvertEntity> advertise, List<HomeResult.BoardEntity> boardList) {

        // The banner builds one ImageView per page and fills it later in updateUI; a cream
        // background shows until the image loads.
        mBannerView.setPages(new CustomBanner.ViewCreator<HomeResult.AdvertEntity>() {
            @Override
            public View createView(Context context, int position) {
                ImageView iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFCFBF1));
                return iv;
            }

            @Override
            public void updateUI(Context context, View view,
                                 int position, HomeResult.AdvertEntity data) {
                // If Glide fails to load data.img, it shows the rectangle placeholder.
                Glide.with(context)
                        .load(data.img)
                        .error(R.mipmap.ic_rectangle_normal)
                        .into((ImageView) view);
            }
        }, advertise).setOnPageClickListener((position, data) -> {
            Bundle bundle = new Bundle();
            String key = String.valueOf(data.otherId);
            // Advert types 0, 1, 4 and 5 open the product detail with operation types 4, 5, 3 and
            // 6; type 2 opens news and type 3 opens an event. Any other type does nothing on
            // click.
            switch (data.type) {
                case 0:
                    bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", key);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                    break;
                case 1:
                    bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", key);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                    break;
                case 2:
                    // 新闻
                    bundle.putString("EXTRA_NEWS_DETAIL", key);
                    RouteManager.getInstance().jumpWithParams(getContext(), DNewsActivity.class, bundle);
                    break;
                case 3:
                    // 活动
                    bundle.putString("EXTRA_ACTION_DETAIL", key);
                    RouteManager.getInstance().jumpWithParams(getContext(), DEventsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", key);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                    break;
                case 5:
                    bundle.putInt("EXTRA_OPERATION_TYPE", 6);
                    bundle.putString("EXTRA_PRODUCT_DETAIL", key);
                    RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                    break;
            }
        }).startTurning(2000);

        // The marquee shows titles in the same order as boardList, so a click position indexes
        // straight back into it to get the board ID.
        List<String> infoList = new ArrayList<>();
        for (HomeResult.BoardEntity bulletin : boardList) {
            infoList.add(bulletin.title);
        }
        mBulletinMv.startWithList(infoList);
        mBulletinMv.setOnItemClickListener((position, textView) -> {
            Bundle operationBundle = new Bundle();
            String key = boardList.get(position).id;
            operationBundle.putString("EXTRA_BOARD_ID", key);
            RouteManager.getInstance().jumpWithParams(mContext, DBoardActivity.class, operationBundle);
        });
    }

    private void loadStore(List<HomeResult.StoreEntity.StoreBean> storeList) {
        // The adapter, layout manager and decoration are set up only once; later loads just swap
        // the data.
        if (mStoreAdapter == null) {
            mStoreAdapter = new HomeStoreAdapter(mContext, storeList);
            mStoreRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // The decoration count check keeps the 20 dp white spacing from being added a second
            // time.
            if (mStoreRv.getItemDecorationCount() == 0) mStoreRv.addItemDecoration(new LinearItemDecoration(mContext, 0, DesignUtils.dp2px(mContext, 20), Color.WHITE));
            mStoreRv.setAdapter(mStoreAdapter);
        } else {
            mStoreAdapter.replaceData(storeList);
        }
    }

    private void loadRecommend(int totalPage, List<HomeResult.CarEntity.NewCarBean> recommendList) {
        mLoadTips = true;
        // Set to 2 because the home response already contains page 1; the next auto-load asks for
        // page 2.
        mCurrentPage = 2;
        mTotalPage = totalPage;
        // Resets any brand, condition or sort selection, so the auto-loaded pages after a home
        // reload are unfiltered.
        mCarParams = new FilterParamEntity();
        if (mRecommendAdapter == null) {
            // Clicks open the product detail with operation type 5 and the car's ID.
            mRecommendAdapter = new HomeCarAdapter(mContext, 5, recommendList);
            mRecommendAdapter.setListener(carId -> {
                Bundle carBundle = new Bundle();
                carBundle.putInt("EXTRA_OPERATION_TYPE", 5);
                carBundle.putString("EXTRA_PRODUCT_DETAIL", carId);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, carBundle);
            });
            mCarRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The check prevents stacking a second 8 dp spacing decoration on the two-column grid.
            if (mCarRv.getItemDecorationCount() == 0) mCarRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8), false));
            mCarRv.setAdapter(mRecommendAdapter);
            // Only one auto-load helper is attached, because this branch runs only while the
            // adapter is still null.
            new RvAutoLoadHelper(mCarRv).setListener(() -> {
                // The toast appears once per list when paging goes past the end. For example, with
                // totalPage 3, pages 2 and 3 are loaded; mCurrentPage is then 4, and the next
                // scroll to the bottom shows the toast and clears mLoadTips.
                if (mCurrentPage > mTotalPage) {
                    if (mLoadTips) {
                        showToast("没有更多推荐啦~");
                        mLoadTips = false;
                    }
                } else {
                    showLoading();
                    mPresenter.getSaleList(mCarParams.getBrand(), mCarParams.getLevel(),
                            mCarParams.getChassis(), mCarParams.getDisplacement(),
                            mCarParams.getLicense(), mCarParams.getCardTime(),
                            mCarParams.getKilometer(), mCarParams.getCity(),
                            String.valueOf(mCurrentPage), mCarParams.getKey(),
                            mCarParams.getRelease(), mCarParams.getYears(),
                            mCarParams.getMileage(), mCarParams.getAsc(), mCarParams.getDesc());
                }
            });
        } else {
            mRecommendAdapter.replaceData(recommendList);
        }
    }

    private void loadRecommend() {
        // Does nothing until the first home load has created the adapter and the auto-loader.
        if (mRecommendAdapter == null) return;
        showLoading();
        mLoadTips = true;
        // Requesting page 1 makes onLoadMore replace the grid instead of appending to it.
        mCurrentPage = 1;
        mPresenter.getSaleList(mCarParams.getBrand(), mCarParams.getLevel(),
                mCarParams.getChassis(), mCarParams.getDisplacement(),
                mCarParams.getLicense(), mCarParams.getCardTime(),
                mCarParams.getKilometer(), mCarParams.getCity(),
                String.valueOf(mCurrentPage), mCarParams.getKey(),
                mCarParams.getRelease(), mCarParams.getYears(),
                mCarParams.getMileage(), mCarParams.getAsc(), mCarParams.getDesc());
    }

    private void clipAdapter(HomeResult result, boolean eventsTab) {
        // The check uses the server's total count, not the list size. Events are cut to 2 rows
        // when more than 2 exist and news to 5 rows when more than 5 exist; the "more" row opens
        // MomentActivity for the rest.
        if (eventsTab) {
            // events
            if (result.activityList.totalCount > 2) {
                mCheckMoreLin.setVisibility(View.VISIBLE);
                mEventsAdapter.clipData(2);
            } else {
                mCheckMoreLin.setVisibility(View.GONE);
            }
            // Attaching the events adapter here is also what goMoreMoments checks to choose the
            // tab it opens on.
            mMomentRv.setAdapter(mEventsAdapter);
        } else {
            // news
            if (result.newsList.totalCount > 5) {
                mCheckMoreLin.setVisibility(View.VISIBLE);
                mNewsAdapter.clipData(5);
            } else {
                mCheckMoreLin.setVisibility(View.GONE);
            }
            mMomentRv.setAdapter(mNewsAdapter);
        }
    }
}
