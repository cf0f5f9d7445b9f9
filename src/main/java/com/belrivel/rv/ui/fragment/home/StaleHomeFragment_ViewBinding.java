/*
 * Binds the fragment's layout views to StaleHomeFragment and sends their clicks to its handler
 * methods. The constructor finds each required view in source by id and casts it into the matching
 * fragment field. Each clickable view gets a DebouncingOnClickListener that calls one fragment
 * method, and the constructor fills the fragment's name array from resources. unbind may run only
 * once: it clears the fragment's view fields and removes every listener set here.
 */
package com.belrivel.rv.ui.fragment.home;

import android.content.Context;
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

public class StaleHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first by unbind, which treats a null value as a sign that
   * bindings were already cleared.
   */
  private StaleHomeFragment target;

  /**
   * These fields keep each clickable view so unbind can remove its listener. mNoticeView through
   * mFilterMoreView hold views that have a handler but no field on the fragment.
   */
  private View mBack2TopView;

  private View mSearchBarView;

  private View mCheckMoreView;

  private View mFilterBgView;

  private View mNoticeView;

  private View mRecordView;

  private View mFilterPriceView;

  private View mFilterBrandView;

  private View mFilterMoreView;

  /**
   * source must contain every id looked up below. The lookups throw if a view is missing or has
   * the wrong type, and the quoted text names the field or method in that error.
   */
  public StaleHomeFragment_ViewBinding(StaleHomeFragment target, View source) {
    this.target = target;

    // A shared reference for views that need both a field and a listener, so one found instance is
    // cast into the field and also kept for unbind.
    View view;
    target.mFixedGv = Utils.findRequiredViewAsType(source, R.id.gv_home_fixed, "field 'mFixedGv'", AutoMeasureGridView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerView'", CustomBanner.class);
    target.mBulletinMv = Utils.findRequiredViewAsType(source, R.id.mv_home_bulletin, "field 'mBulletinMv'", MarqueeView.class);
    target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_home_store, "field 'mStoreRv'", RecyclerView.class);
    target.mCarRv = Utils.findRequiredViewAsType(source, R.id.rv_home_car, "field 'mCarRv'", RecyclerView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_2_top, "field 'mBack2TopIv' and method 'onRollbackClick'");
    target.mBack2TopIv = Utils.castView(view, R.id.iv_back_2_top, "field 'mBack2TopIv'", ImageView.class);
    mBack2TopView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // double tap reaches onRollbackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRollbackClick();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.fl_title_bar, "field 'mTitleBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_home_search, "field 'mSearchBar' and method 'goSearchPage'");
    target.mSearchBar = Utils.castView(view, R.id.lin_home_search, "field 'mSearchBar'", LinearLayout.class);
    mSearchBarView = view;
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
    mCheckMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMoreMoments();
      }
    });
    target.mParentView = Utils.findRequiredViewAsType(source, R.id.lin_parent, "field 'mParentView'", LinearLayout.class);
    target.mFixedBar = Utils.findRequiredViewAsType(source, R.id.fl_home_fixed, "field 'mFixedBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.view_filter_bg, "field 'mFilterBg' and method 'cancelFilterWindow'");
    // mFilterBg is a plain View, so the found view is assigned without a cast.
    target.mFilterBg = view;
    mFilterBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelFilterWindow();
      }
    });
    // From here the views only need a handler, so only this class keeps them, and only so that
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.lin_home_notice, "method 'goMsgCenterPage'");
    mNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMsgCenterPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_home_record, "method 'goRecordPage'");
    mRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRecordPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_price, "method 'filterByPrice'");
    mFilterPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_brand, "method 'filterByBrand'");
    mFilterBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_more, "method 'filterByCondition'");
    mFilterMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByCondition();
      }
    });
    // Icons are listed in the order notice, title, record. Each lookup throws rather than
    // returning null, so the null filter never shortens the list.
    target.mOptionIcons = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_home_notice, "field 'mOptionIcons'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_home_title, "field 'mOptionIcons'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_home_record, "field 'mOptionIcons'", ImageView.class));
    // Only the notice and record tips are listed, so the positions in this list and mOptionIcons
    // match only at index 0.
    target.mOptionTips = Utils.listFilteringNull(
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_home_notice, "field 'mOptionTips'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_home_record, "field 'mOptionTips'", TextView.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mFixedNames = res.getStringArray(R.array.home_fixed);
  }

  @Override
  public void unbind() {
    StaleHomeFragment target = this.target;
    // A second unbind finds target already null and throws before reaching the listener fields it
    // cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The anonymous listeners capture the fragment, so detaching them stops the views from holding
    // it.
    mBack2TopView.setOnClickListener(null);
    mBack2TopView = null;
    mSearchBarView.setOnClickListener(null);
    mSearchBarView = null;
    mCheckMoreView.setOnClickListener(null);
    mCheckMoreView = null;
    mFilterBgView.setOnClickListener(null);
    mFilterBgView = null;
    mNoticeView.setOnClickListener(null);
    mNoticeView = null;
    mRecordView.setOnClickListener(null);
    mRecordView = null;
    mFilterPriceView.setOnClickListener(null);
    mFilterPriceView = null;
    mFilterBrandView.setOnClickListener(null);
    mFilterBrandView = null;
    mFilterMoreView.setOnClickListener(null);
    mFilterMoreView = null;
  }
}
