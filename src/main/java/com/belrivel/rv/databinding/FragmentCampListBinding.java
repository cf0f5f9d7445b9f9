/*
 * Binds the camp list screen: a search EditText, a RelativeLayout, certification and release
 * icons, a MagicIndicator, a ViewPager, a divider and a mask view, all under a ConstraintLayout
 * root. inflate builds fragment_camp_list and passes the root to bind, which looks up the eight
 * views in a fixed order. If all of them exist, it returns a binding whose final fields keep them.
 * Otherwise it throws, naming the first absent view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCampListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, like viewFilterMask, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final RelativeLayout linSearchKey;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final View viewFilterMask;

  @NonNull
  public final ViewPager vpMoment;

  private FragmentCampListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMainNavigation, @NonNull EditText etSearchInput,
      @NonNull ImageView ivCertification, @NonNull ImageView ivRelease,
      @NonNull RelativeLayout linSearchKey, @NonNull MagicIndicator miParts,
      @NonNull View viewFilterMask, @NonNull ViewPager vpMoment) {
    this.rootView = rootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.etSearchInput = etSearchInput;
    this.ivCertification = ivCertification;
    this.ivRelease = ivRelease;
    this.linSearchKey = linSearchKey;
    this.miParts = miParts;
    this.viewFilterMask = viewFilterMask;
    this.vpMoment = vpMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind then casts.
    // Attaching is handled on the next line.
    View root = inflater.inflate(R.layout.fragment_camp_list, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "dividerMainNavigation";
      // findViewById searches rootView and its descendants and returns the first match. An ID
      // reused inside the tree therefore resolves to the first view found.
      View dividerMainNavigation = rootView.findViewById(R.id.divider_main_navigation);
      if (dividerMainNavigation == null) {
        break missing;
      }

      missingId = "etSearchInput";
      EditText etSearchInput = rootView.findViewById(R.id.et_search_input);
      if (etSearchInput == null) {
        break missing;
      }

      missingId = "ivCertification";
      ImageView ivCertification = rootView.findViewById(R.id.iv_certification);
      if (ivCertification == null) {
        break missing;
      }

      missingId = "ivRelease";
      ImageView ivRelease = rootView.findViewById(R.id.iv_release);
      if (ivRelease == null) {
        break missing;
      }

      missingId = "linSearchKey";
      RelativeLayout linSearchKey = rootView.findViewById(R.id.lin_search_key);
      if (linSearchKey == null) {
        break missing;
      }

      missingId = "miParts";
      MagicIndicator miParts = rootView.findViewById(R.id.mi_parts);
      if (miParts == null) {
        break missing;
      }

      missingId = "viewFilterMask";
      View viewFilterMask = rootView.findViewById(R.id.view_filter_mask);
      if (viewFilterMask == null) {
        break missing;
      }

      missingId = "vpMoment";
      ViewPager vpMoment = rootView.findViewById(R.id.vp_moment);
      if (vpMoment == null) {
        break missing;
      }

      // The cast requires a ConstraintLayout root. A root of any other type throws a
      // ClassCastException after all eight lookups succeed.
      return new FragmentCampListBinding((ConstraintLayout) rootView, dividerMainNavigation,
          etSearchInput, ivCertification, ivRelease, linSearchKey, miParts, viewFilterMask,
          vpMoment);
    }
    // For example, a layout lacking only the ViewPager produces a message ending in "vpMoment",
    // since every earlier lookup succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
