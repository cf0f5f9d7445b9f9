/*
 * Holds typed references to every view of the activity_filter_list layout so callers never look
 * them up by hand. Both inflate overloads inflate that layout and always end in bind; bind can
 * also be called directly on a hierarchy that already exists. bind finds each required id under
 * the root, wraps the fl_car_fixed subtree in its own LayoutHomeCarBinding, and builds the object
 * only once all fourteen references are found; otherwise it throws. Every field is final, so the
 * references never change after construction.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.AutoPollRecyclerView;

public final class ActivityFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarFilterList;

  /**
   * This is a nested binding over the fl_car_fixed subtree, not a plain view, so that subtree's
   * children are reached through its own fields.
   */
  @NonNull
  public final LayoutHomeCarBinding flCarFixed;

  @NonNull
  public final AppCompatImageView ivReleaseLauncher;

  @NonNull
  public final LinearLayoutCompat llParentFilter;

  @NonNull
  public final LinearLayoutCompat llRecommendCar;

  @NonNull
  public final LinearLayoutCompat llRecommendStore;

  @NonNull
  public final RelativeLayout rlRecommendCar;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final AutoPollRecyclerView rvRecommendCar;

  @NonNull
  public final RecyclerView rvRecommendStore;

  @NonNull
  public final JTitleBar titleFilterList;

  @NonNull
  public final AppCompatTextView tvRecommendCar;

  @NonNull
  public final AppCompatTextView tvRecommendStore;

  @NonNull
  public final View viewFilterMask;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityFilterListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarFilterList, @NonNull LayoutHomeCarBinding flCarFixed,
      @NonNull AppCompatImageView ivReleaseLauncher, @NonNull LinearLayoutCompat llParentFilter,
      @NonNull LinearLayoutCompat llRecommendCar, @NonNull LinearLayoutCompat llRecommendStore,
      @NonNull RelativeLayout rlRecommendCar, @NonNull RecyclerView rvFilterList,
      @NonNull AutoPollRecyclerView rvRecommendCar, @NonNull RecyclerView rvRecommendStore,
      @NonNull JTitleBar titleFilterList, @NonNull AppCompatTextView tvRecommendCar,
      @NonNull AppCompatTextView tvRecommendStore, @NonNull View viewFilterMask) {
    this.rootView = rootView;
    this.appbarFilterList = appbarFilterList;
    this.flCarFixed = flCarFixed;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.llParentFilter = llParentFilter;
    this.llRecommendCar = llRecommendCar;
    this.llRecommendStore = llRecommendStore;
    this.rlRecommendCar = rlRecommendCar;
    this.rvFilterList = rvFilterList;
    this.rvRecommendCar = rvRecommendCar;
    this.rvRecommendStore = rvRecommendStore;
    this.titleFilterList = titleFilterList;
    this.tvRecommendCar = tvRecommendCar;
    this.tvRecommendStore = tvRecommendStore;
    this.viewFilterMask = viewFilterMask;
  }

  /**
   * Returns exactly the view passed to bind, typed as LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent from which to build
    // LayoutParams for the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is
    // always false here and done below by addView, so both paths return the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_filter_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; a null parent is
    // allowed only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw below, and reaching the end of the block means every
    // view was found. Lookups run in a fixed order and stop at the first miss: if rv_filter_list
    // is absent, the seven earlier lookups succeed and the message ends in "rvFilterList".
    missingId: {
      id = R.id.appbar_filter_list;
      missingId = "appbarFilterList";
      AppBarLayout appbarFilterList = rootView.findViewById(id);
      if (appbarFilterList == null) {
        break missingId;
      }

      id = R.id.fl_car_fixed;
      missingId = "flCarFixed";
      View flCarFixed = rootView.findViewById(id);
      if (flCarFixed == null) {
        break missingId;
      }
      // LayoutHomeCarBinding.bind does its own lookups inside flCarFixed; nothing here catches
      // what it throws, so its failure propagates without passing through missingId.
      LayoutHomeCarBinding binding_flCarFixed = LayoutHomeCarBinding.bind(flCarFixed);

      id = R.id.iv_release_launcher;
      missingId = "ivReleaseLauncher";
      AppCompatImageView ivReleaseLauncher = rootView.findViewById(id);
      if (ivReleaseLauncher == null) {
        break missingId;
      }

      id = R.id.ll_parent_filter;
      missingId = "llParentFilter";
      LinearLayoutCompat llParentFilter = rootView.findViewById(id);
      if (llParentFilter == null) {
        break missingId;
      }

      id = R.id.ll_recommend_car;
      missingId = "llRecommendCar";
      LinearLayoutCompat llRecommendCar = rootView.findViewById(id);
      if (llRecommendCar == null) {
        break missingId;
      }

      id = R.id.ll_recommend_store;
      missingId = "llRecommendStore";
      LinearLayoutCompat llRecommendStore = rootView.findViewById(id);
      if (llRecommendStore == null) {
        break missingId;
      }

      id = R.id.rl_recommend_car;
      missingId = "rlRecommendCar";
      RelativeLayout rlRecommendCar = rootView.findViewById(id);
      if (rlRecommendCar == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      missingId = "rvFilterList";
      RecyclerView rvFilterList = rootView.findViewById(id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_car;
      missingId = "rvRecommendCar";
      // The result of findViewById is cast to the declared type on assignment, so a view of
      // another class with this id throws ClassCastException instead of breaking out.
      AutoPollRecyclerView rvRecommendCar = rootView.findViewById(id);
      if (rvRecommendCar == null) {
        break missingId;
      }

      id = R.id.rv_recommend_store;
      missingId = "rvRecommendStore";
      RecyclerView rvRecommendStore = rootView.findViewById(id);
      if (rvRecommendStore == null) {
        break missingId;
      }

      id = R.id.title_filter_list;
      missingId = "titleFilterList";
      JTitleBar titleFilterList = rootView.findViewById(id);
      if (titleFilterList == null) {
        break missingId;
      }

      id = R.id.tv_recommend_car;
      missingId = "tvRecommendCar";
      AppCompatTextView tvRecommendCar = rootView.findViewById(id);
      if (tvRecommendCar == null) {
        break missingId;
      }

      id = R.id.tv_recommend_store;
      missingId = "tvRecommendStore";
      AppCompatTextView tvRecommendStore = rootView.findViewById(id);
      if (tvRecommendStore == null) {
        break missingId;
      }

      id = R.id.view_filter_mask;
      missingId = "viewFilterMask";
      View viewFilterMask = rootView.findViewById(id);
      if (viewFilterMask == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a LinearLayoutCompat root; any other root
      // throws ClassCastException here, even after all lookups succeeded.
      return new ActivityFilterListBinding((LinearLayoutCompat) rootView, appbarFilterList,
          binding_flCarFixed, ivReleaseLauncher, llParentFilter, llRecommendCar, llRecommendStore,
          rlRecommendCar, rvFilterList, rvRecommendCar, rvRecommendStore, titleFilterList,
          tvRecommendCar, tvRecommendStore, viewFilterMask);
    }
    // Reached only through a break, so missingId always names the lookup that failed; the
    // exception is a NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
