/*
 * Hosts the camp screen: a title bar, a two-tab pager that switches between a list page and a map
 * page, a filter button and a city picker. City changes arrive either from CitySelectionActivity
 * through onActivityResult or from an EventBusBean, and both update the city text and post a
 * TZBusBean. The picker result also sends the city code in a MapBusBean, while the bus event saves
 * the code and coordinates to shared preferences. The fragment is on the default EventBus from
 * initChildView until onDestroy.
 */
package com.belrivel.rv.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.databinding.FragmentTempBinding;
import com.belrivel.rv.ridercircl.activity.CitySelectionActivity;
import com.belrivel.rv.ridercircl.bean.EventBusBean;
import com.belrivel.rv.ridercircl.bean.MapBusBean;
import com.belrivel.rv.ridercircl.bean.TZBusBean;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.ui.fragment.ridercircle.CampListFragment;
import com.belrivel.rv.ui.fragment.ridercircle.CampMapFragment;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CampFragment extends BindingFragment<FragmentTempBinding> {

    String msg;

    String cityName;

    String cityCode;

    /**
     * Tab captions in pager order: index 0 is the list page and index 1 the map page, matching the
     * order the fragments are added below.
     */
    private final String[] mTabs = {"列表", "地图"};

    @Override
    protected void initChildView(View view) {
        //注册eventbus
        EventBus.getDefault().register(this);
        StatusBarUtil.setPaddingTop(find.titleAutoTemp);
        find.tvTitle.setText("营地");

        //发送EventBus，显示营地筛选
        find.tvSearch.setOnClickListener(v -> EventBus.getDefault().post(new DefaultEvent<>("EVENT_CAMP_FILTER_SHOW", "显示")));

        List fragments = new ArrayList<>();
        fragments.add(new CampListFragment());
        fragments.add(new CampMapFragment());
        ExternalPagerAdapter externalPagerAdapter = new ExternalPagerAdapter(getChildFragmentManager(), fragments);
        find.vpMoment.setAdapter(externalPagerAdapter);

        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdjustMode(true);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CarPagerTitleView title = new CarPagerTitleView(context);
                title.setTextSize(15);
                title.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                title.setSelectedColor(ContextCompat.getColor(context, R.color.color0E77ED));
                title.setText(mTabs[index]);
                // Tapping a title moves the pager to that index; ViewPagerHelper.bind below keeps
                // the indicator in step with swipes.
                title.setOnClickListener(v -> find.vpMoment.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DesignUtils.dp2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

        });
        find.miParts.setNavigator(navigator);
        ViewPagerHelper.bind(find.miParts, find.vpMoment);

        checkIndex();


        //城市选取
        find.llFilterCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent =new Intent(getContext(), CitySelectionActivity.class);
                // Counts picker launches over this fragment's lifetime and passes the running
                // count to the picker as keyCount.
                keyCount ++;
                intent.putExtra("keyCount", keyCount);
                // Request code 100 lets onActivityResult recognise this picker's reply.
                startActivityForResult(intent,100);
            }
        });

    }

    /**
     * Reads the hosting activity's extras. Whether EXTRA_MOMENT_TAB is true or false, the pager
     * moves to the first page without animation; with no extras it stays where it is.
     */
    private void checkIndex() {
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            boolean toMy = bundle.getBoolean("EXTRA_MOMENT_TAB");
            if (toMy) {
                find.vpMoment.setCurrentItem(0, false);
            } else {
                find.vpMoment.setCurrentItem(0, false);
            }
        }
    }

    public int keyCount;
    //接收城市信息的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100 ) {
            // The picker signals success with result code 100, not RESULT_OK, so a cancelled pick
            // (result 0) changes nothing.
            if(resultCode == 100){
                Bundle bundle = intent.getExtras();
                cityName = bundle.getString("cityName");
                cityCode = bundle.getString("cityCode");
                Log.e("aaa","我是返回到城市名字："+cityName + cityCode);
                find.tvFilterCity.setText(cityName);

                // TZBusBean is posted with the fixed text as a change notice, while MapBusBean
                // carries the new code so the data for that city area can be loaded.
                EventBus.getDefault().post(new TZBusBean("通知"));
                //城市区域获取数据接口
                EventBus.getDefault().post(new MapBusBean(cityCode));
            }
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the TextView can be updated here whatever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean){
        msg = bean.getMsg();
        String mCityCode = bean.getmCityCode();
        double mLatitude = bean.getmLatitude();
        double mLongitude = bean.getmLongitude();
        if (!msg.equals("")){
            Log.e("aaa","eventbus城市："+msg);
            find.tvFilterCity.setText(msg);
            EventBus.getDefault().post(new TZBusBean("通知"));

            // The doubles are stored as strings by appending "", so 31.23 becomes "31.23", next to
            // the city code under the Camp keys.
            SharedPrefsUtil.putValue("CampCityCode",mCityCode);
            SharedPrefsUtil.putValue("CampLatitude",mLatitude+"");
            SharedPrefsUtil.putValue("CampLongitude",mLongitude+"");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in initChildView; without it EventBus would keep a
        // reference to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
