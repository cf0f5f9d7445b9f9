/*
 * Holds typed references to the views of the activity_car_2nd layout so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent. When all are found, it passes every reference to the private constructor.
 * The filter area is held as a nested LayoutHomeCarBinding built over the found view, not as a raw
 * view. All fields are final and are set once, so a binding shows the tree exactly as it was when
 * bind ran.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityCar2ndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarHome;

  @NonNull
  public final JTitleBar linTitleCar2nd;

  /**
   * A nested binding rather than a view, so the included layout's own children are reached through
   * this field instead of through separate lookups here.
   */
  @NonNull
  public final LayoutHomeCarBinding llFilter;

  @NonNull
  public final LinearLayoutCompat llRecommendCar;

  @NonNull
  public final LinearLayoutCompat llRecommendNewCar;

  @NonNull
  public final LinearLayoutCompat llStore;

  @NonNull
  public final RelativeLayout rlRecommendCar;

  @NonNull
  public final RecyclerView rvHomeStore;

  @NonNull
  public final RecyclerView rvRecommendCar;

  @NonNull
  public final RecyclerView rvRecommendSecondCar;

  @NonNull
  public final AppCompatTextView tvCarRecommendTitle;

  @NonNull
  public final View viewFilterMask;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityCar2ndBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarHome, @NonNull JTitleBar linTitleCar2nd,
      @NonNull LayoutHomeCarBinding llFilter, @NonNull LinearLayoutCompat llRecommendCar,
      @NonNull LinearLayoutCompat llRecommendNewCar, @NonNull LinearLayoutCompat llStore,
      @NonNull RelativeLayout rlRecommendCar, @NonNull RecyclerView rvHomeStore,
      @NonNull RecyclerView rvRecommendCar, @NonNull RecyclerView rvRecommendSecondCar,
      @NonNull AppCompatTextView tvCarRecommendTitle, @NonNull View viewFilterMask) {
    this.rootView = rootView;
    this.appbarHome = appbarHome;
    this.linTitleCar2nd = linTitleCar2nd;
    this.llFilter = llFilter;
    this.llRecommendCar = llRecommendCar;
    this.llRecommendNewCar = llRecommendNewCar;
    this.llStore = llStore;
    this.rlRecommendCar = rlRecommendCar;
    this.rvHomeStore = rvHomeStore;
    this.rvRecommendCar = rvRecommendCar;
    this.rvRecommendSecondCar = rvRecommendSecondCar;
    this.tvCarRecommendTitle = tvCarRecommendTitle;
    this.viewFilterMask = viewFilterMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was handed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityCar2ndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params derived from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCar2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent is passed only so the
    // inflater can create fitting layout params for the root. Attaching happens explicitly below,
    // so the value handed to bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_car_2nd, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCar2ndBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block gives every failed lookup one shared exit. missingId is set before each
    // findViewById, so a break leaves it naming the view that was not found. For example, if
    // appbar_home is present but lin_title_car_2nd is absent, the second break exits with
    // "linTitleCar2nd", and the later ids are never searched.
    missingId: {
      missingId = "appbarHome";
      AppBarLayout appbarHome = rootView.findViewById(R.id.appbar_home);
      if (appbarHome == null) {
        break missingId;
      }

      missingId = "linTitleCar2nd";
      JTitleBar linTitleCar2nd = rootView.findViewById(R.id.lin_title_car_2nd);
      if (linTitleCar2nd == null) {
        break missingId;
      }

      missingId = "llFilter";
      // Fetched as a plain View because only its presence is checked at this point; its children
      // are bound through LayoutHomeCarBinding on the next step.
      View llFilter = rootView.findViewById(R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is always built over a real view.
      LayoutHomeCarBinding binding_llFilter = LayoutHomeCarBinding.bind(llFilter);

      missingId = "llRecommendCar";
      LinearLayoutCompat llRecommendCar = rootView.findViewById(R.id.ll_recommend_car);
      if (llRecommendCar == null) {
        break missingId;
      }

      missingId = "llRecommendNewCar";
      LinearLayoutCompat llRecommendNewCar = rootView.findViewById(R.id.ll_recommend_new_car);
      if (llRecommendNewCar == null) {
        break missingId;
      }

      missingId = "llStore";
      LinearLayoutCompat llStore = rootView.findViewById(R.id.ll_store);
      if (llStore == null) {
        break missingId;
      }

      missingId = "rlRecommendCar";
      RelativeLayout rlRecommendCar = rootView.findViewById(R.id.rl_recommend_car);
      if (rlRecommendCar == null) {
        break missingId;
      }

      missingId = "rvHomeStore";
      RecyclerView rvHomeStore = rootView.findViewById(R.id.rv_home_store);
      if (rvHomeStore == null) {
        break missingId;
      }

      missingId = "rvRecommendCar";
      RecyclerView rvRecommendCar = rootView.findViewById(R.id.rv_recommend_car);
      if (rvRecommendCar == null) {
        break missingId;
      }

      missingId = "rvRecommendSecondCar";
      RecyclerView rvRecommendSecondCar = rootView.findViewById(R.id.rv_recommend_second_car);
      if (rvRecommendSecondCar == null) {
        break missingId;
      }

      missingId = "tvCarRecommendTitle";
      AppCompatTextView tvCarRecommendTitle = rootView.findViewById(R.id.tv_car_recommend_title);
      if (tvCarRecommendTitle == null) {
        break missingId;
      }

      missingId = "viewFilterMask";
      View viewFilterMask = rootView.findViewById(R.id.view_filter_mask);
      if (viewFilterMask == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every id was found.
      return new ActivityCar2ndBinding((LinearLayout) rootView, appbarHome, linTitleCar2nd,
          binding_llFilter, llRecommendCar, llRecommendNewCar, llStore, rlRecommendCar, rvHomeStore,
          rvRecommendCar, rvRecommendSecondCar, tvCarRecommendTitle, viewFilterMask);
    }
    // Reached only through a break. The message names the first missing field in lookup order,
    // such as "Missing required view with ID: llStore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
