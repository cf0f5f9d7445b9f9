/*
 * Binds the fragment_idle layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. Both inflate overloads inflate the layout and finish in
 * bind, which looks up the two views in order and throws a NullPointerException naming the first
 * one absent, so a returned instance always has both fields set.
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

public final class FragmentIdleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIdle;

  @NonNull
  public final SmartRefreshLayout srlIdle;

  private FragmentIdleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIdle,
      @NonNull SmartRefreshLayout srlIdle) {
    this.rootView = rootView;
    this.rvIdle = rvIdle;
    this.srlIdle = srlIdle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root and not parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "rvIdle";
      RecyclerView rvIdle = rootView.findViewById(R.id.rv_idle);
      if (rvIdle == null) {
        break missingId;
      }

      missingId = "srlIdle";
      SmartRefreshLayout srlIdle = rootView.findViewById(R.id.srl_idle);
      if (srlIdle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; casting the root throws ClassCastException if it
      // is not a LinearLayout.
      return new FragmentIdleBinding((LinearLayout) rootView, rvIdle, srlIdle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
