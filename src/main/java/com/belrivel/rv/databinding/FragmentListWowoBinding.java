/*
 * Wraps the fragment_list_wowo layout, whose root is a ConstraintLayout holding a RecyclerView and
 * a SmartRefreshLayout, and exposes both children as final fields. Both inflate overloads load the
 * layout detached and then hand the root to bind, which looks each child up by id. A binding is
 * built only when every child is found; otherwise the first absent id ends the lookup with a
 * NullPointerException naming its field.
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

public final class FragmentListWowoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout srlOrderManager;

  private FragmentListWowoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentListWowoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWowoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent only supplies layout params
    // here. Attachment, if asked for, happens on the next line, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_wowo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWowoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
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

      return new FragmentListWowoBinding((ConstraintLayout) rootView, recyView, srlOrderManager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
