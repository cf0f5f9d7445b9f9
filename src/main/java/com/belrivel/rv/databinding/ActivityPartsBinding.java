/*
 * Holds typed references to the views of the activity_parts layout so callers do not repeat
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Every field is final and is set once in the private constructor, so adding
 * or removing a view means changing the fields, the constructor and bind together. getRoot returns
 * the top ConstraintLayout, which callers place on screen, for example through setContentView.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both divider fields are typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final View dividerParts;

  @NonNull
  public final FrameLayout flMomentSearch;

  @NonNull
  public final AppCompatImageView ivFilterCity;

  @NonNull
  public final AppCompatImageView ivReleaseLauncher;

  @NonNull
  public final LinearLayoutCompat llFilterCity;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final Toolbar toolbarTitleParts;

  @NonNull
  public final AppCompatTextView tvFilterCity;

  @NonNull
  public final AppCompatTextView tvSearchInput;

  @NonNull
  public final View viewFilterMask;

  @NonNull
  public final ViewPager vpParts;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; each
   * parameter is copied one to one into its field.
   */
  private ActivityPartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMainNavigation, @NonNull View dividerParts,
      @NonNull FrameLayout flMomentSearch, @NonNull AppCompatImageView ivFilterCity,
      @NonNull AppCompatImageView ivReleaseLauncher, @NonNull LinearLayoutCompat llFilterCity,
      @NonNull MagicIndicator miParts, @NonNull Toolbar toolbarTitleParts,
      @NonNull AppCompatTextView tvFilterCity, @NonNull AppCompatTextView tvSearchInput,
      @NonNull View viewFilterMask, @NonNull ViewPager vpParts) {
    this.rootView = rootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.dividerParts = dividerParts;
    this.flMomentSearch = flMomentSearch;
    this.ivFilterCity = ivFilterCity;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.llFilterCity = llFilterCity;
    this.miParts = miParts;
    this.toolbarTitleParts = toolbarTitleParts;
    this.tvFilterCity = tvFilterCity;
    this.tvSearchInput = tvSearchInput;
    this.viewFilterMask = viewFilterMask;
    this.vpParts = vpParts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to ConstraintLayout; it does not
    // inflate anything new.
    return rootView;
  }

  @NonNull
  public static ActivityPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_parts, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root and its descendants, so views elsewhere in the parent are never
    // matched even after addView.
    return bind(root);
  }

  @NonNull
  public static ActivityPartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its field name goes into the exception.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw, and only a complete run reaches
    // the return. For example, if only divider_parts is absent, missingId already reads
    // dividerParts when the break happens.
    missing: {
      missingId = "dividerMainNavigation";
      // findViewById checks rootView itself and then its descendants, and returns a single match
      // even if the id appears more than once.
      View dividerMainNavigation = rootView.findViewById(R.id.divider_main_navigation);
      if (dividerMainNavigation == null) {
        break missing;
      }

      missingId = "dividerParts";
      View dividerParts = rootView.findViewById(R.id.divider_parts);
      if (dividerParts == null) {
        break missing;
      }

      missingId = "flMomentSearch";
      FrameLayout flMomentSearch = rootView.findViewById(R.id.fl_moment_search);
      if (flMomentSearch == null) {
        break missing;
      }

      missingId = "ivFilterCity";
      AppCompatImageView ivFilterCity = rootView.findViewById(R.id.iv_filter_city);
      if (ivFilterCity == null) {
        break missing;
      }

      missingId = "ivReleaseLauncher";
      AppCompatImageView ivReleaseLauncher = rootView.findViewById(R.id.iv_release_launcher);
      if (ivReleaseLauncher == null) {
        break missing;
      }

      missingId = "llFilterCity";
      LinearLayoutCompat llFilterCity = rootView.findViewById(R.id.ll_filter_city);
      if (llFilterCity == null) {
        break missing;
      }

      missingId = "miParts";
      MagicIndicator miParts = rootView.findViewById(R.id.mi_parts);
      if (miParts == null) {
        break missing;
      }

      missingId = "toolbarTitleParts";
      Toolbar toolbarTitleParts = rootView.findViewById(R.id.toolbar_title_parts);
      if (toolbarTitleParts == null) {
        break missing;
      }

      missingId = "tvFilterCity";
      AppCompatTextView tvFilterCity = rootView.findViewById(R.id.tv_filter_city);
      if (tvFilterCity == null) {
        break missing;
      }

      missingId = "tvSearchInput";
      AppCompatTextView tvSearchInput = rootView.findViewById(R.id.tv_search_input);
      if (tvSearchInput == null) {
        break missing;
      }

      missingId = "viewFilterMask";
      View viewFilterMask = rootView.findViewById(R.id.view_filter_mask);
      if (viewFilterMask == null) {
        break missing;
      }

      missingId = "vpParts";
      ViewPager vpParts = rootView.findViewById(R.id.vp_parts);
      if (vpParts == null) {
        break missing;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityPartsBinding((ConstraintLayout) rootView, dividerMainNavigation,
          dividerParts, flMomentSearch, ivFilterCity, ivReleaseLauncher, llFilterCity, miParts,
          toolbarTitleParts, tvFilterCity, tvSearchInput, viewFilterMask, vpParts);
    }
    // Reached only through a break. If only vp_parts is absent, the message reads "Missing
    // required view with ID: vpParts".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
