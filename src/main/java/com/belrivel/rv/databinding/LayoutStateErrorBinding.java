/*
 * Binds R.layout.layout_state_error, a LinearLayout root that must contain the TextView
 * tv_error_tips. It has the same shape as LayoutStateEmptyBinding: inflate creates the tree, and
 * bind either wraps it or throws a NullPointerException naming "tvErrorTips".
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

public final class LayoutStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorTips;

  private LayoutStateErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorTips) {
    this.rootView = rootView;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are dropped until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout rather than parent. A non-null parent still
    // resolves the root's layout params.
    View root = inflater.inflate(R.layout.layout_state_error, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateErrorBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvErrorTips";
      // The search covers rootView and all its descendants. A view with this ID that is not a
      // TextView fails the assignment with a ClassCastException.
      TextView tvErrorTips = rootView.findViewById(R.id.tv_error_tips);
      if (tvErrorTips == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout.
      return new LayoutStateErrorBinding((LinearLayout) rootView, tvErrorTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
