/*
 * Binds the wp_public_filter layout's RadioGroup and NestedScrollView, under a FrameLayout root,
 * to final fields. inflate builds the layout and bind resolves both views, throwing if either ID
 * is absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class WpPublicFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final NestedScrollView slFilter;

  private WpPublicFilterBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup rgFilter,
      @NonNull NestedScrollView slFilter) {
    this.rootView = rootView;
    this.rgFilter = rgFilter;
    this.slFilter = slFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpPublicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so its layout attributes apply only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpPublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the returned view is the inflated root. A non-null parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.wp_public_filter, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpPublicFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "rgFilter";
      RadioGroup rgFilter = rootView.findViewById(R.id.rg_filter);
      if (rgFilter == null) {
        break missingId;
      }

      missingId = "slFilter";
      // slFilter is looked up after rgFilter, so when both are absent the error names rgFilter.
      NestedScrollView slFilter = rootView.findViewById(R.id.sl_filter);
      if (slFilter == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WpPublicFilterBinding((FrameLayout) rootView, rgFilter, slFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
