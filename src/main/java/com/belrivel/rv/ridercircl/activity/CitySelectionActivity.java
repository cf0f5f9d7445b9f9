/*
 * Runs a city picker with three lists: every city from the server, hot cities, and a short
 * recent-history grid. A side letter bar scrolls the full list. History lives in shared
 * preferences under "cityList" as a JSON array of "city,cityId" strings. initChildView sets up the
 * adapters first, then loads history and requests the city list. A pick from either city list
 * first updates and saves the history. Every pick then stores "CampCityCode", returns the name and
 * code as extras with result code 100, and finishes.
 */
package com.belrivel.rv.ridercircl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityCitySelectionBinding;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.adapter.CitySelectionAdapter;
import com.belrivel.rv.ridercircl.adapter.HistoryRecordAdapter;
import com.belrivel.rv.ridercircl.adapter.PopularCitiesAdapter;
import com.belrivel.rv.ridercircl.bean.CityListResult;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmCityDialog;
import com.belrivel.rv.widget.slider.CNPinyin;
import com.belrivel.rv.widget.slider.CNPinyinFactory;
import com.belrivel.rv.widget.slider.CharIndexView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jkcat.network.DataObserver;

public class CitySelectionActivity extends BindingActivity<ActivityCitySelectionBinding> implements CitySelectionAdapter.CitySelectionListener, PopularCitiesAdapter.PopularCitiesListener, HistoryRecordAdapter.HistoryCityClickListener {

    List<CNPinyin<CityListResult.CityListBean>> data = new ArrayList<>();
    CitySelectionAdapter citySelectionAdapter;

    /**
     * Handed to PopularCitiesAdapter while still empty; the real hot-city rows arrive later
     * through setData in getCityList.
     */
    List<CityListResult.HotCityBean> hotCityBeans = new ArrayList<>();

    /**
     * Same contents and order as the list given to citySelectionAdapter, so a position found here
     * is the row position the index bar scrolls to.
     */
    List<CityListResult.CityListBean> cityListBeans = new ArrayList<>();

    PopularCitiesAdapter popularCitiesAdapter;
    HistoryRecordAdapter historyRecordAdapter;

    private int keyCount;
    /**
     * Recent picks, oldest first, each "city,cityId", kept at four entries or fewer by initHistory
     * and the click handlers.
     */
    List<String> chooseCityList;
    List<String> stringList;
    /**
     * Kept as a field because the index-bar callback scrolls through it after initChildView
     * returns.
     */
    LinearLayoutManager linearLayoutManager;


