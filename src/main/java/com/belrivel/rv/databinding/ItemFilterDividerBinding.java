/*
 * Wraps a layout that has no child views to reference, so the binding keeps only its root View and
 * exposes it through getRoot.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemFilterDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemFilterDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDividerBinding bind(@NonNull View rootView) {
    // No lookup is done here, so this check is the only failure path; it rejects a null root
    // despite the annotation, and any other view is accepted without checking its id or type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFilterDividerBinding(rootView);
  }
}
