/*
 * Binds R.layout.layout_state_empty, a LinearLayout root whose only required child is the TextView
 * tv_empty_tips. inflate builds the tree and delegates to bind, which either returns the binding
 * or throws a NullPointerException naming "tvEmptyTips".
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutStateEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyTips;

  private LayoutStateEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until a container
    // provides params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root. parent, when non-null, supplies its layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_state_empty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateEmptyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvEmptyTips";
      // If a view with this ID is not a TextView, the assignment throws a ClassCastException
      // instead of returning null.
      TextView tvEmptyTips = rootView.findViewById(R.id.tv_empty_tips);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new LayoutStateEmptyBinding((LinearLayout) rootView, tvEmptyTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
