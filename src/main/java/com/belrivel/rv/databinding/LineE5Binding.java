/*
 * Binds R.layout.line_e5, a layout with no children looked up by ID, so the binding holds only its
 * root as a plain View and accepts a root of any type.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LineE5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineE5Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineE5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineE5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the line view itself rather than parent. A non-null parent only
    // resolves its layout params.
    View root = inflater.inflate(R.layout.line_e5, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineE5Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException with the message "rootView" before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineE5Binding(rootView);
  }
}
