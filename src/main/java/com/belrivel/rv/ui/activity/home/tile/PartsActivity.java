/*
 * Lists parts grouped by category. On start it asks PartPresenter for the groups, and
 * onGroupFinish turns them into one PartsFragment per group, each given its group id. These
 * fragments fill a ViewPager, and a MagicIndicator title strip is built from the group names.
 * ViewPagerHelper and the title click handlers keep the strip and pager in step. A floating
 * launcher opens the publish screen for logged-in users, and event-bus messages show or hide it.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.SearchPartResult;
import com.belrivel.rv.bean.home.PartDataResult;
import com.belrivel.rv.bean.home.PartInfoResult;
import com.belrivel.rv.contract.PartContract;
import com.belrivel.rv.core.BaseFragment;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.PartPresenter;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.ui.fragment.home.tile.PartsFragment;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.ScalePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 房车配件
 */
public class PartsActivity extends BaseMVPActivity<PartPresenter> implements PartContract.View {

    @BindView(R.id.lin_title_parts)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_parts)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_parts)
    ViewPager mPartsVp;
    @BindView(R.id.iv_release_launcher)
    public ImageView mLauncherIv;

    /**
     * Group names in the order received. Index i here matches list entry i and fragment i, and the
     * navigator takes its count and labels from this list. Each onGroupFinish call appends to it
     * without clearing.
     */
    private List<String> mTabs = new ArrayList<>();

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_parts;
    }

    /**
     * Returning true is what lets onEventBus receive the launcher show and hide events.
     */
    @Override
    protected boolean registerEvent() {
        return true;
    }

    /**
     * Sets up the title bar, where back finishes the activity, and requests the groups. The pager
     * and indicator are built only later, in onGroupFinish.
     */
    @Override
    protected void initChildView() {
        /* 设置标题栏 */
        mTitleBar.setTitleText("配件列表").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        /* 初始化加载数据 */
        getPartGroup();
    }

    @Override
    protected PartPresenter createPresenter() {
        return new PartPresenter(this);
    }

    /**
     * 获取分组
     */
    private void getPartGroup() {
        mPresenter.getPartGroup();
    }

    /**
     * Builds the whole paging UI from the groups. It collects the names first, then creates the
     * fragments, sets the pager adapter, and finally builds the navigator and binds it to the
     * pager.
     */
    @Override
    public void onGroupFinish(PartInfoResult partInfoResult) {
        for (int i = 0; i < partInfoResult.list.size(); i++) {
            mTabs.add(partInfoResult.list.get(i).typeName);
        }
        List<BaseFragment> baseFragmentList = new ArrayList<>();
        // Position i of mTabs and of the list describe the same group, which holds while mTabs is
        // filled only from this list.
        for(int i = 0; i < mTabs.size(); i++) {
            PartsFragment fragment = new PartsFragment();
            Bundle bundle = new Bundle();
            // Each fragment learns which group to show through the "PartsID" argument.
            bundle.putInt("PartsID", partInfoResult.list.get(i).id);
            fragment.setArguments(bundle);
            baseFragmentList.add(fragment);
        }
        ExternalPagerAdapter adapter = new ExternalPagerAdapter(getSupportFragmentManager(), baseFragmentList);
        // A limit equal to the group count keeps every page alive once created. With 5 groups, all
        // 5 fragments stay in memory, and switching tabs does not recreate them.
        mPartsVp.setOffscreenPageLimit(partInfoResult.list.size());
        mPartsVp.setAdapter(adapter);
        // 绑定指示器
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // 设置锚点在屏幕中的位置百分比
        float scrollPivotX = 0.65f;
        commonNavigator.setScrollPivotX(scrollPivotX);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScalePagerTitleView scalePagerTitleView = new ScalePagerTitleView(context);
                scalePagerTitleView.setBothSide(DesignUtils.dp2px(context, 15f));
                scalePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // Normal and selected colors are the same, so selection shows only through the
                // scaling title and the line indicator.
                scalePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                scalePagerTitleView.setText(mTabs.get(index));
                // Marks the index as selected and fully settled in the indicator, then moves the
                // pager to that page.
                scalePagerTitleView.setOnClickListener(v -> {
                    mIndicator.onPageSelected(index);
                    mIndicator.onPageScrolled(index, 0, 0);
                    mPartsVp.setCurrentItem(index);
                });
                return scalePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the line to the title's content rather than the full tab
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(DesignUtils.dp2px(context, 3.0f));
                // Separate interpolators for the line's start and end edges let it stretch and
                // then shrink while a page is swiped.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
                linePagerIndicator.setYOffset(DesignUtils.dp2px(context, 3.0f));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return linePagerIndicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // 进行绑定 联系
        ViewPagerHelper.bind(mIndicator, mPartsVp);
    }

    /**
     * Part data and search results are part of the view contract, but this activity does nothing
     * with them.
     */
    @Override
    public void onDataFinish(PartDataResult partDataResult) {

    }

    @Override
    public void onSearchFinish(SearchPartResult searchPartResult) {

    }

    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        // Logged-in users open the publish screen with operation type 6 and everyone else goes to
        // the login flow.
        if (UserInfoUtil.isLogged()) {
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_OPERATION_TYPE", 6);
            RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, bundle);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @Override
    public void onEventBus(DefaultEvent defaultEvent) {
        super.onEventBus(defaultEvent);
        // A true payload hides the launcher and false shows it. The payload is cast to boolean, so
        // it must be a non-null Boolean.
        if (TextUtils.equals(defaultEvent.getAction(), "EVENT_SHOW_OR_HIDE_LAUNCHER")) {
            if (((boolean) defaultEvent.getData())) {
                AnimUtil.INSTANCE.scaleHide(mLauncherIv, null);
            } else {
                AnimUtil.INSTANCE.scaleShow(mLauncherIv, null);
            }
        }
    }
}
