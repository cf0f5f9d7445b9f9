/*
 * Binds the fragment_parts layout: under a LinearLayout root, it exposes rvParts and srlParts as
 * final fields. inflate builds the tree and passes it to bind. bind looks up rvParts and then
 * srlParts, and throws naming the first one missing.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final SmartRefreshLayout srlParts;

  private FragmentPartsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvParts,
      @NonNull SmartRefreshLayout srlParts) {
    this.rootView = rootView;
    this.rvParts = rvParts;
    this.srlParts = srlParts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied, it only provides LayoutParams here; the actual attaching, if
    // requested, happens through addView below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      // With both views absent, the error names rvParts, since it is checked first.
      missingId = "rvParts";
      RecyclerView rvParts = rootView.findViewById(R.id.rv_parts);
      if (rvParts == null) {
        break missingId;
      }

      missingId = "srlParts";
      SmartRefreshLayout srlParts = rootView.findViewById(R.id.srl_parts);
      if (srlParts == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new FragmentPartsBinding((LinearLayout) rootView, rvParts, srlParts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
