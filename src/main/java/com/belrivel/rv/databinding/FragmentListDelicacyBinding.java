/*
 * Maps the fragment_list_delicacy layout onto typed fields for its RecyclerView and
 * SmartRefreshLayout under a ConstraintLayout root. Both inflate overloads inflate first and then
 * delegate to bind, which looks the two views up by ID in order and stops at the first absent one
 * with a NullPointerException.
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

public final class FragmentListDelicacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout srlOrderManager;

  private FragmentListDelicacyBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentListDelicacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_delicacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true and a view is missing, the
    // exception is thrown with root already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentListDelicacyBinding bind(@NonNull View rootView) {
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

      // Built only when both lookups succeeded; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentListDelicacyBinding((ConstraintLayout) rootView, recyView,
          srlOrderManager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
