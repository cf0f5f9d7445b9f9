/*
 * Binds the fragment_home layout, whose root is a CoordinatorLayout, to one final field per child
 * view. The children include two Banner views, a MarqueeView, a TabLayout, a Toolbar, several
 * RecyclerViews and two included sub-layouts. bind looks the children up by ID in alphabetical
 * field order and fails on the first absent one. For the two included layouts, it wraps the found
 * view in that layout's own binding class instead of storing it, so callers reach those children
 * through llHomeFilter and llSearchBar. inflate only creates the layout and defers to bind, so
 * both routes share the same checks.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.to.aboomy.pager2banner.Banner;

/**
 * 首页
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The CoordinatorLayout returned by getRoot. bind obtains it by casting its argument, so bind
   * must be given the layout's top view, not a child of it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarHome;

  @NonNull
  public final Banner bannerHomeActivities;

  @NonNull
  public final Banner bannerHomeHeader;

  @NonNull
  public final AutoMeasureGridView gvHomeFixed;

  @NonNull
  public final AppCompatImageView ivBack2Top;

  @NonNull
  public final AppCompatImageView ivHomeFootprint;

  @NonNull
  public final AppCompatImageView ivHomeMsg;

  @NonNull
  public final LinearLayoutCompat llFixedAd;

  /**
   * Holds a LayoutHomeCarBinding rather than a view. bind finds ll_home_filter and passes it to
   * LayoutHomeCarBinding.bind, so this field exposes the included layout's children through that
   * binding.
   */
  @NonNull
  public final LayoutHomeCarBinding llHomeFilter;

  @NonNull
  public final LinearLayoutCompat llMoreNewsOrActivities;

  @NonNull
  public final LinearLayoutCompat llMoreRecommendCar1st;

  @NonNull
  public final LinearLayoutCompat llMoreRecommendCar2nd;

  @NonNull
  public final LinearLayoutCompat llMoreStore;

  @NonNull
  public final LinearLayoutCompat llNewsOrActivities;

  @NonNull
  public final LinearLayoutCompat llRecommendNewCar;

  /**
   * Like llHomeFilter, this is a nested ViewSearchBarNormalBinding built from the view with ID
   * ll_search_bar rather than the view itself.
   */
  @NonNull
  public final ViewSearchBarNormalBinding llSearchBar;

  @NonNull
  public final MarqueeView mvHomeBulletin;

  @NonNull
  public final RelativeLayout rlRecommendNewCar;

  @NonNull
  public final RelativeLayout rlSlideAdvert;

  @NonNull
  public final RecyclerView rvHomeNews;

  @NonNull
  public final RecyclerView rvHomeStore;

  @NonNull
  public final RecyclerView rvRecommendNewCar;

  @NonNull
  public final RecyclerView rvRecommendSecondCar;

  @NonNull
  public final RecyclerView rvSlideAdvert;

  @NonNull
  public final TabLayout tlNewsOrActivities;

  @NonNull
  public final Toolbar toolbarHomeHeader;

  /**
   * Declared as plain View, so whatever view class sits under view_filter_mask is accepted without
   * a cast.
   */
  @NonNull
  public final View viewFilterMask;

  /**
   * Within this class only bind calls this private constructor, and only after every argument has
   * been found, so the NonNull fields are never null once a binding exists.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarHome, @NonNull Banner bannerHomeActivities,
      @NonNull Banner bannerHomeHeader, @NonNull AutoMeasureGridView gvHomeFixed,
      @NonNull AppCompatImageView ivBack2Top, @NonNull AppCompatImageView ivHomeFootprint,
      @NonNull AppCompatImageView ivHomeMsg, @NonNull LinearLayoutCompat llFixedAd,
      @NonNull LayoutHomeCarBinding llHomeFilter,
      @NonNull LinearLayoutCompat llMoreNewsOrActivities,
      @NonNull LinearLayoutCompat llMoreRecommendCar1st,
      @NonNull LinearLayoutCompat llMoreRecommendCar2nd, @NonNull LinearLayoutCompat llMoreStore,
      @NonNull LinearLayoutCompat llNewsOrActivities,
      @NonNull LinearLayoutCompat llRecommendNewCar, @NonNull ViewSearchBarNormalBinding llSearchBar,
      @NonNull MarqueeView mvHomeBulletin, @NonNull RelativeLayout rlRecommendNewCar,
      @NonNull RelativeLayout rlSlideAdvert, @NonNull RecyclerView rvHomeNews,
      @NonNull RecyclerView rvHomeStore, @NonNull RecyclerView rvRecommendNewCar,
      @NonNull RecyclerView rvRecommendSecondCar, @NonNull RecyclerView rvSlideAdvert,
      @NonNull TabLayout tlNewsOrActivities, @NonNull Toolbar toolbarHomeHeader,
      @NonNull View viewFilterMask) {
    this.rootView = rootView;
    this.appbarHome = appbarHome;
    this.bannerHomeActivities = bannerHomeActivities;
    this.bannerHomeHeader = bannerHomeHeader;
    this.gvHomeFixed = gvHomeFixed;
    this.ivBack2Top = ivBack2Top;
    this.ivHomeFootprint = ivHomeFootprint;
    this.ivHomeMsg = ivHomeMsg;
    this.llFixedAd = llFixedAd;
    this.llHomeFilter = llHomeFilter;
    this.llMoreNewsOrActivities = llMoreNewsOrActivities;
    this.llMoreRecommendCar1st = llMoreRecommendCar1st;
    this.llMoreRecommendCar2nd = llMoreRecommendCar2nd;
    this.llMoreStore = llMoreStore;
    this.llNewsOrActivities = llNewsOrActivities;
    this.llRecommendNewCar = llRecommendNewCar;
    this.llSearchBar = llSearchBar;
    this.mvHomeBulletin = mvHomeBulletin;
    this.rlRecommendNewCar = rlRecommendNewCar;
    this.rlSlideAdvert = rlSlideAdvert;
    this.rvHomeNews = rvHomeNews;
    this.rvHomeStore = rvHomeStore;
    this.rvRecommendNewCar = rvRecommendNewCar;
    this.rvRecommendSecondCar = rvRecommendSecondCar;
    this.rvSlideAdvert = rvSlideAdvert;
    this.tlNewsOrActivities = tlNewsOrActivities;
    this.toolbarHomeHeader = toolbarHomeHeader;
    this.viewFilterMask = viewFilterMask;
  }

  /**
   * Narrows the return type to CoordinatorLayout so callers need no cast. It is the same object
   * bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the view is added afterwards.
    // An attaching inflate returns parent, and bind would then cast parent to CoordinatorLayout
    // and search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Twenty-seven lookups run inside this labelled block. Any null breaks straight to the throw
    // at the end, with missingId holding the name set just before it. The return inside the block
    // is reached only when no lookup broke out.
    missingId: {
      missingId = "appbarHome";
      AppBarLayout appbarHome = rootView.findViewById(R.id.appbar_home);
      if (appbarHome == null) {
        break missingId;
      }

      missingId = "bannerHomeActivities";
      Banner bannerHomeActivities = rootView.findViewById(R.id.banner_home_activities);
      if (bannerHomeActivities == null) {
        break missingId;
      }

      // Both banners are typed Banner, so only the IDs decide which field receives which view.
      missingId = "bannerHomeHeader";
      Banner bannerHomeHeader = rootView.findViewById(R.id.banner_home_header);
      if (bannerHomeHeader == null) {
        break missingId;
      }

      missingId = "gvHomeFixed";
      AutoMeasureGridView gvHomeFixed = rootView.findViewById(R.id.gv_home_fixed);
      if (gvHomeFixed == null) {
        break missingId;
      }

      missingId = "ivBack2Top";
      AppCompatImageView ivBack2Top = rootView.findViewById(R.id.iv_back_2_top);
      if (ivBack2Top == null) {
        break missingId;
      }

      missingId = "ivHomeFootprint";
      AppCompatImageView ivHomeFootprint = rootView.findViewById(R.id.iv_home_footprint);
      if (ivHomeFootprint == null) {
        break missingId;
      }

      missingId = "ivHomeMsg";
      AppCompatImageView ivHomeMsg = rootView.findViewById(R.id.iv_home_msg);
      if (ivHomeMsg == null) {
        break missingId;
      }

      missingId = "llFixedAd";
      LinearLayoutCompat llFixedAd = rootView.findViewById(R.id.ll_fixed_ad);
      if (llFixedAd == null) {
        break missingId;
      }

      missingId = "llHomeFilter";
      // Looked up as a plain View because only its presence is checked here before it is handed to
      // LayoutHomeCarBinding.bind.
      View llHomeFilter = rootView.findViewById(R.id.ll_home_filter);
      if (llHomeFilter == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found, before the remaining lookups.
      // Any exception thrown by LayoutHomeCarBinding.bind leaves this method at once, so a later
      // missing ID would not be the one reported.
      LayoutHomeCarBinding binding_llHomeFilter = LayoutHomeCarBinding.bind(llHomeFilter);

      missingId = "llMoreNewsOrActivities";
      LinearLayoutCompat llMoreNewsOrActivities = rootView.findViewById(R.id.ll_more_news_or_activities);
      if (llMoreNewsOrActivities == null) {
        break missingId;
      }

      missingId = "llMoreRecommendCar1st";
      LinearLayoutCompat llMoreRecommendCar1st = rootView.findViewById(R.id.ll_more_recommend_car_1st);
      if (llMoreRecommendCar1st == null) {
        break missingId;
      }

      missingId = "llMoreRecommendCar2nd";
      LinearLayoutCompat llMoreRecommendCar2nd = rootView.findViewById(R.id.ll_more_recommend_car_2nd);
      if (llMoreRecommendCar2nd == null) {
        break missingId;
      }

      missingId = "llMoreStore";
      LinearLayoutCompat llMoreStore = rootView.findViewById(R.id.ll_more_store);
      if (llMoreStore == null) {
        break missingId;
      }

      missingId = "llNewsOrActivities";
      LinearLayoutCompat llNewsOrActivities = rootView.findViewById(R.id.ll_news_or_activities);
      if (llNewsOrActivities == null) {
        break missingId;
      }

      missingId = "llRecommendNewCar";
      LinearLayoutCompat llRecommendNewCar = rootView.findViewById(R.id.ll_recommend_new_car);
      if (llRecommendNewCar == null) {
        break missingId;
      }

      missingId = "llSearchBar";
      // Same pattern as ll_home_filter: presence is checked here, and the view's own children are
      // resolved by ViewSearchBarNormalBinding.bind on the next step.
      View llSearchBar = rootView.findViewById(R.id.ll_search_bar);
      if (llSearchBar == null) {
        break missingId;
      }
      // Bound before mv_home_bulletin is looked up, so a failure inside
      // ViewSearchBarNormalBinding.bind surfaces ahead of any later missing ID.
      ViewSearchBarNormalBinding binding_llSearchBar = ViewSearchBarNormalBinding.bind(llSearchBar);

      missingId = "mvHomeBulletin";
      MarqueeView mvHomeBulletin = rootView.findViewById(R.id.mv_home_bulletin);
      if (mvHomeBulletin == null) {
        break missingId;
      }

      missingId = "rlRecommendNewCar";
      RelativeLayout rlRecommendNewCar = rootView.findViewById(R.id.rl_recommend_new_car);
      if (rlRecommendNewCar == null) {
        break missingId;
      }

      missingId = "rlSlideAdvert";
      RelativeLayout rlSlideAdvert = rootView.findViewById(R.id.rl_slide_advert);
      if (rlSlideAdvert == null) {
        break missingId;
      }

      missingId = "rvHomeNews";
      RecyclerView rvHomeNews = rootView.findViewById(R.id.rv_home_news);
      if (rvHomeNews == null) {
        break missingId;
      }

      missingId = "rvHomeStore";
      RecyclerView rvHomeStore = rootView.findViewById(R.id.rv_home_store);
      if (rvHomeStore == null) {
        break missingId;
      }

      missingId = "rvRecommendNewCar";
      RecyclerView rvRecommendNewCar = rootView.findViewById(R.id.rv_recommend_new_car);
      if (rvRecommendNewCar == null) {
        break missingId;
      }

      missingId = "rvRecommendSecondCar";
      RecyclerView rvRecommendSecondCar = rootView.findViewById(R.id.rv_recommend_second_car);
      if (rvRecommendSecondCar == null) {
        break missingId;
      }

      missingId = "rvSlideAdvert";
      RecyclerView rvSlideAdvert = rootView.findViewById(R.id.rv_slide_advert);
      if (rvSlideAdvert == null) {
        break missingId;
      }

      missingId = "tlNewsOrActivities";
      TabLayout tlNewsOrActivities = rootView.findViewById(R.id.tl_news_or_activities);
      if (tlNewsOrActivities == null) {
        break missingId;
      }

      missingId = "toolbarHomeHeader";
      Toolbar toolbarHomeHeader = rootView.findViewById(R.id.toolbar_home_header);
      if (toolbarHomeHeader == null) {
        break missingId;
      }

      // This is the last lookup. If only view_filter_mask is absent, all 26 earlier views and both
      // nested bindings are built and then discarded, and the message ends in viewFilterMask.
      missingId = "viewFilterMask";
      View viewFilterMask = rootView.findViewById(R.id.view_filter_mask);
      if (viewFilterMask == null) {
        break missingId;
      }

      // The two nested bindings, not their root views, fill the llHomeFilter and llSearchBar
      // slots. The cast requires rootView to be a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbarHome, bannerHomeActivities,
          bannerHomeHeader, gvHomeFixed, ivBack2Top, ivHomeFootprint, ivHomeMsg, llFixedAd,
          binding_llHomeFilter, llMoreNewsOrActivities, llMoreRecommendCar1st, llMoreRecommendCar2nd,
          llMoreStore, llNewsOrActivities, llRecommendNewCar, binding_llSearchBar, mvHomeBulletin,
          rlRecommendNewCar, rlSlideAdvert, rvHomeNews, rvHomeStore, rvRecommendNewCar,
          rvRecommendSecondCar, rvSlideAdvert, tlNewsOrActivities, toolbarHomeHeader, viewFilterMask);
    }
    // Reached only through a break. For example, a layout that has every earlier view but lacks
    // rv_home_news produces "Missing required view with ID: rvHomeNews".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
