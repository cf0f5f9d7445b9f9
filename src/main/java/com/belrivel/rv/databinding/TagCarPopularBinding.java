/*
 * Binds R.layout.tag_car_popular, whose entire content is a single TextView root, so the binding
 * exposes that root as a TextView and has no child fields.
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

public final class TagCarPopularBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagCarPopularBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagCarPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped until a container supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagCarPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView itself rather than parent. A non-null parent
    // resolves its layout params.
    View root = inflater.inflate(R.layout.tag_car_popular, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagCarPopularBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException unless the given view is a TextView.
    return new TagCarPopularBinding((TextView) rootView);
  }
}
