/*
 * Binds the item_picker_feedback layout, with a FrameLayout root, to two AppCompatImageView
 * fields. The inflate overloads build the view tree and pass its root to bind. bind looks up both
 * views by ID, reports the first missing one in a NullPointerException, and otherwise builds the
 * immutable binding.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemPickerFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivPickerDelete;

  /**
   * Reached only from bind, after both views were found.
   */
  private ItemPickerFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivPickerDelete) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivPickerDelete = ivPickerDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching is done by addView when the
    // flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picker_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerFeedbackBinding bind(@NonNull View rootView) {
    // Holds the field being resolved, so the throw names the missing view.
    String missingId;
    // A break from either lookup skips the return and ends at the throw.
    missingId: {
      missingId = "ivComment";
      AppCompatImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      missingId = "ivPickerDelete";
      AppCompatImageView ivPickerDelete = rootView.findViewById(R.id.iv_picker_delete);
      if (ivPickerDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemPickerFeedbackBinding((FrameLayout) rootView, ivComment, ivPickerDelete);
    }
    // Example: if only iv_picker_delete is absent, the message is "Missing required view with ID:
    // ivPickerDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
