/*
 * Binds the item_picker_other layout, with a FrameLayout root, to two plain ImageView fields that
 * use the same IDs as the feedback picker item. Both inflate overloads go through bind, which
 * looks up the two views and either builds the binding or throws a NullPointerException naming the
 * first view it cannot find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * Each instance holds the root and two final ImageView references.
 */
public final class ItemPickerOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPickerDelete;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private ItemPickerOtherBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivPickerDelete) {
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
  public static ItemPickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the flag below decides, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_picker_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerOtherBinding bind(@NonNull View rootView) {
    // Records which lookup is running, for the error message.
    String missingId;
    // Both lookups break out to the throw on failure; the return is reached only if both succeed.
    missingId: {
      missingId = "ivComment";
      ImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      missingId = "ivPickerDelete";
      ImageView ivPickerDelete = rootView.findViewById(R.id.iv_picker_delete);
      if (ivPickerDelete == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a FrameLayout.
      return new ItemPickerOtherBinding((FrameLayout) rootView, ivComment, ivPickerDelete);
    }
    // If iv_comment is absent, the message names ivComment and the second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
