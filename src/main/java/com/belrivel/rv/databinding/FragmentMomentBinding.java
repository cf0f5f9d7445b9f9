/*
 * Binds the fragment_moment layout: a LinearLayout root exposing a RecyclerView and a
 * SmartRefreshLayout as final fields. inflate builds the tree and hands it to bind. bind checks
 * rvMoment and then srlMoment, and throws naming the first one that is missing.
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

public final class FragmentMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final SmartRefreshLayout srlMoment;

  private FragmentMomentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMoment,
      @NonNull SmartRefreshLayout srlMoment) {
    this.rootView = rootView;
    this.rvMoment = rvMoment;
    this.srlMoment = srlMoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies LayoutParams only. Attaching is done below with addView, so root
    // stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      // If both views are absent, the message names rvMoment, because the lookup order decides
      // which name is reported.
      missingId = "rvMoment";
      RecyclerView rvMoment = rootView.findViewById(R.id.rv_moment);
      if (rvMoment == null) {
        break missingId;
      }

      missingId = "srlMoment";
      SmartRefreshLayout srlMoment = rootView.findViewById(R.id.srl_moment);
      if (srlMoment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentMomentBinding((LinearLayout) rootView, rvMoment, srlMoment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
