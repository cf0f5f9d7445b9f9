/*
 * Screen for filtering new vehicles, with two swipeable tabs named for brand and conditions. A
 * `ViewPager` with `Car1stPagerAdapter` holds the pages, and a `MagicIndicator` shows a tappable
 * tab title with an underline for each page. Tapping the title bar's confirm text posts an
 * `EventBus` event carrying the string `EVENT_CHECK_BY_FILTER`; this screen does not read the
 * filters itself.
 */
package com.belrivel.rv.home.activity;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.ui.adapter.home.Car1stPagerAdapter;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：新车筛选界面
 */
public class Car1stActivity extends BaseActivity {

    @BindView(R.id.lin_title_car_1st)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_car_1st)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_car_1st)
    ViewPager mViewPager;

    /**
     * Tab labels: the array length sets the tab count, and each index is the page that its title
     * opens.
     */
    private final String[] mTabs = new String[]{"品牌", "条件"};

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("新车").setOtherText("确定").setViewsDisplay(true, true, false, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                        // Posts a `DefaultEvent` on the default `EventBus`; any subscriber to that
                        // event decides what confirming does.
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_CHECK_BY_FILTER"));
                    }
                });
        Car1stPagerAdapter pagerAdapter = new Car1stPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The third display flag is true only on page index 1, the conditions tab, and
                // false on the brand tab at index 0.
                mTitleBar.setViewsDisplay(true, true, position % 2 == 1, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // The normal and selected colors are the same, so only the underline indicator
                // marks the current tab.
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setText(mTabs[index]);
                // Tapping a title switches the pager to that index; the pager then fires
                // `onPageSelected`, which updates the title bar.
                titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title's content, not the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(DesignUtils.dp2px(context, 1.5f));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the two titles evenly across the indicator's width instead of making
        // them scrollable.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swipes and the selected tab stay in step both
        // ways.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_car_1st;
    }
}
