/*
 * Hosts a two-tab screen made of three parts: a title bar with a confirm action, a ViewPager whose
 * pages come from Car1stPagerAdapter, and a MagicIndicator tab strip bound to that pager. Tapping
 * a tab title switches pages, and swiping drives the indicator through ViewPagerHelper. Each page
 * change updates the title bar's displayed views. The confirm action only posts an EventBus event,
 * so the search itself is left to whichever subscriber handles that action, such as
 * FilterFragment.
 */
package com.belrivel.rv.ui.fragment.car1st;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.ui.adapter.home.Car1stPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.StatusBarUtil;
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

public class Car1stFragment extends BaseFragment {

    @BindView(R.id.lin_title_car_1st)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_car_1st)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_car_1st)
    ViewPager mViewPager;

    /**
     * Tab titles; their length is the count the navigator adapter reports, so it decides how many
     * titles are drawn.
     */
    private String[] mTabs = new String[]{"品牌", "条件"};

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_car_1st;
    }

    @Override
    protected void initChildView(View view) {
        StatusBarUtil.setPaddingTop(mTitleBar);
        mTitleBar.showDivider()
                .setTitleText("新车")
                .setOtherText("确定")
                .setViewsDisplay(false, true, false, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onOtherClick(View v) {
                        // The action string must match the one FilterFragment compares in
                        // onEventBus, where it opens Car1stActivity with the filter parameters
                        // gathered so far.
                        EventBus.getDefault().post(new DefaultEvent<String>("EVENT_CHECK_BY_FILTER"));

                    }

                    @Override
                    public void onBackClick(View v) {

                    }
                });
        Car1stPagerAdapter pagerAdapter = new Car1stPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the third display flag follows the page: false on page 0 and true on page 1
                // (position % 2 == 1). Returning to the first tab restores the state set at
                // startup.
                mTitleBar.setViewsDisplay(false, true, position % 2 == 1, true);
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
            public IPagerTitleView getTitleView(Context context, final int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                // Normal and selected colors are the same, so the current tab is marked by the
                // line indicator rather than by text color.
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setText(mTabs[index]);
                // index is captured per title, so each title's click moves the pager to its own
                // page.
                titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title's content width rather than
                // the whole tab; 1.5 dp is converted to pixels for the device.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DesignUtils.dp2px(context, 1.5f));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        // Adjust mode lays the two titles out across the navigator's full width instead of in a
        // scrolling row.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets pager scrolling and page selection move the indicator in
        // step.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }
}
