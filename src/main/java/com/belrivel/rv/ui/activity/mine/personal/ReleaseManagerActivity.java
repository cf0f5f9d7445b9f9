/*
 * Shows the user's own posts as a swipeable pager under a scrollable strip of nine fixed category
 * tabs. The content layout comes from bindContentLayout. initChildView then sets up the title bar,
 * attaches the pager adapter and builds a CommonNavigator whose adapter makes one coloured title
 * view per entry in mTabs plus one line indicator. Last, it binds the indicator to the ViewPager,
 * so tab taps and page swipes keep each other in step.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.ui.adapter.agent.InternalPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 发布管理
 */
public class ReleaseManagerActivity extends BaseActivity {

    @BindView(R.id.lin_title_release)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_release)
    public MagicIndicator mIndicator;
    @BindView(R.id.vp_release)
    public ViewPager mReleaseVp;

    /**
     * Tab labels in display order. The navigator's count and each title's text come from this
     * array, so tapping the tab at index i selects pager page i.
     */
    private final String[] mTabs = new String[]{"新车", "二手车", "配件", "租车",
            "求购", "海陆空", "窝窝", "景点", "美食"};

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_release_manager;
    }

    @Override
    protected void initChildView() {
        // Back in the title bar does the same as the system back key. The other title button has
        // no action on this screen.
        mTitleBar.showDivider().setTitleText("我的发布").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        InternalPagerAdapter adapter = new InternalPagerAdapter(getSupportFragmentManager(), 1, InternalPagerAdapter.TYPE_RELEASE_P);
        mReleaseVp.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Sets where the selected tab settles when the strip scrolls: at 65 percent of the strip's
        // width rather than its exact centre.
        commonNavigator.setScrollPivotX(0.65F);
        // The 14dp inset is converted to pixels so it looks the same at every screen density.
        commonNavigator.setLeftPadding(DesignUtils.dp2px(mContext, 14.0F));
        commonNavigator.setRightPadding(DesignUtils.dp2px(mContext, 14.0F));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                titleView.setText(mTabs[index]);
                // Each listener captures its own final index, so every tab moves the pager to its
                // own page.
                titleView.setOnClickListener(v -> mReleaseVp.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(DesignUtils.dp2px(context, 2.0F));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        // ViewPagerHelper.bind forwards the pager's scroll and selection callbacks to the
        // indicator, which passes them to this navigator. Taps travel the other way, through
        // setCurrentItem.
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mReleaseVp);
    }

}
