/*
 * Wraps the fragment_list_all layout, whose root must be a ConstraintLayout, exposing its
 * RecyclerView and SmartRefreshLayout as final fields. Either inflate overload inflates the layout
 * and then calls bind, which finds both views by ID, in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentListAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout srlOrderManager;

  private FragmentListAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyView, @NonNull SmartRefreshLayout srlOrderManager) {
    this.rootView = rootView;
    this.recyView = recyView;
    this.srlOrderManager = srlOrderManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAllBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recyView);
      if (recyView == null) {
        break missingId;
      }

      missingId = "srlOrderManager";
      SmartRefreshLayout srlOrderManager = rootView.findViewById(R.id.srl_order_manager);
      if (srlOrderManager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is a different layout type, even after both
      // lookups succeed.
      return new FragmentListAllBinding((ConstraintLayout) rootView, recyView, srlOrderManager);
    }
    // Reached only through a break, with missingId naming the failed field, e.g. "srlOrderManager"
    // if only srl_order_manager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
