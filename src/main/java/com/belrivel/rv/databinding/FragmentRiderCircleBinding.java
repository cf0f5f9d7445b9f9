/*
 * Binds the fragment_rider_circle layout: a ConstraintLayout root with one required TextView,
 * tvTips. inflate builds the tree and calls bind, which fails with a NullPointerException if
 * tv_tips is absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class FragmentRiderCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  private FragmentRiderCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiderCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout even when a parent is given; attaching, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rider_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiderCircleBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; a failed lookup throws at once with
    // the fixed name tvTips.
    int id = R.id.tv_tips;
    TextView tvTips = rootView.findViewById(id);
    if (tvTips == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTips"));
    }

    // The root is cast to ConstraintLayout, so a different top view fails here with a
    // ClassCastException.
    return new FragmentRiderCircleBinding((ConstraintLayout) rootView, tvTips);
  }
}
