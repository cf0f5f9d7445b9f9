/*
 * Binds the activity_delicacy layout, which exposes no child views, only its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which only checks and casts the root.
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

public final class ActivityDelicacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDelicacyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelicacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delicacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelicacyBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView, so a null root is
    // rejected explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new ActivityDelicacyBinding((ConstraintLayout) rootView);
  }
}
