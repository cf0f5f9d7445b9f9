/*
 * Binds R.layout.tag_search_popular, a layout made of a single TextView root, so the binding holds
 * that TextView and nothing else.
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

public final class TagSearchPopularBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagSearchPopularBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSearchPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied until a container
    // supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSearchPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned view is the TextView root and not parent. parent, if non-null,
    // resolves its layout params.
    View root = inflater.inflate(R.layout.tag_search_popular, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSearchPopularBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw a ClassCastException.
    return new TagSearchPopularBinding((TextView) rootView);
  }
}
