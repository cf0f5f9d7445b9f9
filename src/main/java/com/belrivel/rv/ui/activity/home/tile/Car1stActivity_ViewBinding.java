/*
 * Connects Car1stActivity's annotated fields and click methods to the views in its layout, then
 * undoes those links in unbind. The constructor finds each required view, assigns it to the
 * activity field, and installs click listeners that call goPublishPage, filterByPrice,
 * filterByBrand or filterByCondition. The clickable views are kept in fields so that unbind can
 * remove their listeners after it clears the activity's view references.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Car1stActivity_ViewBinding implements Unbinder {
  private Car1stActivity target;

  /**
   * These views are held only so that unbind can detach their click listeners.
   */
  private View viewLauncher;

  private View viewPrice;

  private View viewBrand;

  private View viewFilter;

  @UiThread
  public Car1stActivity_ViewBinding(Car1stActivity target) {
    // When no root view is given, the activity's decor view is searched, which covers its whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Car1stActivity_ViewBinding(final Car1stActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so layout
    // errors appear at bind time rather than later as nulls.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_car_1st, "field 'mTitleBar'", JTitleBar.class);
    target.mCar1stRv = Utils.findRequiredViewAsType(source, R.id.rv_car_1st, "field 'mCar1stRv'", RecyclerView.class);
    // The launcher view is looked up once and serves both as the mLauncherIv field and as the
    // target of the goPublishPage click.
    view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
    target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
    viewLauncher = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not open the
    // publish or login page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goPublishPage();
      }
    });
    target.mFixedBar = Utils.findRequiredViewAsType(source, R.id.fl_car_fixed, "field 'mFixedBar'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_car_1st, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_home_car_price, "method 'filterByPrice'");
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterByPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_car_brand, "method 'filterByBrand'");
    viewBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterByBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_car_filter, "method 'filterByCondition'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterByCondition();
      }
    });
    // The lookups are listed as price, brand, filter. Each one is required, so the list always
    // holds three views in that order.
    target.mFixedBarLabels = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_bar_price, "field 'mFixedBarLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_bar_brand, "field 'mFixedBarLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_bar_filter, "field 'mFixedBarLabels'", TextView.class));
    target.mFixedBarIcons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_bar_price, "field 'mFixedBarIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bar_brand, "field 'mFixedBarIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bar_filter, "field 'mFixedBarIcons'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    Car1stActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCar1stRv = null;
    target.mLauncherIv = null;
    target.mFixedBar = null;
    target.mRefreshLayout = null;
    target.mFixedBarLabels = null;
    target.mFixedBarIcons = null;

    // Removing the listeners drops their references to the activity, along with the view
    // references cleared above.
    viewLauncher.setOnClickListener(null);
    viewLauncher = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewBrand.setOnClickListener(null);
    viewBrand = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
