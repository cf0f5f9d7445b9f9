/*
 * Hosts two tabs, events and news, each in its own child fragment inside a ViewPager that is
 * linked to a MagicIndicator tab strip. A tap on the search bar opens SearchResultActivity with an
 * origin flag. The tab titles in mTabs and the fragment list are matched by index, so the two must
 * keep the same order and length.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.retention.BindEventBus;
import com.belrivel.rv.ui.activity.home.function.SearchResultActivity;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.ui.fragment.home.tile.EventsFragment;
import com.belrivel.rv.ui.fragment.home.tile.NewsFragment;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/***
 *  新闻活动
 */

@BindEventBus
public class NewsEventsFragment extends BaseFragment {

    /**
     * Index 0 is the events page and index 1 the news page, matching the order of mFragments
     * below.
     */
    private final String[] mTabs = {"活动", "新闻"};

    @BindView(R.id.mi_parts)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_moment)
    public ViewPager mMomentVp;
    @BindView(R.id.fl_moment_search)
    public FrameLayout mSearchBar;
    @BindView(R.id.news_title)
    public JTitleBar mTitleBar;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_news_events;
    }

    @Override
    protected void initChildView(View view) {

        // Sets the page title and toggles which title bar views are shown, using a flag pattern of
        // false, true, false, false.
        mTitleBar.setTitleText("新闻活动")
                .setViewsDisplay(false, true, false, false);

        // Pads the title bar by the status bar height so its content sits below the status bar.
        StatusBarUtil.setPaddingTop(mTitleBar);

        // 搜索
        mSearchBar.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            // Origin value 1 tells SearchResultActivity which screen started the search.
            bundle.putInt("EXTRA_SEARCH_ORIGIN", 1);
            RouteManager.getInstance().jumpWithParams(mContext, SearchResultActivity.class, bundle);
        });

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new EventsFragment());
        mFragments.add(new NewsFragment());

        // Uses the child fragment manager so the pages are owned by this fragment rather than the
        // activity.
        ExternalPagerAdapter adapter = new ExternalPagerAdapter(getChildFragmentManager(), mFragments);
        mMomentVp.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                titleView.setTextSize(15);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color0E77ED));
                titleView.setText(mTabs[index]);
                // A tapped title moves the pager to the same index, and the binding below keeps
                // selection in sync the other way.
                titleView.setOnClickListener(v -> mMomentVp.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is sized to the width of the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DesignUtils.dp2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // Links pager scroll and selection to the indicator so the underline follows swipes.
        ViewPagerHelper.bind(mIndicator, mMomentVp);
    }

}
