/*
 * Hosts a two-tab second-hand car screen: a title bar, a ViewPager fed by Car2ndPagerAdapter, and
 * a MagicIndicator tab strip bound to that pager. The title bar's filter action opens
 * FilterActivity for a result, and onActivityResult turns the returned map into a
 * FilterParamEntity and posts it as EVENT_UPDATE_FILTER for the list fragments to reload with.
 * Those fragments post EVENT_SHOW_OR_HIDE_LAUNCHER while their lists scroll, and onEventBus
 * shrinks or restores the floating publish button in response. Tapping that button opens
 * MergeActivity with an operation type chosen by the current tab, or the login flow when no user
 * is logged in.
 */
package com.belrivel.rv.ui.fragment.car2nd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.core.BaseFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.home.Car2ndPagerAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import java.io.Serializable;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class Car2ndFragment extends BaseFragment {
    @BindView(R.id.lin_title_car_2nd)
    public JTitleBar mTitleBar;
    @BindView(R.id.mi_car_2nd)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_car_2nd)
    ViewPager     mCar2ndVp;
    @BindView(R.id.iv_release_launcher)
    public ImageView     mLauncherIv;

    /**
     * Request code passed when FilterActivity is started from the title bar's filter action.
     */
    private int mRequestCode = 100;

    /**
     * Tab labels, "sell" and "want to buy"; their count sets how many titles the navigator builds,
     * and title i moves the pager to page i.
     */
    private String[] mTabs = {"出售", "求购"};

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_car_2nd;
    }

    @Override
    protected void initChildView(View rootView) {
        StatusBarUtil.setPaddingTop(mTitleBar);

        // Shows the "second-hand cars" title and a "filter" action with its icon; only the
        // other-click callback below does any work.
        mTitleBar.setTitleText("二手车")
                .setOtherText(mContext, "筛选", R.mipmap.ic_car_2nd_filter, 2)
                .setViewsDisplay(false, true, true, true)
                .setListener(new JTitleBar.TitleListener() {

                    @Override
                    public void onBackClick(View v) {
                        // NOOP
                    }

                    @Override
                    public void onOtherClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_FILTER_TYPE", "1");
                        Intent intent = new Intent(mContext, FilterActivity.class);
                        intent.putExtras(bundle);
                        // The chosen filters come back through onActivityResult, which turns them
                        // into an event instead of applying them here.
                        startActivityForResult(intent, mRequestCode);
                    }

                });

        // The child fragment manager ties the pager's page fragments to this fragment's lifecycle
        // rather than to the activity's.
        Car2ndPagerAdapter adapter = new Car2ndPagerAdapter(getChildFragmentManager());
        mCar2ndVp.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                // Normal and selected colors are the same, so the selected tab is marked only by
                // the line indicator built in getIndicator.
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setText(mTabs[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the captured position, so tapping title 1 moves the pager to
                        // page 1, and the binding below moves the indicator along with it.
                        mCar2ndVp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // Both the line thickness and its lift from the bottom edge are 3dp converted to
                // pixels for the current screen.
                indicator.setLineHeight(DesignUtils.dp2px(context, 3));
                indicator.setYOffset(DesignUtils.dp2px(context, 3));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        // Adjust mode makes the two titles share the strip's width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page changes to the indicator, so swipes and
        // title taps keep the two in step.
        ViewPagerHelper.bind(mIndicator, mCar2ndVp);
    }

    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        Bundle bundle = new Bundle();
        // Page 0 publishes with operation type 5 and any other page with 8, the same values
        // SellFragment and BuyFragment put in the bundle when opening a car's detail.
        if (mCar2ndVp.getCurrentItem() == 0) {
            bundle.putInt("EXTRA_OPERATION_TYPE", 5);
        } else {
            bundle.putInt("EXTRA_OPERATION_TYPE", 8);
        }
        // The bundle is built first but used only when logged in; otherwise continueByLogin starts
        // login and this tap publishes nothing.
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance()
                    .jumpWithParams(mContext, MergeActivity.class, bundle);
        } else {
            RouteManager.getInstance()
                    .continueByLogin(mContext);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no intent or no filter map posts nothing, so the lists keep their current
        // filters.
        if (data != null) {
            Serializable serializable = data.getSerializableExtra("RECEIPT_FILTER_DATA");
            if (serializable != null) {
                // The extra is cast unchecked to an integer-keyed map; a value of another type
                // would throw ClassCastException here.
                HashMap<Integer, CacheFilterEntity> container = (HashMap<Integer, CacheFilterEntity>) serializable;
                // 所有参数都统一化处理啊！
                FilterParamEntity paramEntity = new FilterParamEntity();
                // Each field reads its own integer key and a key missing from the map becomes -1;
                // a map holding only key 0 with id 12 gives brand 12 and -1 for the other eight,
                // while fields not set here, such as search and sort order, keep what a new
                // FilterParamEntity holds.
                CacheFilterEntity brand = container.get(0);
                paramEntity.setBrand(brand == null ? -1 : brand.id);
                CacheFilterEntity level = container.get(1);
                paramEntity.setLevel(level == null ? -1 : level.id);
                CacheFilterEntity chassis = container.get(2);
                paramEntity.setChassis(chassis == null ? -1 : chassis.id);
                CacheFilterEntity price = container.get(8);
                paramEntity.setPrice(price == null ? -1 : price.id);
                CacheFilterEntity displacement = container.get(7);
                paramEntity.setDisplacement(displacement == null ? -1 : displacement.id);
                CacheFilterEntity license = container.get(4);
                paramEntity.setLicense(license == null ? -1 : license.id);
                CacheFilterEntity cardTime = container.get(6);
                paramEntity.setCardTime(cardTime == null ? -1 : cardTime.id);
                CacheFilterEntity kilometer = container.get(5);
                paramEntity.setKilometer(kilometer == null ? -1 : kilometer.id);
                CacheFilterEntity city = container.get(10);
                paramEntity.setCity(city == null ? -1 : city.id);

                // Each list fragment that receives this replaces its whole parameter object with
                // this one and restarts paging.
                EventBus.getDefault()
                        .post(new DefaultEvent<>("EVENT_UPDATE_FILTER", paramEntity));
            }
        }
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (TextUtils.equals(event.getAction(), "EVENT_SHOW_OR_HIDE_LAUNCHER")) {
            // true, sent while a list is scrolling, hides the publish button and false, sent once
            // it stops, shows it again; the data must be a Boolean because it is unboxed directly.
            if ((Boolean) event.getData()) {
                AnimUtil.INSTANCE.scaleHide(mLauncherIv, null);
            } else {
                AnimUtil.INSTANCE.scaleShow(mLauncherIv, null);
            }
        }
    }

    @Override
    protected boolean registerEvent() {
        // onEventBus above relies on this opt-in to receive the launcher messages.
        return true;
    }

}
