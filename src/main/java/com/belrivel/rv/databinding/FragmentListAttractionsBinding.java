/*
 * Binds the fragment_list_attractions layout to typed fields: a ConstraintLayout root, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads load the layout and hand its root
 * to bind; bind finds recyView and then srlOrderManager by ID, returning a populated binding only
 * when both exist and otherwise throwing a NullPointerException with the first missing name.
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

public final class FragmentListAttractionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout srlOrderManager;

  private FragmentListAttractionsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentListAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; if attachToParent is true,
    // parent must then be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_list_attractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAttractionsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      // Set before the lookup so the exception names recyView when R.id.recyView is absent, even
      // if the refresh layout is also missing.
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

      return new FragmentListAttractionsBinding((ConstraintLayout) rootView, recyView,
          srlOrderManager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
