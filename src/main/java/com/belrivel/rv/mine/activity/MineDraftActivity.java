/*
 * Draft box screen with one tab per content category, each showing a MineDraftFragment.
 * initChildView builds one fragment per title in mTabs and gives each an EXTRA_DRAFT_TYPE
 * argument. It then builds a scrolling tab strip whose titles switch the ViewPager, and binds the
 * strip to the pager so swipes and taps stay in step. Tab titles and the fragment list share the
 * same index, so a change to one needs a matching change to the other and to the switch.
 */
package com.belrivel.rv.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityMineDraftBinding;
import com.belrivel.rv.mine.fragment.MineDraftFragment;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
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

public class MineDraftActivity extends BindingActivity<ActivityMineDraftBinding> {

    /**
     * Position i in this array is the tab position, the pager page and the key that chooses the
     * draft type code in the switch.
     */
    private final String[] mTabs = new String[]{"新闻", "活动", "租车", "新车推荐", "二手车", "配件", "求购", "海陆空", "窝窝", "美食", "景点"};

    @Override
    protected void initChildView() {
        // The back button finishes the screen directly instead of going through onBackPressed.
        find.titleMineDraft.setTitleText("草稿箱").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < mTabs.length; i++) {
            MineDraftFragment fragment = new MineDraftFragment();
            Bundle bundle = new Bundle();
            // The type codes are not consecutive: positions 0–5 map to 1–6, then 6 maps to 8, 7 to
            // 10, 8 to 11, 9 to 12 and 10 to 13.
            switch (i) {
                case 0:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 1);
                    break;
                case 1:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 2);
                    break;
                case 2:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 3);
                    break;
                case 3:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 4);
                    break;
                case 4:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 5);
                    break;
                case 5:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 6);
                    break;
                case 6:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 8);
                    break;
                case 7:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 10);
                    break;
                case 8:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 11);
                    break;
                case 9:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 12);
                    break;
                case 10:
                    bundle.putInt("EXTRA_DRAFT_TYPE", 13);
                    break;
                // With the current 11 titles this is never reached; a new title without its own
                // case would get a fragment with an empty bundle.
                default:
                    break;
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        mCommonNavigator.setLeftPadding(getResources().getDimensionPixelSize(R.dimen.view_10_dp));
        mCommonNavigator.setRightPadding(getResources().getDimensionPixelSize(R.dimen.view_10_dp));
        // Sets the scroll pivot of the strip to 0.65, which is where the navigator tries to keep
        // the selected tab as it scrolls.
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from mTabs, which matches the fragment list built above, so
                // every title has a page.
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CarPagerTitleView carPagerTitleView = new CarPagerTitleView(context);
                carPagerTitleView.setTextSize(12);
                carPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666));
                carPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                carPagerTitleView.setText(mTabs[index]);
                // The lambda captures index from this call, so tapping a title moves the pager to
                // that same page.
                carPagerTitleView.setOnClickListener(v -> find.vpMineDraft.setCurrentItem(index));
                return carPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the indicator line matches the width of the title text, not
                // the full tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DesignUtils.dp2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

        });
        find.tlMineDraft.setNavigator(mCommonNavigator);
        // Binding relays the pager's scroll and selection events to the strip, so swiping pages
        // moves the indicator too.
        ViewPagerHelper.bind(find.tlMineDraft, find.vpMineDraft);

        ExternalPagerAdapter pagerAdapter = new ExternalPagerAdapter<>(getSupportFragmentManager(), fragments);
        // The offscreen limit equals the tab count, so the pager keeps all 11 fragments once they
        // are created and does not destroy them.
        find.vpMineDraft.setOffscreenPageLimit(mTabs.length);
        find.vpMineDraft.setAdapter(pagerAdapter);
    }

}
