/*
 * Binds layout_filter_brand, a LinearLayout whose one required child is the TextView at
 * tv_choose_brand. inflate creates the tree, and bind looks up that view, returning root and child
 * together or throwing when the child is absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutFilterBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseBrand;

  private LayoutFilterBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseBrand) {
    this.rootView = rootView;
    this.tvChooseBrand = tvChooseBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, including one inflated elsewhere, as long as its top view
   * is a LinearLayout and it contains tv_choose_brand.
   */
  @NonNull
  public static LayoutFilterBrandBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvChooseBrand";
      TextView tvChooseBrand = rootView.findViewById(R.id.tv_choose_brand);
      if (tvChooseBrand == null) {
        break missingId;
      }

      return new LayoutFilterBrandBinding((LinearLayout) rootView, tvChooseBrand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
