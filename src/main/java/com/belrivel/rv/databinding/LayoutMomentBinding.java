/*
 * Wraps the root of R.layout.layout_moment and gives typed, non-null access to its divider,
 * MagicIndicator and ViewPager. Both inflate overloads end in bind. bind looks each child up by ID
 * once, then either builds the instance through the private constructor or throws an exception
 * naming the first view it could not find. All fields are final, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final ViewPager vpMoment;

  private LayoutMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMainNavigation, @NonNull MagicIndicator miParts,
      @NonNull ViewPager vpMoment) {
    this.rootView = rootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.miParts = miParts;
    this.vpMoment = vpMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies layout params for that
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_moment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order, and each break leaves the block at the first null. For example,
    // with mi_parts absent, missingId is "miParts" and vp_moment is never searched.
    missingId: {
      missingId = "dividerMainNavigation";
      View dividerMainNavigation = rootView.findViewById(R.id.divider_main_navigation);
      if (dividerMainNavigation == null) {
        break missingId;
      }

      missingId = "miParts";
      MagicIndicator miParts = rootView.findViewById(R.id.mi_parts);
      if (miParts == null) {
        break missingId;
      }

      missingId = "vpMoment";
      ViewPager vpMoment = rootView.findViewById(R.id.vp_moment);
      if (vpMoment == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root of the given tree is not a ConstraintLayout.
      return new LayoutMomentBinding((ConstraintLayout) rootView, dividerMainNavigation, miParts,
          vpMoment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
