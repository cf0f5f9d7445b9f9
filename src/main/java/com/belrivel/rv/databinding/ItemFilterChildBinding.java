/*
 * Binds a layout whose root is expected to be a single TextView, exposing it as the root and
 * through tvFilterChild.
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

public final class ItemFilterChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilterChild;

  private ItemFilterChildBinding(@NonNull TextView rootView, @NonNull TextView tvFilterChild) {
    this.rootView = rootView;
    this.tvFilterChild = tvFilterChild;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildBinding bind(@NonNull View rootView) {
    // When rootView is a TextView, it has no children, so findViewById can only match rootView
    // itself; the lookup then succeeds only if the root carries the tv_filter_child id, and both
    // fields hold the same object.
    TextView tvFilterChild = rootView.findViewById(R.id.tv_filter_child);
    if (tvFilterChild == null) {
      // With a single lookup the name is fixed, so no labelled block is needed.
      throw new NullPointerException("Missing required view with ID: ".concat("tvFilterChild"));
    }

    // A root that is not a TextView throws ClassCastException here, even if a descendant matched
    // the id.
    return new ItemFilterChildBinding((TextView) rootView, tvFilterChild);
  }
}
