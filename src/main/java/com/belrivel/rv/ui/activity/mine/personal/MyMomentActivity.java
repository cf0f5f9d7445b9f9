/*
 * Shows a two-tab screen: a MagicIndicator tab strip sits above a ViewPager whose pages come from
 * InternalPagerAdapter. initChildView sets up the title bar's back action, installs the adapter
 * and builds a CommonNavigator with one title per mTabs entry. It then binds the indicator to the
 * pager so that swipes move the indicator line. Tapping a tab sends the selection the other way,
 * into both the indicator and the pager.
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

public class MyMomentActivity extends BaseActivity {

    @BindView(R.id.lin_title_moment)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_moment)
    public MagicIndicator mIndicator;
    @BindView(R.id.vp_moment)
    public ViewPager mCollectVp;
    /**
     * An entry's array index is also the ViewPager item it opens, so this order has to follow the
     * adapter's page order.
     */
    private String[] mTabs = {"资讯", "活动"};

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("我的资讯/活动").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        // MyReleaseActivity uses the same adapter class with arguments 1 and 1; only the last
        // argument differs here.
        InternalPagerAdapter adapter = new InternalPagerAdapter(getSupportFragmentManager(), 1, 0);
        mCollectVp.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(mContext);
        // The navigator scrolls the selected title toward this point, given as a fraction of the
        // strip width.
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScalePagerTitleView title = new ScalePagerTitleView(context);
                title.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // Normal and selected colors are the same, so the text color never marks the
                // current tab; the line indicator does.
                title.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                title.setText(mTabs[index]);
                // A tap first moves the indicator directly: onPageSelected, then onPageScrolled
                // with zero offset, puts the line fully under the tapped title. The pager then
                // moves to the same index.
                title.setOnClickListener(v -> {
                    mIndicator.onPageSelected(index);
                    mIndicator.onPageScrolled(index, 0, 0);
                    mCollectVp.setCurrentItem(index);
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // The line is 3 dp tall and is raised 3 dp from the bottom; dp2px converts both
                // values for this context.
                indicator.setLineHeight(DesignUtils.dp2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                indicator.setYOffset(DesignUtils.dp2px(context, 3));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        // The navigator is attached first. ViewPagerHelper.bind then forwards the pager's scroll
        // and selection events to the indicator.
        mIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mIndicator, mCollectVp);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_my_moment;
    }
}
