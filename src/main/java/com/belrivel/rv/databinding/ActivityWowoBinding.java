/*
 * Wraps the activity_wowo layout and exposes only its ConstraintLayout root, with no child views.
 * inflate builds the tree detached and optionally adds it to a parent, and bind wraps the root
 * directly without any ID lookup.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ActivityWowoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWowoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWowoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWowoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wowo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWowoBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view block, so this is the only null check bind
    // makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityWowoBinding((ConstraintLayout) rootView);
  }
}