    @Override
    protected void initChildView() {
        keyCount = getIntent().getIntExtra("keyCount", 0);
        find.linTitleCity.setTitleText("城市选择").setViewsDisplay(true, true, true, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        chooseCityList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(mContext);
        find.rvCity.setLayoutManager(linearLayoutManager);
        // The adapter is only created when absent, so it is reused if initChildView runs again on
        // the same instance.
        if (citySelectionAdapter == null) {
            citySelectionAdapter = new CitySelectionAdapter(mContext);
            citySelectionAdapter.setCitySelectionListener(this);
        }
        find.rvCity.setAdapter(citySelectionAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        find.rvPopularCities.setLayoutManager(gridLayoutManager);
        popularCitiesAdapter = new PopularCitiesAdapter(mContext, hotCityBeans);
        popularCitiesAdapter.setPopularCitiesListener(this);
        find.rvPopularCities.setAdapter(popularCitiesAdapter);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 4);
        find.rvHistoryRecord.setLayoutManager(gridLayoutManager1);
        historyRecordAdapter = new HistoryRecordAdapter(mContext);
        historyRecordAdapter.setHistoryCityClickListener(this);
        find.rvHistoryRecord.setAdapter(historyRecordAdapter);
        // initHistory needs chooseCityList and historyRecordAdapter, so it runs only after both
        // are created above.
        initHistory();
        getCityList();
        find.ivBrandIndex.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(CharSequence currentIndex) {

            }

            @Override
            public void onCharIndexSelected(String currentIndex) {
                if (currentIndex == null) {
                    find.tvIndicator.setVisibility(View.INVISIBLE);
                } else {
                    find.tvIndicator.setVisibility(View.VISIBLE);
                    find.tvIndicator.setText(currentIndex);
                    // The loop stops at the first matching row, so when several cities share the
                    // selected index the list scrolls to the first of them.
                    for (int i = 0; i < cityListBeans.size(); i++) {
                        if (currentIndex.equals(cityListBeans.get(i).getPinyin())) {
                            linearLayoutManager.scrollToPosition(i);
                            break;
                        }
                    }

                }

            }
        });
        find.tvClearRecords.setOnClickListener(v -> {
            ConfirmCityDialog confirmCityDialog = new ConfirmCityDialog(mContext);
            confirmCityDialog.setContent("清除记录");
            confirmCityDialog.setCancel("取消");
            confirmCityDialog.setSureTv("确认");
            TextView tv_cancel = confirmCityDialog.findViewById(R.id.tv_confirm_cancel);
            TextView tv_sure = confirmCityDialog.findViewById(R.id.tv_confirm_sure);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmCityDialog.dismiss();
                }
            });
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmCityDialog.dismiss();
                    // An empty string is what initHistory treats as "no history", so the next
                    // launch shows an empty grid.
                    SharedPrefsUtil.putValue("cityList", "");
                    chooseCityList.clear();
                    historyRecordAdapter.setData(chooseCityList);
                }
            });
            confirmCityDialog.show();
        });
    }

    private void getCityList() {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        // The subscription is registered through addSubscription in onPrepare; success and failure
        // both close the loading dialog with their own message.
        RvNetApi.getInstance().getService(RetrofitService.class).getCityList().compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<CityListResult>() {
            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(CityListResult data) {
                mLoadingDialog.dismissWithSuccess("加载完毕");
                List<CNPinyin<CityListResult.CityListBean>> cnPinyinList = CNPinyinFactory.createCNPinyinList(data.getCityList());
                List<CityListResult.HotCityBean> hotCity = data.getHotCity();
                // Only the null check uses the pinyin list; the adapter and cityListBeans get
                // data.getCityList() in its server order.
                if (cnPinyinList != null) {
                    Collections.sort(cnPinyinList);
                    cityListBeans.clear();
                    cityListBeans.addAll(data.getCityList());
                    citySelectionAdapter.setData(data.getCityList());
                }
                // Prepends a "nationwide" entry with an empty cityId to the response's own list,
                // so it is always the first hot-city cell.
                if (hotCity != null) {
                    CityListResult.HotCityBean hotCityBean = new CityListResult.HotCityBean();
                    hotCityBean.setCity(getString(R.string.tx_nationwide));
                    hotCityBean.setCityId("");
                    List<CityListResult.HotCityBean> hotCity1 = data.getHotCity();
                    hotCity1.add(0, hotCityBean);
                    popularCitiesAdapter.setData(hotCity1);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                mLoadingDialog.dismissWithFailure("加载失败");
                showToast(e.getMessage());
            }
        });
    }


    /**
     * Reads the saved JSON array and keeps at most its first four entries; for example, six saved
     * entries leave the first four. An empty or missing value leaves the history list and grid
     * untouched.
     */
    private void initHistory() {
        String cityList = SharedPrefsUtil.getValue("cityList", "");
        if (!TextUtils.isEmpty(cityList)) {
            List<String> stringList = JSON.parseArray(cityList, String.class);
            if (stringList.size() > 4) {
                List<String> stringList1 = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    stringList1.add(stringList.get(i));
                }
                chooseCityList.addAll(stringList1);
            } else {
                chooseCityList.addAll(stringList);
            }
            historyRecordAdapter.setData(chooseCityList);
        }
    }

    /**
     * New city: if four are stored, the oldest is dropped before appending, so [A,B,C,D] plus E
     * gives [B,C,D,E]. Repeat city: it is moved to the end, so picking C in [A,B,C,D] gives
     * [A,B,D,C]. If the repeat is the only entry, the screen finishes at once without saving or
     * setting a result.
     */
    @Override
    public void onCityItemClick(int postion, String province, String city, String cityId) {
        if (!chooseCityList.contains(city + "," + cityId)) {
            if (chooseCityList.size() >= 4) {
                chooseCityList.remove(0);
            }
            chooseCityList.add(city + "," + cityId);
        } else {
            if (chooseCityList.size() == 1) {
                finish();
                return;
            }
            for (int i = 0; i < chooseCityList.size(); i++) {
                if ((city + "," + cityId).equals(chooseCityList.get(i))) {
                    chooseCityList.remove(i);
                }
            }
            chooseCityList.add(city + "," + cityId);
        }
        // History is saved before the result is set, so the next visit shows this pick even though
        // the screen closes right after.
        SharedPrefsUtil.putValue("cityList", JSON.toJSONString(chooseCityList));
        SharedPrefsUtil.putValue("CampCityCode", cityId);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("cityName", city);
        bundle.putString("cityCode", cityId);
        intent.putExtras(bundle);
        setResult(100, intent);
        finish();
    }

    @Override
    public void onPopularCitiesCityItemClick(int position, String province, String city, String cityId) {
        Log.e("aaa", city);
        if (!chooseCityList.contains(city + "," + cityId)) {
            if (chooseCityList.size() >= 4) {
                chooseCityList.remove(0);
            }
            chooseCityList.add(city + "," + cityId);

        } else {
            if (chooseCityList.size() == 1) {
                finish();
                return;
            }
            for (int i = 0; i < chooseCityList.size(); i++) {
                if ((city + "," + cityId).equals(chooseCityList.get(i))) {
                    chooseCityList.remove(i);
                }
            }
            chooseCityList.add(city + "," + cityId);
        }
        SharedPrefsUtil.putValue("cityList", JSON.toJSONString(chooseCityList));
        SharedPrefsUtil.putValue("CampCityCode", cityId);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("cityName", city);
        bundle.putString("cityCode", cityId);
        intent.putExtras(bundle);
        setResult(100, intent);
        finish();
    }


    @Override
    public void OnHistoryClick(int position, String msg) {
        String name = "";
        String cityId = "";
        // history entries are stored as "name,cityId"
        if (msg.contains(",")) {
            String[] split = msg.split(",", -1);
            if (split.length > 0 && split.length == 2) {
                name = split[0];
                cityId = split[1];
            }
        }
        SharedPrefsUtil.putValue("CampCityCode", cityId);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("cityName", name);
        bundle.putString("cityCode", cityId);
        intent.putExtras(bundle);
        setResult(100, intent);
        finish();
    }

}
