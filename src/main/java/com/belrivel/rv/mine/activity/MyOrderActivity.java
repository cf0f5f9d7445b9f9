/*
 * Hosts the order list as four swipeable pages, with a tab strip above them. MyOrderPagerAdapter
 * feeds the ViewPager, a CommonNavigator builds one title view per entry in mTabs, and
 * ViewPagerHelper keeps the strip and pager in sync. After that wiring, checkIndex reads
 * EXTRA_PAY_TYPE from the launch extras to pick the starting page and passes the same choice to
 * the adapter. It must run last, because it uses both the adapter and the pager.
 */
package com.belrivel.rv.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityMyOrderBinding;
import com.belrivel.rv.mine.adapter.MyOrderPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的订单
 */

public class MyOrderActivity extends BindingActivity<ActivityMyOrderBinding> {

    /**
     * Tab titles by position: RV, parts, parking space, tickets. Title i selects pager page i, and
     * the array length sets the title count and the offscreen limit.
     */
    private final String[] mTabs = {"房车", "配件", "车位", "门票"};

    MyOrderPagerAdapter adapter;

    @Override
    protected void initChildView() {
        find.linTitleOrder.setTitleText(getString(R.string.tx_mine_order)).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {
            }
        });
        adapter = new MyOrderPagerAdapter(getSupportFragmentManager(), 1);
        find.vpOrder.setAdapter(adapter);
        // A limit of 4 (the tab count) keeps up to four pages on each side of the current one, so
        // with four pages none is destroyed once created.
        find.vpOrder.setOffscreenPageLimit(mTabs.length);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode divides the strip width equally among the titles instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CarPagerTitleView pagerTitleView = new CarPagerTitleView(context);
                pagerTitleView.setTextSize(15);
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color0E77ED));
                pagerTitleView.setText(mTabs[index]);
                // A tap only moves the pager; the bind below moves the indicator to follow.
                pagerTitleView.setOnClickListener(view -> find.vpOrder.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(DesignUtils.dp2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.color0E77ED));
                return indicator;
            }
        });
        find.miParts.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(find.miParts, find.vpOrder);
        checkIndex();
    }

    /**
     * 检查默认显示项
     */
    private void checkIndex() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                final String payType = bundle.getString("EXTRA_PAY_TYPE", "");
                int defaultIndex = -1;
                // defaultIndex is an intermediate code, not a page number. "5"→3, "2"→1, "3"→0,
                // "4"→2, and any other string leaves -1, so no page is forced.
                switch (payType) {
                    case "5":
                        defaultIndex = 3;
                        break;
                    case "2":
                        defaultIndex = 1;
                        break;
                    case "3":
                        defaultIndex = 0;
                        break;
                    case "4":
                        defaultIndex = 2;
                        break;
                }
                // Each code maps to a page. Example: pay type "2" gives code 1, which selects page
                // mTabs.length - 1 = 3. Code 3 selects page 2 and code 2 selects page 1. Passing
                // false jumps without animation.
                switch (defaultIndex) {
                    case 0:
                        find.vpOrder.setCurrentItem(0, false);
                        adapter.setDefaultIndex(0, payType);
                        break;
                    case 1:
                        find.vpOrder.setCurrentItem(mTabs.length - 1, false);
                        adapter.setDefaultIndex(mTabs.length - 1, payType);
                        break;
                    case 2:
                        find.vpOrder.setCurrentItem(1, false);
                        adapter.setDefaultIndex(1, payType);
                        break;
                    case 3:
                        find.vpOrder.setCurrentItem(2, false);
                        adapter.setDefaultIndex(2, payType);
                        break;
                }
            }
        }
    }
}
