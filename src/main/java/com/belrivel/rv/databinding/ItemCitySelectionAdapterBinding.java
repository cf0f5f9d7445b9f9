/*
 * Binds the item_city_selection_adapter layout, a LinearLayout root with a nested RecyclerView and
 * an index TextView. inflate inflates the layout and hands the root to bind, which finds both
 * children by ID and throws a NullPointerException naming the first absent one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemCitySelectionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvIndex;

  /**
   * Reachable only through bind, so both children are known to be non-null.
   */
  private ItemCitySelectionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.recyView = recyView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the optional addView below does that when requested,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_selection_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectionAdapterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // recyView is looked up first, so the error names it when both children are absent.
      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recyView);
      if (recyView == null) {
        break missingId;
      }

      missingId = "tvIndex";
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemCitySelectionAdapterBinding((LinearLayout) rootView, recyView, tvIndex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
