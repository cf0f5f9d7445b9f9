/*
 * Binds dialog_loading, a LinearLayoutCompat holding failure, spinner and success images and a
 * tips text. inflate builds the tree and forwards it to bind, which checks all four IDs and builds
 * a binding whose fields are all non-null. The binding sets no visibility on the images; it only
 * exposes them.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLoadingFailure;

  @NonNull
  public final AppCompatImageView ivLoadingSpinner;

  @NonNull
  public final AppCompatImageView ivLoadingSuccess;

  @NonNull
  public final AppCompatTextView tvLoadingTips;

  private DialogLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLoadingFailure, @NonNull AppCompatImageView ivLoadingSpinner,
      @NonNull AppCompatImageView ivLoadingSuccess, @NonNull AppCompatTextView tvLoadingTips) {
    this.rootView = rootView;
    this.ivLoadingFailure = ivLoadingFailure;
    this.ivLoadingSpinner = ivLoadingSpinner;
    this.ivLoadingSuccess = ivLoadingSuccess;
    this.tvLoadingTips = tvLoadingTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attachment happens below through
    // addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      // If all three images exist but tv_loading_tips is absent, the first three lookups succeed
      // and the throw names tvLoadingTips.
      missingId = "ivLoadingFailure";
      AppCompatImageView ivLoadingFailure = (AppCompatImageView) rootView.findViewById(R.id.iv_loading_failure);
      if (ivLoadingFailure == null) {
        break missingId;
      }

      missingId = "ivLoadingSpinner";
      AppCompatImageView ivLoadingSpinner = (AppCompatImageView) rootView.findViewById(R.id.iv_loading_spinner);
      if (ivLoadingSpinner == null) {
        break missingId;
      }

      missingId = "ivLoadingSuccess";
      AppCompatImageView ivLoadingSuccess = (AppCompatImageView) rootView.findViewById(R.id.iv_loading_success);
      if (ivLoadingSuccess == null) {
        break missingId;
      }

      missingId = "tvLoadingTips";
      AppCompatTextView tvLoadingTips = (AppCompatTextView) rootView.findViewById(R.id.tv_loading_tips);
      if (tvLoadingTips == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A plain LinearLayout root fails this cast, because
      // LinearLayoutCompat does not extend LinearLayout.
      return new DialogLoadingBinding((LinearLayoutCompat) rootView, ivLoadingFailure,
          ivLoadingSpinner, ivLoadingSuccess, tvLoadingTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
