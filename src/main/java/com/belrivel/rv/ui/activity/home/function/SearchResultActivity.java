/*
 * Shows the results for one search term across nine swipeable category tabs. initChildView reads
 * the term from the "EXTRA_SEARCH_KEY" extra into the input and calls startSearch, which stores it
 * in mSearchKey and caches it through the presenter. The pager adapter is then built with
 * mSearchKey. The tab strip is a MagicIndicator bound to the ViewPager. Each later search from
 * this screen reaches the pages through onCacheSuccess, which hands the new term to the adapter.
 */
package com.belrivel.rv.ui.activity.home.function;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.HotWordsResult;
import com.belrivel.rv.contract.SearchContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.SearchPresenter;
import com.belrivel.rv.ui.adapter.agent.InternalPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.widget.tabview.ScalePagerTitleView;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 描述：搜索结果
 */
public class SearchResultActivity extends BaseMVPActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.et_search_input)
    public EditText mInputEt;
    @BindView(R.id.mi_search_result)
    public MagicIndicator mIndicator;
    @BindView(R.id.vp_search_result)
    public ViewPager mBusinessVp;

    /**
     * Tab titles in pager order; their count also sets how many pages are kept alive.
     */
    private String[] mTabs = new String[]{"新车", "二手车", "配件", "租赁", "资讯", "活动", "重机车", "求购", "游艇"};
    private InternalPagerAdapter mAdapter;
    private String mSearchKey;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initChildView() {
        Bundle extras = getIntent().getExtras();
        // finish() doesn't end this method, so the setup below still runs, with mSearchKey left
        // null.
        if (extras == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            mInputEt.setText(extras.getString("EXTRA_SEARCH_KEY"));
            // Runs before the adapter exists, so the term reaches the pages through mSearchKey in
            // the constructor call below.
            startSearch();
        }

        final List<String> tabs = Arrays.asList(mTabs);
        // Each page gets the current term plus the fixed values 1 and 6.
        mAdapter = new InternalPagerAdapter(getSupportFragmentManager(), mSearchKey, 1, 6);
        // Nine tabs give an offscreen limit of 8 below, so from any page every other page stays in
        // range and none is torn down while swiping.
        mBusinessVp.setAdapter(mAdapter);
        //缓存全部标签页
        mBusinessVp.setOffscreenPageLimit(mTabs.length - 1);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //参照物超过百分之多少切标签
        commonNavigator.setScrollPivotX(0.65f);
        // 14 dp of padding at both ends of the tab strip.
        commonNavigator.setLeftPadding(DesignUtils.dp2px(mContext, 14));
        commonNavigator.setRightPadding(DesignUtils.dp2px(mContext, 14));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScalePagerTitleView titleView = new ScalePagerTitleView(context);
                titleView.setGravity(Gravity.CENTER_VERTICAL);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // Normal and selected titles use the same color, so color does not mark the
                // current tab.
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setText(tabs.get(index));
                // A title tap moves the indicator to that tab at once with zero scroll offset,
                // then switches the pager.
                titleView.setOnClickListener(v -> {
                    mIndicator.onPageSelected(index);
                    mIndicator.onPageScrolled(index, 0f, 0);
                    mBusinessVp.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title's content; the line is 3 dp high
                // and placed with a 10 dp Y offset.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DesignUtils.dp2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                indicator.setYOffset(DesignUtils.dp2px(context, 10));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper passes page swipes on to the indicator, while title taps are synced by
        // hand in the listener above.
        ViewPagerHelper.bind(mIndicator, mBusinessVp);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //如果需要全局点击收起键盘，需在利用dispatchTouchEvent传递事件，此方法全局有效
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R.id.fl_search_back)
    public void backSearch() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void startSearch() {
        mSearchKey = getEtContent(mInputEt);
        // The presenter replies through onCacheSuccess, which passes the term on to the pages.
        mPresenter.cacheSearch(mSearchKey);
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void onLoadSuccess(HotWordsResult result) { }

    @Override
    public void onQuerySuccess(List<String> result) { }

    @Override
    public void onCacheSuccess(String content) {
        //注意判断空，否则空指针
        if (mAdapter != null) {
            mAdapter.updateParam(content);
        }
    }

}
