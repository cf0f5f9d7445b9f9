/*
 * Shows a collection screen as a ViewPager with a seven-title tab strip above it. initChildView
 * sets up the title bar, gives the pager an InternalPagerAdapter and builds a CommonNavigator
 * whose count, titles and line indicator come from mTabs. ViewPagerHelper.bind then keeps swipes
 * and the indicator in step, while title clicks move both. The pages come from the adapter, not
 * from mTabs, so the number of titles matches the number of pages only through how the adapter is
 * built.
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

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.lin_title_collect)
    public JTitleBar mTitleBar;

    @BindView(R.id.mi_collect)
    public MagicIndicator mIndicator;

    @BindView(R.id.vp_collect)
    public ViewPager mCollectVp;

    /**
     * One title per entry; title i selects pager page i.
     */
    private String[] mTabs = {"新车", "二手车", "配件", "租赁", "重机车", "求购", "飞机游艇"};

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("我的收藏").setListener(new JTitleBar.TitleListener() {

            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });

        // The values 1 and 3 go to the adapter as they are; the pages it builds depend on the
        // adapter itself.
        InternalPagerAdapter pagerAdapter = new InternalPagerAdapter(getSupportFragmentManager(), 1, 3);
        // No offscreen limit is set, so the pager keeps ViewPager's default of one page on each
        // side alive.
        mCollectVp.setAdapter(pagerAdapter);

        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        // A pivot of 0.65 places the selected title right of center when the strip scrolls.
        mCommonNavigator.setScrollPivotX(0.65F);
        mCommonNavigator.setLeftPadding(DesignUtils.dp2px(mContext, 14f));
        mCommonNavigator.setRightPadding(DesignUtils.dp2px(mContext, 14f));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScalePagerTitleView titleView = new ScalePagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setText(mTabs[i]);
                // Moves the indicator at once with zero offset, then changes the pager page.
                titleView.setOnClickListener(v -> {
                    mIndicator.onPageSelected(i);
                    mIndicator.onPageScrolled(i, 0, 0);
                    mCollectVp.setCurrentItem(i);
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
        // Adjust mode is left off, so the seven titles keep their own widths and the strip
        // scrolls.
        mIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mIndicator, mCollectVp);
    }
}
