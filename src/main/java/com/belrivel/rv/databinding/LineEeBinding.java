/*
 * Binds R.layout.line_ee, which has no children looked up by ID, so the binding only keeps its
 * root as a plain View of any type.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LineEeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineEeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineEeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineEeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the line itself, not parent. A non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.line_ee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineEeBinding bind(@NonNull View rootView) {
    // The annotation alone does not reject null at runtime. This check fails fast with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineEeBinding(rootView);
  }
}
