/*
 * Wraps an inflated release-image item, a ConstraintLayout root holding add and remove icons, an
 * upload mask and an UploadBar, and exposes them as non-null fields. inflate builds the tree and
 * hands it to bind, which finds the four children in order and fails with a NullPointerException
 * that names the first one missing.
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

public final class ItemReleaseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivRemoveImage;

  @NonNull
  public final FrameLayout uploadImageMask;

  @NonNull
  public final UploadBar uploadImageProgress;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private ItemReleaseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivRemoveImage,
      @NonNull FrameLayout uploadImageMask, @NonNull UploadBar uploadImageProgress) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivRemoveImage = ivRemoveImage;
    this.uploadImageMask = uploadImageMask;
    this.uploadImageProgress = uploadImageProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; if attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_release_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseImageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    // Same pattern as the other bindings: each lookup records its name first, and a break skips
    // straight to the throw.
    missingId: {
      missingId = "ivAddImage";
      AppCompatImageView ivAddImage = (AppCompatImageView) rootView.findViewById(R.id.iv_add_image);
      if (ivAddImage == null) {
        break missingId;
      }

      missingId = "ivRemoveImage";
      AppCompatImageView ivRemoveImage = (AppCompatImageView) rootView.findViewById(R.id.iv_remove_image);
      if (ivRemoveImage == null) {
        break missingId;
      }

      missingId = "uploadImageMask";
      FrameLayout uploadImageMask = (FrameLayout) rootView.findViewById(R.id.upload_image_mask);
      if (uploadImageMask == null) {
        break missingId;
      }

      missingId = "uploadImageProgress";
      UploadBar uploadImageProgress = (UploadBar) rootView.findViewById(R.id.upload_image_progress);
      if (uploadImageProgress == null) {
        break missingId;
      }

      // Reached only if all four views were found; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemReleaseImageBinding((ConstraintLayout) rootView, ivAddImage, ivRemoveImage,
          uploadImageMask, uploadImageProgress);
    }
    // A tree lacking upload_image_mask, for example, gets "Missing required view with ID:
    // uploadImageMask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
