/*
 * Shows a two-tab pager with custom tab views and a floating launcher that opens the publishing
 * screen. initChildView fills the pager from MomentPagerAdapter, links the TabLayout to it, puts
 * an inflated custom view on each tab and picks the starting tab from the intent extras.
 * goPublishPage chooses the operation type from the page currently shown, and event-bus messages
 * scale the launcher in or out. Those messages reach onEventBus only because registerEvent returns
 * true.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.mine.moment.MomentPagerAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;

public class MomentActivity extends BaseActivity {

    @BindView(R.id.lin_title_moment)
    public JTitleBar mTitleBar;
    @BindView(R.id.tl_moment)
    public TabLayout mMomentTl;
    @BindView(R.id.vp_moment)
    public ViewPager mMomentVp;
    @BindView(R.id.iv_release_launcher)
    public ImageView mLauncherIv;
    
    /**
     * Labels are read by pager position in getTabView, so the adapter's page count must not exceed
     * this array's length.
     */
    private String[] mTabs = {"活动", "资讯"};

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_moment;
    }

    @Override
    protected void initChildView() {
        /* 标题栏 */
        mTitleBar.showDivider()
                .setTitleText("房车资讯")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        MomentActivity.this.onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });
        /* 视图控件 */
        MomentPagerAdapter momentPagerAdapter = new MomentPagerAdapter(getSupportFragmentManager(), 1);
        mMomentVp.setAdapter(momentPagerAdapter);
        // One dp in pixels, used as the tab padding.
        int margin = DesignUtils.dp2px(mContext, 1f);
        // Even positions are padded on the left, top and bottom, and odd positions on the right,
        // top and bottom, so neighbouring tabs meet with no inner gap.
        for (int i = 0; i < mTabs.length; i++) {
            if (i % 2 == 0) {
                TabLayout.Tab tab = mMomentTl.newTab();
                tab.view.setPadding(margin, margin, 0, margin);
                mMomentTl.addTab(tab, false);
            } else {
                TabLayout.Tab tab = mMomentTl.newTab();
                tab.view.setPadding(0, margin, margin, margin);
                mMomentTl.addTab(tab, false);
            }
        }
        // Custom views are applied after this call, since linking repopulates the tabs from the
        // adapter.
        mMomentTl.setupWithViewPager(mMomentVp);
        for(int i = 0; i < momentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mMomentTl.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, the first tab is selected.
        if (null == bundle) {
            mMomentTl.selectTab(mMomentTl.getTabAt(0));
        } else {
            // A missing key reads as false, giving index 0, and the XOR flips it to 1. So true
            // selects tab 0, and false or absent selects tab 1.
            int index = bundle.getBoolean("EXTRA_MOMENT_TAB") ? 1 : 0;
            mMomentTl.selectTab(mMomentTl.getTabAt(index ^ 1));
        }
    }

    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        Bundle bundle = new Bundle();
        // Page 0 publishes with operation type 2 and any other page with 1. The bundle is used
        // only for logged-in users, and everyone else is sent to the login flow.
        if (mMomentVp.getCurrentItem() == 0) {
            bundle.putInt("EXTRA_OPERATION_TYPE", 2);
        } else {
            bundle.putInt("EXTRA_OPERATION_TYPE", 1);
        }
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, bundle);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    /**
     * 获取Tab View
     *
     * @param position 位置
     *
     * @return View
     */
    private View getTabView(int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        // Position 0 gets the left-tab layout and every other position the right-tab layout.
        // Inflating with a null parent leaves the layout parameters to the tab.
        if (position == 0) {
            view = inflater.inflate(R.layout.view_tab_news, null);
            TextView tvNews = view.findViewById(R.id.tv_tab_left);
            tvNews.setText(mTabs[position]);
        } else {
            view = inflater.inflate(R.layout.view_tab_action, null);
            TextView tvAction = view.findViewById(R.id.tv_tab_right);
            tvAction.setText(mTabs[position]);
        }
        return view;
    }

    @Override
    public void onEventBus(DefaultEvent defaultEvent) {
        super.onEventBus(defaultEvent);
        // A true payload hides the launcher with a scale animation and false shows it. The payload
        // is cast to boolean, so it must be a non-null Boolean for this action.
        if (TextUtils.equals(defaultEvent.getAction(), "EVENT_SHOW_OR_HIDE_LAUNCHER")) {
            if (((boolean) defaultEvent.getData())) {
                AnimUtil.INSTANCE.scaleHide(mLauncherIv, null);
            } else {
                AnimUtil.INSTANCE.scaleShow(mLauncherIv, null);
            }
        }
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }
}
