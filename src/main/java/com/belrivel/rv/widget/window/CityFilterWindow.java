/*
 * Shows a two-column province and city wheel picker in a dropdown and reports the chosen city's
 * id. The list is fetched through RvNetApi, cached in mCacheData and bound to both wheels; turning
 * the province wheel reloads the city wheel with that province's children. The constructor starts
 * a fetch right away. If the cache is still empty, showAsDropDown fetches again and shows the
 * window only after success; otherwise it restores the last confirmed wheel positions. Confirming
 * stores both indices and the city id so the next opening scrolls back to them.
 */
package com.belrivel.rv.widget.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.common.bean.CityFilterResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.roller.WheelView;
import com.belrivel.rv.widget.roller.adapter.ArrayWheelAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

import timber.log.Timber;

public class CityFilterWindow extends PopupWindow {

  public interface OnItemClickListener {
    void onItemClick(int cityId);
  }

  /**
   * Id of the last confirmed city; -1 means nothing has been confirmed yet, so there is no
   * position to restore.
   */
  private int mCityId = -1;
  private int mProvinceIndex = 0, mCityIndex = 0;

  private final Context mContext;
  private final WheelView<String> mProvinceWheel, mCityWheel;
  private final LinearLayoutCompat mRootView;
  private List<CityFilterResult.CityFilterBean> mCacheData;
  private OnItemClickListener mListener;

  // RxJava生命周期管理.
  protected CompositeDisposable mDisposables;

  public CityFilterWindow(Context context, ViewGroup parentView) {
    super(context);
    this.mContext = context;
    mRootView = (LinearLayoutCompat) LayoutInflater.from(context)
        .inflate(R.layout.wp_city_filter, parentView, false);
    mProvinceWheel = mRootView.findViewById(R.id.wheel_province);
    mCityWheel = mRootView.findViewById(R.id.wheel_city);
    mRootView.findViewById(R.id.iv_city_cancel).setOnClickListener(v -> dismiss());
    mRootView.findViewById(R.id.iv_city_sure).setOnClickListener(v -> {
      if (mListener != null) {
        mProvinceIndex = mProvinceWheel.getCurrentPosition();
        mCityIndex = mCityWheel.getCurrentPosition();
        // The wheel indices go straight into the cached tree, so mCacheData must be loaded and the
        // city wheel must hold the current province's list.
        mCityId = mCacheData.get(mProvinceIndex).citys.get(mCityIndex).id;
        mListener.onItemClick(mCityId);
      }
      dismiss();
    });

    configWindow();
    // Passing null fetches and binds the data without showing the window.
    getCityFilter(null);
  }

  private void getCityFilter(View parentView) {
    RvNetApi.getInstance()
        .getService(RetrofitService.class)
        .getCityFilter()
        .compose(RvNetApi.getInstance().applySchedulers())
        .subscribe(new DataObserver<CityFilterResult>() {

          @Override
          public void onFailure(Throwable e) {
            // After a failed request the window is closed, and mCacheData stays null so the next
            // showAsDropDown retries the fetch.
            CityFilterWindow.this.dismiss();
            Timber.e(e);
          }

          @Override
          public void onSuccess(CityFilterResult s) {
            Timber.i("data size is %d", s.data.size());
            bindCityData(s.data, parentView);
          }

          @Override
          public void onPrepare(Disposable d) {
            // Subscriptions from every fetch are collected in one CompositeDisposable that is
            // created on first use.
            if (mDisposables == null) {
              mDisposables = new CompositeDisposable();
            }
            mDisposables.add(d);
          }
        });
  }

  private void bindCityData(List<CityFilterResult.CityFilterBean> resultList, View parentView) {

    mCacheData = resultList;

    WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
    style.textSize = 13;
    style.textColor = ContextCompat.getColor(mContext, R.color.color999999);
    style.selectedTextSize = 13;
    style.selectedTextColor = ContextCompat.getColor(mContext, R.color.colorDark);
    style.holoBorderColor = ContextCompat.getColor(mContext, R.color.colorCDCDCD);
    style.holoBorderWidth = mContext.getResources().getDimensionPixelSize(R.dimen.view_0_dot_5);

    List<String> provinceData = new ArrayList<>();
    for (CityFilterResult.CityFilterBean bean : resultList) {
      provinceData.add(bean.value);
    }

    // Selecting a province replaces the city wheel's data with that province's cities and moves it
    // back to the first one.
    mProvinceWheel.setOnWheelItemSelectedListener(
        (position, data) -> queryCityData(resultList.get(position)));
    mProvinceWheel.setWheelAdapter(new ArrayWheelAdapter<>(mContext));
    mProvinceWheel.setWheelData(provinceData);
    mProvinceWheel.setWheelSize(5);
    mProvinceWheel.setStyle(style);

    mCityWheel.setWheelAdapter(new ArrayWheelAdapter<>(mContext));
    // resultList must not be empty, because the city wheel is filled from the first province up
    // front.
    queryCityData(resultList.get(0));
    mCityWheel.setStyle(style);

    // Only the fetch started from showAsDropDown carries an anchor, so only that path shows the
    // window once data arrives.
    if (parentView != null) {
      super.showAsDropDown(parentView);
    }
  }

  private void queryCityData(CityFilterResult.CityFilterBean province) {
    List<String> cityData = new ArrayList<>();
    for (CityFilterResult.CityFilterChild son : province.citys) {
      cityData.add(son.value);
    }
    mCityWheel.setWheelData(cityData);
    mCityWheel.setSelection(0);
  }

  private void scroll2CacheIndex() {
    // Positions are restored only after a city has been confirmed; before that the wheels keep
    // their current selection.
    if (mCityId != -1) {
      mProvinceWheel.setSelection(mProvinceIndex);
      mCityWheel.setSelection(mCityIndex);
    }
  }

  private void configWindow() {
    setContentView(mRootView);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // If the disposable has been disposed, nothing will happen.
    if (mDisposables != null && !mDisposables.isDisposed()) {
      mDisposables.dispose();
      mDisposables = null;
    }
  }

  @Override
  public void showAsDropDown(View parentView, int xOff, int yOff) {
    if (mCacheData == null) {
      getCityFilter(parentView);
    } else {
      scroll2CacheIndex();
      super.showAsDropDown(parentView, xOff, yOff);
    }
  }

  public void setFilterListener(OnItemClickListener listener) {
    mListener = listener;
  }
}
