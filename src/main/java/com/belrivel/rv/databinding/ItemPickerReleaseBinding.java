/*
 * Binds the item_picker_release layout, with a ConstraintLayout root, to four fields: two
 * AppCompatImageViews, a FrameLayout and an UploadBar. Both inflate overloads build the views and
 * pass the root to bind. bind resolves the four IDs in order and calls the private constructor
 * only once all are found. A missing view ends the call with a NullPointerException naming that
 * field, so a binding never holds a null view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.UploadBar;

/**
 * Immutable holder: the four view fields and the root are assigned once.
 */
public final class ItemPickerReleaseBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPickerCover;

  @NonNull
  public final AppCompatImageView ivPickerDelete;

  @NonNull
  public final FrameLayout uploadImageMask;

  @NonNull
  public final UploadBar uploadImageProgress;

  /**
   * Private and called only by bind after four successful lookups.
   */
  private ItemPickerReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPickerCover, @NonNull AppCompatImageView ivPickerDelete,
      @NonNull FrameLayout uploadImageMask, @NonNull UploadBar uploadImageProgress) {
    this.rootView = rootView;
    this.ivPickerCover = ivPickerCover;
    this.ivPickerDelete = ivPickerDelete;
    this.uploadImageMask = uploadImageMask;
    this.uploadImageProgress = uploadImageProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so only the explicit addView below attaches the root.
    View root = inflater.inflate(R.layout.item_picker_release, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerReleaseBinding bind(@NonNull View rootView) {
    // Named before each lookup so the throw can report the field that failed.
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw; only a full pass
    // reaches the constructor.
    missingId: {
      missingId = "ivPickerCover";
      AppCompatImageView ivPickerCover = rootView.findViewById(R.id.iv_picker_cover);
      if (ivPickerCover == null) {
        break missingId;
      }

      missingId = "ivPickerDelete";
      AppCompatImageView ivPickerDelete = rootView.findViewById(R.id.iv_picker_delete);
      if (ivPickerDelete == null) {
        break missingId;
      }

      missingId = "uploadImageMask";
      FrameLayout uploadImageMask = rootView.findViewById(R.id.upload_image_mask);
      if (uploadImageMask == null) {
        break missingId;
      }

      missingId = "uploadImageProgress";
      // The UploadBar is the last lookup, so its absence is reported only if the other three views
      // were found.
      UploadBar uploadImageProgress = rootView.findViewById(R.id.upload_image_progress);
      if (uploadImageProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a ConstraintLayout.
      return new ItemPickerReleaseBinding((ConstraintLayout) rootView, ivPickerCover,
          ivPickerDelete, uploadImageMask, uploadImageProgress);
    }
    // Example: with only upload_image_mask missing, two lookups pass and the message reads
    // "Missing required view with ID: uploadImageMask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
