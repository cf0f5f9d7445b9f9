/*
 * Shows merchant order management as swipeable pages with a tab strip above them. The tab names
 * come from a string array resource. One OrderManagerFragment is created per name, receives that
 * name under "extra_type_name", and is handed to a pager adapter, while a CommonNavigator builds
 * one title view per name. Since fragments and titles are both built from mTabs in the same order,
 * tab i matches page i, and ViewPagerHelper.bind keeps the strip in step with the pager.
 */
package com.belrivel.rv.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityOrderManagerBinding;
import com.belrivel.rv.mine.fragment.OrderManagerFragment;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class OrderManagerActivity extends BindingActivity<ActivityOrderManagerBinding> {


    /**
     * Loaded at the start of initChildView; its length sets both the page count and the tab count.
     */
    private String[] mTabs;

    @Override
    protected void initChildView() {

        mTabs = getResources().getStringArray(R.array.order_manager_type);
        find.titleOrderManager.setTitleText("商家订单管理")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {

                    }
                });

        List<Fragment> fragments = new ArrayList<>();
        // Each fragment learns which order type to list only from its "extra_type_name" argument;
        // an empty array yields no pages and no tabs.
        for (String type_name : mTabs) {
            OrderManagerFragment orderManagerFragment = new OrderManagerFragment();
            Bundle arguments = new Bundle();
            arguments.putString("extra_type_name", type_name);
            orderManagerFragment.setArguments(arguments);
            fragments.add(orderManagerFragment);
        }
        ExternalPagerAdapter externalPagerAdapter = new ExternalPagerAdapter(getSupportFragmentManager(), fragments);
        find.vpOrderManager.setAdapter(externalPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs across the available width, inset by view_10_dp on each
        // side.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(getResources().getDimensionPixelSize(R.dimen.view_10_dp));
        commonNavigator.setRightPadding(getResources().getDimensionPixelSize(R.dimen.view_10_dp));
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                titleView.setTextSize(15);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                titleView.setText(mTabs[index]);
                // Tapping a title switches the pager to the page at the same index.
                titleView.setOnClickListener(view -> find.vpOrderManager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The underline is sized from view_30_dp by view_2_dp and drawn in the primary
                // color, the same color as a selected title.
                indicator.setLineWidth(getResources().getDimensionPixelSize(R.dimen.view_30_dp));
                indicator.setLineHeight(getResources().getDimensionPixelSize(R.dimen.view_2_dp));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        find.tlOrderManager.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip so the underline follows
        // swipes as well as taps.
        ViewPagerHelper.bind(find.tlOrderManager, find.vpOrderManager);

    }
}
