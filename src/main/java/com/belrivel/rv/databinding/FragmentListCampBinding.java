/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_list_camp layout, rooted in a
 * ConstraintLayout. A caller either inflates the layout through inflate, optionally attaching it
 * to a parent, or passes an existing view tree to bind. Both paths end in the same ID lookups,
 * which either yield a binding with both fields set or throw a NullPointerException naming the
 * missing field.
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

public final class FragmentListCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout srlOrderManager;

  private FragmentListCampBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentListCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListCampBinding bind(@NonNull View rootView) {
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

      return new FragmentListCampBinding((ConstraintLayout) rootView, recyView, srlOrderManager);
    }
    // Thrown only after a break; with neither view present the message still names only recyView,
    // the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
