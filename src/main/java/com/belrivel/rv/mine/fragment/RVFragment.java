/*
 * Builds a tabbed order list: the RV_OF_TYPE argument picks the tab labels and their status codes,
 * one RVChildFragment is created per tab, and a MagicIndicator strip is bound to the ViewPager.
 * initChildView must build the fragments first, because the navigator reads the final mTabs and
 * binding and page preselection both need the pager adapter already set.
 */
package com.belrivel.rv.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.databinding.FragmentRvBinding;
import com.belrivel.rv.mine.adapter.TabFragmentAdapter;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class RVFragment extends BindingFragment<FragmentRvBinding> {

    /**
     * Argument key for the type code; initFragments needs it present, since a null value fails on
     * the equals call.
     */
    public static final String RV_OF_TYPE = "RV_OF_TYPE";//订单类型
    /**
     * Default labels, used for any type other than "3", "4" or "1"; mStatus must have at least as
     * many entries because the loop indexes it by tab position.
     */
    private String[] mTabs = {"全部", "待付款", "预定中", "已签约", "待评价"};
    private String[] mStatus = {"", "1", "2", "4", "5", "7"};

    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initChildView(View view) {
        initFragments();
        initMagicIndicator();
    }

    private void initFragments() {
        String type = getArguments().getString(RV_OF_TYPE);
        if (type.equals("3")) {
            mTabs = new String[]{"全部", "待付款", "待发货", "待收货", "待评价", "退款"};
            mStatus = new String[]{"", "1", "3", "4", "5", "7"};
        } else if (type.equals("4") || type.equals("1")) {
            mTabs = new String[]{"全部", "待付款", "待使用", "待评价"};
            mStatus = new String[]{"", "1", "2", "5"};
        }

        // Clears earlier children so a second setup does not append another set that no longer
        // lines up with the labels.
        if (mFragments != null && mFragments.size() > 0) mFragments.clear();
        // One child per label; for type "4" this makes four children with statuses "", "1", "2"
        // and "5".
        for (int i = 0; i < mTabs.length; i++) {
            RVChildFragment fragment = new RVChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("RV_CHILD_OF_STATUS", mStatus[i]);
            bundle.putString("RV_CHILD_OF_TYPE", type);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), mFragments, mTabs);
        find.vpRv.setAdapter(tabFragmentAdapter);
        // The limit equals the child count, so every tab page stays alive once created instead of
        // being rebuilt on swipe.
        find.vpRv.setOffscreenPageLimit(mFragments.size());
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                titleView.setTextSize(12);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color0E77ED));
                titleView.setText(mTabs[index]);
                // Tapping a title moves the pager to that title's index; ViewPagerHelper keeps the
                // strip in step on swipes.
                titleView.setOnClickListener(view -> find.vpRv.setCurrentItem(index));

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        find.miParts.setNavigator(commonNavigator);
        ViewPagerHelper.bind(find.miParts, find.vpRv);
        refreshCurrentItem(getArguments().getString("EXTRA_PAY_TYPE"));
    }

    /**
     * Only pay types "3", "2" and "5" jump straight to the third tab without animation; null or
     * any other value leaves the pager on its first tab.
     */
    private void refreshCurrentItem(String type) {
        if (type != null) {
            switch (type) {
                case "3":
                case "2":
                case "5":
                    find.vpRv.setCurrentItem(2, false);
                    break;
            }
        }
    }
}
