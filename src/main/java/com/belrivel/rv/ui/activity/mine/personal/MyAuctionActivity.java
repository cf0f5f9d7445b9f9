/*
 * Shows an auction list screen as four swipeable pages under a tab strip. initChildView builds one
 * AAuctionFragment per entry of mTabs and passes each fragment its index as the "AuctionType"
 * argument. It hands the fragments to an ExternalPagerAdapter on the ViewPager, then builds a
 * CommonNavigator whose titles and line indicator come from the same array. ViewPagerHelper.bind
 * makes page swipes drive the indicator, while a title click moves the indicator and the pager
 * itself. mTabs therefore sets the page count, the tab count and each fragment's type value
 * together.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.BaseFragment;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.ui.fragment.mine.auction.AAuctionFragment;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.ScalePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyAuctionActivity extends BaseActivity {

    @BindView(R.id.lin_title_auction)
    public JTitleBar mTitleBar;

    @BindView(R.id.mi_auction)
    MagicIndicator mIndicator;

    @BindView(R.id.vp_auction)
    ViewPager mAuctionVp;

    /**
     * Order matters: index i is both the tab position and the AuctionType given to page i, so
     * reordering the labels changes which list each tab shows.
     */
    private String[] mTabs = {"已报名", "竞拍中", "已结束", "已拍下"};

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_my_auction;
    }

    @Override
    protected void initChildView() {
        mTitleBar.setTitleText("我的拍卖").setListener(new JTitleBar.TitleListener() {

            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });

        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTabs.length; i++) {
            AAuctionFragment fragment = new AAuctionFragment();
            Bundle args = new Bundle();
            // The type equals the tab index, so the four labels give types 0 to 3.
            args.putInt("AuctionType", i);
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        ExternalPagerAdapter pagerAdapter = new ExternalPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the tab count, so all four pages stay alive off screen and switching
        // tabs does not recreate their fragments.
        mAuctionVp.setOffscreenPageLimit(mTabs.length);
        mAuctionVp.setAdapter(pagerAdapter);

        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        // A pivot of 0.5 scrolls the selected title toward the middle of the strip.
        mCommonNavigator.setScrollPivotX(0.5f);
        mCommonNavigator.setLeftPadding(DesignUtils.dp2px(mContext, 15f));
        mCommonNavigator.setRightPadding(DesignUtils.dp2px(mContext, 15f));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScalePagerTitleView titleView = new ScalePagerTitleView(context);
                titleView.setBothSide(DesignUtils.dp2px(context, 18F));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // The normal and selected colors are the same, so the text color does not change
                // on selection; the indicator line marks the current tab.
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setText(mTabs[i]);
                // A click sets the indicator to tab i with zero offset before the pager moves, so
                // the line jumps at once instead of waiting for the pager's scroll callbacks.
                titleView.setOnClickListener(v -> {
                    mIndicator.onPageSelected(i);
                    mIndicator.onPageScrolled(i, 0, 0);
                    mAuctionVp.setCurrentItem(i);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(DesignUtils.dp2px(context, 3F));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                indicator.setYOffset(DesignUtils.dp2px(context, 3F));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        // Adjust mode spreads the four titles across the strip's width instead of letting it
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(mCommonNavigator);
        // Bound after setNavigator, so pager swipes feed the indicator that now has its titles.
        ViewPagerHelper.bind(mIndicator, mAuctionVp);
    }
}
