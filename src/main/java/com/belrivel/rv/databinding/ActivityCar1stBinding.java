/*
 * Uses the same view binding pattern for R.layout.activity_car_1st: an inflate overload inflates
 * the layout and calls bind, bind finds each required view under the root, and the private
 * constructor stores them in final fields. One view differs, fl_car_fixed: it is passed to
 * LayoutHomeCarBinding.bind, and the field holds the object returned rather than the view. A
 * returned instance always has every field set.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCar1stBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, returned by getRoot; bind produces it by casting the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarHome;

  /**
   * Holds the object returned by LayoutHomeCarBinding.bind for the fl_car_fixed view, not the view
   * itself.
   */
  @NonNull
  public final LayoutHomeCarBinding flCarFixed;

  @NonNull
  public final AppCompatImageView ivReleaseLauncher;

  @NonNull
  public final JTitleBar linTitleCar1st;

  @NonNull
  public final LinearLayoutCompat llRecommendCar;

  @NonNull
  public final LinearLayoutCompat llRecommendNewCar;

  @NonNull
  public final LinearLayoutCompat llStore;

  @NonNull
  public final RelativeLayout rlRecommendCar;

  @NonNull
  public final RecyclerView rvCar1st;

  @NonNull
  public final RecyclerView rvHomeStore;

  @NonNull
  public final RecyclerView rvRecommendCar;

  @NonNull
  public final SmartRefreshLayout srlCar1st;

  @NonNull
  public final AppCompatTextView tvCarRecommendTitle;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup.
   */
  @NonNull
  public final View viewFilterMask;

  /**
   * Stores the arguments unchanged, in the order bind passes them; flCarFixed arrives already
   * wrapped.
   */
  private ActivityCar1stBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarHome, @NonNull LayoutHomeCarBinding flCarFixed,
      @NonNull AppCompatImageView ivReleaseLauncher, @NonNull JTitleBar linTitleCar1st,
      @NonNull LinearLayoutCompat llRecommendCar, @NonNull LinearLayoutCompat llRecommendNewCar,
      @NonNull LinearLayoutCompat llStore, @NonNull RelativeLayout rlRecommendCar,
      @NonNull RecyclerView rvCar1st, @NonNull RecyclerView rvHomeStore,
      @NonNull RecyclerView rvRecommendCar, @NonNull SmartRefreshLayout srlCar1st,
      @NonNull AppCompatTextView tvCarRecommendTitle, @NonNull View viewFilterMask) {
    this.rootView = rootView;
    this.appbarHome = appbarHome;
    this.flCarFixed = flCarFixed;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.linTitleCar1st = linTitleCar1st;
    this.llRecommendCar = llRecommendCar;
    this.llRecommendNewCar = llRecommendNewCar;
    this.llStore = llStore;
    this.rlRecommendCar = rlRecommendCar;
    this.rvCar1st = rvCar1st;
    this.rvHomeStore = rvHomeStore;
    this.rvRecommendCar = rvRecommendCar;
    this.srlCar1st = srlCar1st;
    this.tvCarRecommendTitle = tvCarRecommendTitle;
    this.viewFilterMask = viewFilterMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCar1stBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCar1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root rather than the parent;
    // a given parent still supplies the root's layout params, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_car_1st, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCar1stBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Each failed lookup records the field name and breaks to the throw; a full pass returns from
    // inside the block, so the throw is reached only on a break.
    missingId: {
      id = R.id.appbar_home;
      AppBarLayout appbarHome = rootView.findViewById(id);
      if (appbarHome == null) {
        missingId = "appbarHome";
        break missingId;
      }

      id = R.id.fl_car_fixed;
      // Looked up as a plain View because it is handed to LayoutHomeCarBinding.bind rather than
      // stored directly; the null check runs first, so that call never receives null.
      View flCarFixed = rootView.findViewById(id);
      if (flCarFixed == null) {
        missingId = "flCarFixed";
        break missingId;
      }
      // The nested binding is built before the remaining lookups. It is created even when a later
      // view such as iv_release_launcher turns out to be missing, and is then dropped when the
      // method throws.
      LayoutHomeCarBinding binding_flCarFixed = LayoutHomeCarBinding.bind(flCarFixed);

      id = R.id.iv_release_launcher;
      AppCompatImageView ivReleaseLauncher = rootView.findViewById(id);
      if (ivReleaseLauncher == null) {
        missingId = "ivReleaseLauncher";
        break missingId;
      }

      id = R.id.lin_title_car_1st;
      JTitleBar linTitleCar1st = rootView.findViewById(id);
      if (linTitleCar1st == null) {
        missingId = "linTitleCar1st";
        break missingId;
      }

      id = R.id.ll_recommend_car;
      LinearLayoutCompat llRecommendCar = rootView.findViewById(id);
      if (llRecommendCar == null) {
        missingId = "llRecommendCar";
        break missingId;
      }

      id = R.id.ll_recommend_new_car;
      LinearLayoutCompat llRecommendNewCar = rootView.findViewById(id);
      if (llRecommendNewCar == null) {
        missingId = "llRecommendNewCar";
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayoutCompat llStore = rootView.findViewById(id);
      if (llStore == null) {
        missingId = "llStore";
        break missingId;
      }

      id = R.id.rl_recommend_car;
      RelativeLayout rlRecommendCar = rootView.findViewById(id);
      if (rlRecommendCar == null) {
        missingId = "rlRecommendCar";
        break missingId;
      }

      id = R.id.rv_car_1st;
      // findViewById is generic, so its result is cast to RecyclerView on assignment; a view with
      // this ID but of another class throws ClassCastException instead of reaching the null check.
      RecyclerView rvCar1st = rootView.findViewById(id);
      if (rvCar1st == null) {
        missingId = "rvCar1st";
        break missingId;
      }

      id = R.id.rv_home_store;
      RecyclerView rvHomeStore = rootView.findViewById(id);
      if (rvHomeStore == null) {
        missingId = "rvHomeStore";
        break missingId;
      }

      id = R.id.rv_recommend_car;
      RecyclerView rvRecommendCar = rootView.findViewById(id);
      if (rvRecommendCar == null) {
        missingId = "rvRecommendCar";
        break missingId;
      }

      id = R.id.srl_car_1st;
      SmartRefreshLayout srlCar1st = rootView.findViewById(id);
      if (srlCar1st == null) {
        missingId = "srlCar1st";
        break missingId;
      }

      id = R.id.tv_car_recommend_title;
      AppCompatTextView tvCarRecommendTitle = rootView.findViewById(id);
      if (tvCarRecommendTitle == null) {
        missingId = "tvCarRecommendTitle";
        break missingId;
      }

      id = R.id.view_filter_mask;
      View viewFilterMask = rootView.findViewById(id);
      if (viewFilterMask == null) {
        missingId = "viewFilterMask";
        break missingId;
      }

      // The root cast is unchecked and runs after all lookups, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityCar1stBinding((LinearLayout) rootView, appbarHome, binding_flCarFixed,
          ivReleaseLauncher, linTitleCar1st, llRecommendCar, llRecommendNewCar, llStore,
          rlRecommendCar, rvCar1st, rvHomeStore, rvRecommendCar, srlCar1st, tvCarRecommendTitle,
          viewFilterMask);
    }
    // Reports the field name of the first missing view; for example, "Missing required view with
    // ID: rvHomeStore" when R.id.rv_home_store is absent but every earlier view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
