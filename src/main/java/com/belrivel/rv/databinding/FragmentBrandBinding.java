/*
 * Binds the brand list screen: a HeaderRecyclerView, a CharIndexView and an indicator text under a
 * RelativeLayout root. inflate builds fragment_brand and hands the root to bind. bind finds the
 * three views in a fixed order and either builds the binding or throws, naming the first view it
 * could not find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.recycler.HeaderRecyclerView;
import com.belrivel.rv.widget.slider.CharIndexView;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CharIndexView ivBrandIndex;

  @NonNull
  public final HeaderRecyclerView rvBrand;

  @NonNull
  public final TextView tvIndicator;

  private FragmentBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull CharIndexView ivBrandIndex, @NonNull HeaderRecyclerView rvBrand,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.ivBrandIndex = ivBrandIndex;
    this.rvBrand = rvBrand;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the inflated layout itself. Adding it to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "ivBrandIndex";
      CharIndexView ivBrandIndex = rootView.findViewById(R.id.iv_brand_index);
      if (ivBrandIndex == null) {
        break missing;
      }

      missingId = "rvBrand";
      HeaderRecyclerView rvBrand = rootView.findViewById(R.id.rv_brand);
      if (rvBrand == null) {
        break missing;
      }

      missingId = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missing;
      }

      // The root must be a RelativeLayout; other types fail the cast with a ClassCastException.
      return new FragmentBrandBinding((RelativeLayout) rootView, ivBrandIndex, rvBrand,
          tvIndicator);
    }
    // Lookups run in field order, so a layout missing both the list and the indicator reports
    // "rvBrand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
