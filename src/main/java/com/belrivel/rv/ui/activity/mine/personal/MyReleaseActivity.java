/*
 * Shows a seven-tab screen: a MagicIndicator strip sits over a ViewPager filled by
 * InternalPagerAdapter. initChildView sets up the title bar's back action, installs the adapter
 * and builds a padded CommonNavigator with one title per mTabs entry. It then binds the strip to
 * the pager so that swiping moves the line. Tapping a title updates both the strip and the pager
 * at once.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.ui.adapter.agent.InternalPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.ScalePagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyReleaseActivity extends BaseActivity {

    @BindView(R.id.lin_title_release)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_release)
    public MagicIndicator mIndicator;
    @BindView(R.id.vp_release)
    public ViewPager mReleaseVp;
    /**
     * Each label's position is the pager item it selects, so adding, removing or reordering labels
     * must match the adapter's pages.
     */
    private String[] mTabs = {"新车", "二手车", "配件", "租赁", "重机车", "求购", "飞机游艇"};

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("我的发布").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        // The final argument here is 1, where MyMomentActivity passes 0 to the same adapter class.
        InternalPagerAdapter adapter = new InternalPagerAdapter(getSupportFragmentManager(), 1, 1);
        mReleaseVp.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setScrollPivotX(0.65f);
        // With seven titles the strip can be wider than the screen. A 14 dp inset at each end
        // keeps the first and last titles off the edges.
        navigator.setLeftPadding(DesignUtils.dp2px(mContext, 14));
        navigator.setRightPadding(DesignUtils.dp2px(mContext, 14));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScalePagerTitleView title = new ScalePagerTitleView(context);
                title.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // Both color states are the same, so only the indicator line shows which tab is
                // current.
                title.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                title.setText(mTabs[index]);
                // The indicator is set to the tapped index with zero scroll offset before the
                // pager switches, so the line lands under the tab immediately.
                title.setOnClickListener(v -> {
                    mIndicator.onPageSelected(index);
                    mIndicator.onPageScrolled(index, 0, 0);
                    mReleaseVp.setCurrentItem(index);
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is 3 dp thick and sits 3 dp above the bottom. It accelerates at its
                // start edge and decelerates at its end edge, so it stretches during a swipe.
                indicator.setMode(1);
                indicator.setLineHeight(DesignUtils.dp2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                indicator.setYOffset(DesignUtils.dp2px(context, 3));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        mIndicator.setNavigator(navigator);
        // Attaching the navigator comes first. bind then makes the pager's page events drive the
        // indicator.
        ViewPagerHelper.bind(mIndicator, mReleaseVp);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_my_release;
    }
}
