/*
 * Binds the fragment_rv layout: a LinearLayout root exposing a MagicIndicator, miParts, and a
 * ViewPager, vpRv, as final fields. inflate builds the tree and hands it to bind. bind looks up
 * miParts and then vpRv, and throws a NullPointerException naming the first absent view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final ViewPager vpRv;

  private FragmentRvBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator miParts,
      @NonNull ViewPager vpRv) {
    this.rootView = rootView;
    this.miParts = miParts;
    this.vpRv = vpRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's LayoutParams; attaching is done afterwards with
    // addView, so root stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      // If both views are missing, the error names miParts, because lookups stop at the first
      // failure.
      missingId = "miParts";
      MagicIndicator miParts = rootView.findViewById(R.id.mi_parts);
      if (miParts == null) {
        break missingId;
      }

      missingId = "vpRv";
      ViewPager vpRv = rootView.findViewById(R.id.vp_rv);
      if (vpRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentRvBinding((LinearLayout) rootView, miParts, vpRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
