/*
 * Binds a layout whose root is expected to be a lone TextView and exposes it both through getRoot
 * and as tvItemName.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemFilterSpinnerBinding(@NonNull TextView rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSpinnerBinding bind(@NonNull View rootView) {
    // If rootView is a TextView, it has no children, so the only possible match is rootView
    // itself; the root must then carry the tv_item_name id, and both fields refer to one view.
    TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
    if (tvItemName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemName"));
    }

    // A root that is not a TextView throws ClassCastException here, even when a descendant matched
    // the id.
    return new ItemFilterSpinnerBinding((TextView) rootView, tvItemName);
  }
}
