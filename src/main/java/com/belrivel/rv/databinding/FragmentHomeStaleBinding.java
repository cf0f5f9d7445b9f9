/*
 * Holds direct references to the views of the fragment_home_stale layout so callers can reach each
 * widget without repeated lookups. A binding comes either from one of the inflate overloads, which
 * both end in bind, or from calling bind on a view tree that is already inflated. bind looks up
 * every required view by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find, so a returned instance exists only when every lookup succeeded. The
 * fl_home_fixed view is not stored directly but wrapped in its own LayoutHomeCarBinding.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.banner.CustomBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentHomeStaleBinding implements ViewBinding {
  /**
   * The view passed to bind, which must be a LinearLayout because bind casts it; getRoot hands
   * back this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomBanner bannerHome;

  /**
   * Not a view but a nested binding built from the view with ID fl_home_fixed, so the child views
   * it binds are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutHomeCarBinding flHomeFixed;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AutoMeasureGridView gvHomeFixed;

  @NonNull
  public final ImageView ivBack2Top;

  @NonNull
  public final ImageView ivHomeNotice;

  @NonNull
  public final ImageView ivHomeRecord;

  @NonNull
  public final ImageView ivHomeTitle;

  @NonNull
  public final LinearLayout linHomeMoment;

  @NonNull
  public final LinearLayout linHomeNotice;

  @NonNull
  public final LinearLayout linHomeRecord;

  @NonNull
  public final LinearLayout linHomeSearch;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout llHomeCheckMore;

  @NonNull
  public final MarqueeView mvHomeBulletin;

  @NonNull
  public final RecyclerView rlHomeMoment;

  @NonNull
  public final RecyclerView rvHomeCar;

  @NonNull
  public final RecyclerView rvHomeStore;

  @NonNull
  public final TabLayout tlHomeNews;

  @NonNull
  public final TextView tvHomeNotice;

  @NonNull
  public final TextView tvHomeRecord;

  @NonNull
  public final View viewFilterBg;

  /**
   * Private so instances come only from bind, which has already checked each argument; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentHomeStaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomBanner bannerHome,
      @NonNull LayoutHomeCarBinding flHomeFixed, @NonNull FrameLayout flRecommend,
      @NonNull FrameLayout flTitleBar, @NonNull AutoMeasureGridView gvHomeFixed,
      @NonNull ImageView ivBack2Top, @NonNull ImageView ivHomeNotice,
      @NonNull ImageView ivHomeRecord, @NonNull ImageView ivHomeTitle,
      @NonNull LinearLayout linHomeMoment, @NonNull LinearLayout linHomeNotice,
      @NonNull LinearLayout linHomeRecord, @NonNull LinearLayout linHomeSearch,
      @NonNull LinearLayout linParent, @NonNull LinearLayout llHomeCheckMore,
      @NonNull MarqueeView mvHomeBulletin, @NonNull RecyclerView rlHomeMoment,
      @NonNull RecyclerView rvHomeCar, @NonNull RecyclerView rvHomeStore,
      @NonNull TabLayout tlHomeNews, @NonNull TextView tvHomeNotice, @NonNull TextView tvHomeRecord,
      @NonNull View viewFilterBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerHome = bannerHome;
    this.flHomeFixed = flHomeFixed;
    this.flRecommend = flRecommend;
    this.flTitleBar = flTitleBar;
    this.gvHomeFixed = gvHomeFixed;
    this.ivBack2Top = ivBack2Top;
    this.ivHomeNotice = ivHomeNotice;
    this.ivHomeRecord = ivHomeRecord;
    this.ivHomeTitle = ivHomeTitle;
    this.linHomeMoment = linHomeMoment;
    this.linHomeNotice = linHomeNotice;
    this.linHomeRecord = linHomeRecord;
    this.linHomeSearch = linHomeSearch;
    this.linParent = linParent;
    this.llHomeCheckMore = llHomeCheckMore;
    this.mvHomeBulletin = mvHomeBulletin;
    this.rlHomeMoment = rlHomeMoment;
    this.rvHomeCar = rvHomeCar;
    this.rvHomeStore = rvHomeStore;
    this.tlHomeNews = tlHomeNews;
    this.tvHomeNotice = tvHomeNotice;
    this.tvHomeRecord = tvHomeRecord;
    this.viewFilterBg = viewFilterBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the layout's root layout attributes are not resolved
   * against any container, and the result stays detached.
   */
  @NonNull
  public static FragmentHomeStaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is dereferenced
   * to add the view; when false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static FragmentHomeStaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, which is what bind needs; parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.fragment_home_stale, parent, false);
    // Attaching is done by hand after inflation, appending root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all required IDs; findViewById
   * checks the root itself and then its descendants, taking the first match if an ID repeats.
   */
  @NonNull
  public static FragmentHomeStaleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Labeled block: every failed lookup breaks out to the throw below, and only the path where
    // all lookups succeed reaches the return inside it.
    missingId: {
      // missingId is updated before each lookup so that at a break it holds the field name of the
      // view just found absent; for example, if banner_home is absent, the break leaves
      // "bannerHome" for the exception.
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "bannerHome";
      CustomBanner bannerHome = rootView.findViewById(R.id.banner_home);
      if (bannerHome == null) {
        break missingId;
      }

      missingId = "flHomeFixed";
      View flHomeFixed = rootView.findViewById(R.id.fl_home_fixed);
      if (flHomeFixed == null) {
        break missingId;
      }
      // The nested binding is created as soon as fl_home_fixed is found, before the later lookups,
      // so if a later view is missing it has been built and is then discarded along with the
      // exception.
      LayoutHomeCarBinding binding_flHomeFixed = LayoutHomeCarBinding.bind(flHomeFixed);

      missingId = "flRecommend";
      FrameLayout flRecommend = rootView.findViewById(R.id.fl_recommend);
      if (flRecommend == null) {
        break missingId;
      }

      missingId = "flTitleBar";
      FrameLayout flTitleBar = rootView.findViewById(R.id.fl_title_bar);
      if (flTitleBar == null) {
        break missingId;
      }

      missingId = "gvHomeFixed";
      AutoMeasureGridView gvHomeFixed = rootView.findViewById(R.id.gv_home_fixed);
      if (gvHomeFixed == null) {
        break missingId;
      }

      missingId = "ivBack2Top";
      ImageView ivBack2Top = rootView.findViewById(R.id.iv_back_2_top);
      if (ivBack2Top == null) {
        break missingId;
      }

      missingId = "ivHomeNotice";
      ImageView ivHomeNotice = rootView.findViewById(R.id.iv_home_notice);
      if (ivHomeNotice == null) {
        break missingId;
      }

      missingId = "ivHomeRecord";
      ImageView ivHomeRecord = rootView.findViewById(R.id.iv_home_record);
      if (ivHomeRecord == null) {
        break missingId;
      }

      missingId = "ivHomeTitle";
      ImageView ivHomeTitle = rootView.findViewById(R.id.iv_home_title);
      if (ivHomeTitle == null) {
        break missingId;
      }

      missingId = "linHomeMoment";
      LinearLayout linHomeMoment = rootView.findViewById(R.id.lin_home_moment);
      if (linHomeMoment == null) {
        break missingId;
      }

      missingId = "linHomeNotice";
      LinearLayout linHomeNotice = rootView.findViewById(R.id.lin_home_notice);
      if (linHomeNotice == null) {
        break missingId;
      }

      missingId = "linHomeRecord";
      LinearLayout linHomeRecord = rootView.findViewById(R.id.lin_home_record);
      if (linHomeRecord == null) {
        break missingId;
      }

      missingId = "linHomeSearch";
      LinearLayout linHomeSearch = rootView.findViewById(R.id.lin_home_search);
      if (linHomeSearch == null) {
        break missingId;
      }

      missingId = "linParent";
      LinearLayout linParent = rootView.findViewById(R.id.lin_parent);
      if (linParent == null) {
        break missingId;
      }

      missingId = "llHomeCheckMore";
      LinearLayout llHomeCheckMore = rootView.findViewById(R.id.ll_home_check_more);
      if (llHomeCheckMore == null) {
        break missingId;
      }

      missingId = "mvHomeBulletin";
      MarqueeView mvHomeBulletin = rootView.findViewById(R.id.mv_home_bulletin);
      if (mvHomeBulletin == null) {
        break missingId;
      }

      missingId = "rlHomeMoment";
      RecyclerView rlHomeMoment = rootView.findViewById(R.id.rl_home_moment);
      if (rlHomeMoment == null) {
        break missingId;
      }

      missingId = "rvHomeCar";
      RecyclerView rvHomeCar = rootView.findViewById(R.id.rv_home_car);
      if (rvHomeCar == null) {
        break missingId;
      }

      missingId = "rvHomeStore";
      RecyclerView rvHomeStore = rootView.findViewById(R.id.rv_home_store);
      if (rvHomeStore == null) {
        break missingId;
      }

      missingId = "tlHomeNews";
      TabLayout tlHomeNews = rootView.findViewById(R.id.tl_home_news);
      if (tlHomeNews == null) {
        break missingId;
      }

      missingId = "tvHomeNotice";
      TextView tvHomeNotice = rootView.findViewById(R.id.tv_home_notice);
      if (tvHomeNotice == null) {
        break missingId;
      }

      missingId = "tvHomeRecord";
      TextView tvHomeRecord = rootView.findViewById(R.id.tv_home_record);
      if (tvHomeRecord == null) {
        break missingId;
      }

      missingId = "viewFilterBg";
      View viewFilterBg = rootView.findViewById(R.id.view_filter_bg);
      if (viewFilterBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException rather than
      // NullPointerException if rootView is not a LinearLayout.
      return new FragmentHomeStaleBinding((LinearLayout) rootView, appBarLayout, bannerHome,
          binding_flHomeFixed, flRecommend, flTitleBar, gvHomeFixed, ivBack2Top, ivHomeNotice,
          ivHomeRecord, ivHomeTitle, linHomeMoment, linHomeNotice, linHomeRecord, linHomeSearch,
          linParent, llHomeCheckMore, mvHomeBulletin, rlHomeMoment, rvHomeCar, rvHomeStore,
          tlHomeNews, tvHomeNotice, tvHomeRecord, viewFilterBg);
    }
    // The message joins the fixed prefix with the field name, e.g. "Missing required view with ID:
    // tvHomeRecord", so it reports the Java field name and not the resource ID tv_home_record.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
