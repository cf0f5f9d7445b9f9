/*
 * Binds the item_evaluation_details_recycler_view layout, whose LinearLayout root holds one
 * ImageView exposed as ivEvaluationDetailsRecyclerViewAvatar. inflate creates the view tree and
 * passes it to bind. bind looks the image up once and either returns the binding or throws a
 * NullPointerException naming that field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemEvaluationDetailsRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluationDetailsRecyclerViewAvatar;

  private ItemEvaluationDetailsRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvaluationDetailsRecyclerViewAvatar) {
    this.rootView = rootView;
    this.ivEvaluationDetailsRecyclerViewAvatar = ivEvaluationDetailsRecyclerViewAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationDetailsRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationDetailsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout params, but false leaves attaching to the addView below.
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_evaluation_details_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationDetailsRecyclerViewBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivEvaluationDetailsRecyclerViewAvatar";
      ImageView ivEvaluationDetailsRecyclerViewAvatar =
          rootView.findViewById(R.id.iv_evaluation_details_recycler_view_avatar);
      if (ivEvaluationDetailsRecyclerViewAvatar == null) {
        break missingId;
      }

      // With a single required view, the failure message can only name
      // ivEvaluationDetailsRecyclerViewAvatar. The cast needs the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ItemEvaluationDetailsRecyclerViewBinding((LinearLayout) rootView,
          ivEvaluationDetailsRecyclerViewAvatar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
