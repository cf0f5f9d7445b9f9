/*
 * Connects StaleCar1stActivity's annotated view fields and click methods to the views in its
 * layout, and undoes that wiring on unbind. The constructor looks up each required view by id,
 * stores it in the activity's field, and attaches debouncing click listeners that forward to
 * goPublishPage, filterByPrice, filterByBrand and filterByCondition. The clicked views are kept in
 * this object so unbind can detach their listeners. unbind clears every field and listener and may
 * run only once.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaleCar1stActivity_ViewBinding implements Unbinder {
  private StaleCar1stActivity target;

  /**
   * Kept only so unbind can remove the click listeners it attached.
   */
  private View viewLauncher;
  private View viewFilterPrice;
  private View viewFilterBrand;
  private View viewFilterMore;

  @UiThread
  public StaleCar1stActivity_ViewBinding(StaleCar1stActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaleCar1stActivity_ViewBinding(final StaleCar1stActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // string names the field for that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_car_1st, "field 'mTitleBar'", JTitleBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_home, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecommendCarRv = Utils.findRequiredViewAsType(source, R.id.rv_recommend_car, "field 'mRecommendCarRv'", RecyclerView.class);
    target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_home_store, "field 'mStoreRv'", RecyclerView.class);
    target.mRecommendCarLL = Utils.findRequiredViewAsType(source, R.id.ll_recommend_car, "field 'mRecommendCarLL'", LinearLayoutCompat.class);
    target.mStoreLL = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'mStoreLL'", LinearLayoutCompat.class);
    target.mCar1stRv = Utils.findRequiredViewAsType(source, R.id.rv_car_1st, "field 'mCar1stRv'", RecyclerView.class);
    // The launcher view backs both a field and a click method, so it is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
    target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
    viewLauncher = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps produce one goPublishPage call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPublishPage();
      }
    });
    target.mFixedBar = Utils.findRequiredViewAsType(source, R.id.fl_car_fixed, "field 'mFixedBar'", LinearLayoutCompat.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_car_1st, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_filter_price, "method 'filterByPrice'");
    viewFilterPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_brand, "method 'filterByBrand'");
    viewFilterBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_more, "method 'filterByCondition'");
    viewFilterMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByCondition();
      }
    });
    // List order follows the id order, so index 0 is the price view, 1 the brand view and 2 the
    // more view; initChildView relies on that order when it sets the first label's text and each
    // icon.
    target.mFixedBarLabels = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_filter_price, "field 'mFixedBarLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_filter_brand, "field 'mFixedBarLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_filter_more, "field 'mFixedBarLabels'", TextView.class));
    target.mFixedBarIcons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_filter_price, "field 'mFixedBarIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_filter_brand, "field 'mFixedBarIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_filter_more, "field 'mFixedBarIcons'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    StaleCar1stActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mAppBarLayout = null;
    target.mRecommendCarRv = null;
    target.mStoreRv = null;
    target.mRecommendCarLL = null;
    target.mStoreLL = null;
    target.mCar1stRv = null;
    target.mLauncherIv = null;
    target.mFixedBar = null;
    target.mRefreshLayout = null;
    target.mFixedBarLabels = null;
    target.mFixedBarIcons = null;

    viewLauncher.setOnClickListener(null);
    viewLauncher = null;
    viewFilterPrice.setOnClickListener(null);
    viewFilterPrice = null;
    viewFilterBrand.setOnClickListener(null);
    viewFilterBrand = null;
    viewFilterMore.setOnClickListener(null);
    viewFilterMore = null;
  }
}
