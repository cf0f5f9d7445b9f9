/*
 * Binds the activity_main layout to ten typed views: a content FrameLayout, a RadioGroup with five
 * JRadioButtons, a release image, a divider and an inner ConstraintLayout. The inflate overloads
 * inflate the layout, attach it when asked, and then call bind. bind looks up each ID in
 * field-name order, builds the instance only when all views are found, and otherwise throws a
 * NullPointerException naming the first absent field. The root itself must be a ConstraintLayout,
 * because bind casts it.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID rather than taken from the root; because findViewById also matches the view it is
   * called on, this may be the root itself if the root carries cl_root_view.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Separate from rbRelease; both must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivRelease;

  @NonNull
  public final JRadioButton rbCamp;

  @NonNull
  public final JRadioButton rbHome;

  @NonNull
  public final JRadioButton rbMine;

  @NonNull
  public final JRadioButton rbRelease;

  @NonNull
  public final JRadioButton rbRiders;

  @NonNull
  public final RadioGroup rgMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull View dividerMainNavigation,
      @NonNull FrameLayout flMain, @NonNull AppCompatImageView ivRelease,
      @NonNull JRadioButton rbCamp, @NonNull JRadioButton rbHome, @NonNull JRadioButton rbMine,
      @NonNull JRadioButton rbRelease, @NonNull JRadioButton rbRiders,
      @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.flMain = flMain;
    this.ivRelease = ivRelease;
    this.rbCamp = rbCamp;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbRelease = rbRelease;
    this.rbRiders = rbRiders;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required, so a layout variant that omits any of these IDs makes bind throw
   * instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    // A break from this labeled block lands on the throw, with missingId set by the step that
    // failed.
    missingId: {
      id = R.id.cl_root_view;
      missingId = "clRootView";
      ConstraintLayout clRootView = rootView.findViewById(id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.divider_main_navigation;
      missingId = "dividerMainNavigation";
      View dividerMainNavigation = rootView.findViewById(id);
      if (dividerMainNavigation == null) {
        break missingId;
      }

      id = R.id.fl_main;
      missingId = "flMain";
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_release;
      missingId = "ivRelease";
      AppCompatImageView ivRelease = rootView.findViewById(id);
      if (ivRelease == null) {
        break missingId;
      }

      // Each radio button is looked up directly from the root rather than through rgMain, so they
      // are found wherever they sit in the tree.
      id = R.id.rb_camp;
      missingId = "rbCamp";
      JRadioButton rbCamp = rootView.findViewById(id);
      if (rbCamp == null) {
        break missingId;
      }

      id = R.id.rb_home;
      missingId = "rbHome";
      JRadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      missingId = "rbMine";
      JRadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_release;
      missingId = "rbRelease";
      JRadioButton rbRelease = rootView.findViewById(id);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rb_riders;
      missingId = "rbRiders";
      JRadioButton rbRiders = rootView.findViewById(id);
      if (rbRiders == null) {
        break missingId;
      }

      // The group is checked last in field-name order, after all five buttons.
      id = R.id.rg_main;
      missingId = "rgMain";
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      // Reached only after ten successful lookups; a ClassCastException is raised here if the root
      // is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, clRootView, dividerMainNavigation,
          flMain, ivRelease, rbCamp, rbHome, rbMine, rbRelease, rbRiders, rgMain);
    }
    // Example: with rb_mine missing, the lookups up to rbHome pass, the seventh breaks, and the
    // message ends with rbMine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
