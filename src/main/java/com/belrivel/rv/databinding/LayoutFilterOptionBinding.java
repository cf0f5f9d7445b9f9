/*
 * Binds layout_filter_option, a ConstraintLayout holding two image views found at tv_filter_check
 * and tv_filter_reset. inflate builds the tree, and bind resolves both IDs in that order, building
 * the binding only when both exist.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutFilterOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView whatever its prefix, so only image view methods are reachable
   * through this field. The view at tv_filter_check must be of that type or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvFilterCheck;

  @NonNull
  public final AppCompatImageView tvFilterReset;

  private LayoutFilterOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvFilterCheck, @NonNull AppCompatImageView tvFilterReset) {
    this.rootView = rootView;
    this.tvFilterCheck = tvFilterCheck;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the new root itself, with parent used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterOptionBinding bind(@NonNull View rootView) {
    String missingId;
    // A tree missing tv_filter_check stops at the first lookup and reports "tvFilterCheck", even
    // if tv_filter_reset is missing too.
    missingId: {
      missingId = "tvFilterCheck";
      AppCompatImageView tvFilterCheck = rootView.findViewById(R.id.tv_filter_check);
      if (tvFilterCheck == null) {
        break missingId;
      }

      missingId = "tvFilterReset";
      AppCompatImageView tvFilterReset = rootView.findViewById(R.id.tv_filter_reset);
      if (tvFilterReset == null) {
        break missingId;
      }

      return new LayoutFilterOptionBinding((ConstraintLayout) rootView, tvFilterCheck,
          tvFilterReset);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
