/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view under
 * the source view by ID, casts it, and stores it in a fragment field. It also attaches click
 * listeners that forward taps to the fragment's handler methods, and fills two view lists and a
 * string array. The binder keeps the target and every view that got a listener, because unbind
 * needs them to clear the fragment's view fields and detach each listener. Unbind can succeed only
 * once per binder.
 */
package com.belrivel.rv.ui.fragment.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.banner.CustomBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null value is also the marker that
   * the bindings are already cleared.
   */
  private HomeFragment target;

  /**
   * Each of the nine viewNNNN fields holds a view that got a click listener, so unbind can detach
   * it. For the five views bound only to a method (notice, record, and the price, brand and
   * condition filters), this is the binder's only reference.
   */
  private View view3016;

  private View view2893;

  private View view2959;

  private View view3021;

  private View view2931;

  private View view2775;

  private View view2778;

  private View view2767;

  private View view2768;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view has another type.
    // The error names the field from the description string, so binding fails at once instead of
    // leaving a null field.
    target.mFixedGv = Utils.findRequiredViewAsType(source, R.id.gv_home_fixed, "field 'mFixedGv'", AutoMeasureGridView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerView'", CustomBanner.class);
    target.mBulletinMv = Utils.findRequiredViewAsType(source, R.id.mv_home_bulletin, "field 'mBulletinMv'", MarqueeView.class);
    target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_home_store, "field 'mStoreRv'", RecyclerView.class);
    target.mCarRv = Utils.findRequiredViewAsType(source, R.id.rv_home_car, "field 'mCarRv'", RecyclerView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBar'", AppBarLayout.class);
    // A view with both a field and a click method is found once without a type and then cast for
    // the field. The same instance gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_2_top, "field 'mBack2TopIv' and method 'onRollbackClick'");
    target.mBack2TopIv = Utils.castView(view, R.id.iv_back_2_top, "field 'mBack2TopIv'", ImageView.class);
    view3016 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onRollbackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRollbackClick();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.fl_title_bar, "field 'mTitleBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_home_search, "field 'mSearchBar' and method 'goSearchPage'");
    target.mSearchBar = Utils.castView(view, R.id.lin_home_search, "field 'mSearchBar'", LinearLayout.class);
    view2893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearchPage();
      }
    });
    target.mMomentView = Utils.findRequiredViewAsType(source, R.id.lin_home_moment, "field 'mMomentView'", LinearLayout.class);
    target.mMomentTl = Utils.findRequiredViewAsType(source, R.id.tl_home_news, "field 'mMomentTl'", TabLayout.class);
    target.mMomentRv = Utils.findRequiredViewAsType(source, R.id.rl_home_moment, "field 'mMomentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_check_more, "field 'mCheckMoreLin' and method 'goMoreMoments'");
    target.mCheckMoreLin = Utils.castView(view, R.id.ll_home_check_more, "field 'mCheckMoreLin'", LinearLayout.class);
    view2959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMoreMoments();
      }
    });
    target.mParentView = Utils.findRequiredViewAsType(source, R.id.lin_parent, "field 'mParentView'", LinearLayout.class);
    target.mFixedBar = Utils.findRequiredViewAsType(source, R.id.fl_home_fixed, "field 'mFixedBar'", FrameLayout.class);
    // mFilterBg is typed as a plain View, so it is assigned without a cast step. A tap on this
    // background calls cancelFilterWindow.
    view = Utils.findRequiredView(source, R.id.view_filter_bg, "field 'mFilterBg' and method 'cancelFilterWindow'");
    target.mFilterBg = view;
    view3021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelFilterWindow();
      }
    });
    // From here on the views are bound only to click methods, and the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.lin_home_notice, "method 'goMsgCenterPage'");
    view2931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMsgCenterPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_home_record, "method 'goRecordPage'");
    view2775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRecordPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_car_price, "method 'filterByPrice'");
    view2778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_car_brand, "method 'filterByBrand'");
    view2767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_car_filter, "method 'filterByCondition'");
    view2768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByCondition();
      }
    });
    // listFilteringNull skips null entries, but the required lookups throw instead of returning
    // null. So once this line completes, the list holds all three icons in order: notice at index
    // 0, title at 1, record at 2.
    target.mOptionIcons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_home_notice, "field 'mOptionIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_home_title, "field 'mOptionIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_home_record, "field 'mOptionIcons'", ImageView.class));
    // The tips list has only notice and record, because the title has an icon but no tip. As a
    // result, the record entry sits at index 1 here but at index 2 in mOptionIcons.
    target.mOptionTips = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_home_notice, "field 'mOptionTips'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_home_record, "field 'mOptionTips'", TextView.class));
    // The array is read through the source view's context, so it resolves against that context's
    // resource configuration.
    Resources res = source.getContext().getResources();
    target.mFixedNames = res.getStringArray(R.array.home_fixed);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws. Each binder must therefore be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views from this layout. The method-only
    // views have no fields to clear here.
    target.mFixedGv = null;
    target.mBannerView = null;
    target.mBulletinMv = null;
    target.mStoreRv = null;
    target.mCarRv = null;
    target.mAppBar = null;
    target.mBack2TopIv = null;
    target.mTitleBar = null;
    target.mSearchBar = null;
    target.mMomentView = null;
    target.mMomentTl = null;
    target.mMomentRv = null;
    target.mCheckMoreLin = null;
    target.mParentView = null;
    target.mFixedBar = null;
    target.mFilterBg = null;
    target.mOptionIcons = null;
    target.mOptionTips = null;

    // Each anonymous listener captures the fragment, so it is removed from its view before the
    // binder drops that view.
    view3016.setOnClickListener(null);
    view3016 = null;
    view2893.setOnClickListener(null);
    view2893 = null;
    view2959.setOnClickListener(null);
    view2959 = null;
    view3021.setOnClickListener(null);
    view3021 = null;
    view2931.setOnClickListener(null);
    view2931 = null;
    view2775.setOnClickListener(null);
    view2775 = null;
    view2778.setOnClickListener(null);
    view2778 = null;
    view2767.setOnClickListener(null);
    view2767 = null;
    view2768.setOnClickListener(null);
    view2768 = null;
  }
}
