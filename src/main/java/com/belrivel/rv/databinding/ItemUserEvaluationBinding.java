/*
 * Exposes the six children of the item_user_evaluation layout under a LinearLayout root: an
 * ImageView, the LinearLayout ll, three TextViews and a plain View named view. inflate produces
 * the tree and passes it to bind, which finds each id in field order. bind creates the holder
 * through the private constructor only when no view is missing. Each holder is tied to the one
 * tree it was bound from.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemUserEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserEvaluationAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvUserEvaluationContent;

  @NonNull
  public final TextView tvUserEvaluationName;

  @NonNull
  public final TextView tvUserEvaluationTime;

  /**
   * Declared as a plain View, so a view of any class carrying R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemUserEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserEvaluationAvatar, @NonNull LinearLayout ll,
      @NonNull TextView tvUserEvaluationContent, @NonNull TextView tvUserEvaluationName,
      @NonNull TextView tvUserEvaluationTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivUserEvaluationAvatar = ivUserEvaluationAvatar;
    this.ll = ll;
    this.tvUserEvaluationContent = tvUserEvaluationContent;
    this.tvUserEvaluationName = tvUserEvaluationName;
    this.tvUserEvaluationTime = tvUserEvaluationTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false only gives the root layout params for that parent.
   * Passing true also appends the root to parent, which must then not be null.
   */
  @NonNull
  public static ItemUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEvaluationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookup order is fixed, so when several ids are missing only the first is reported. For
    // example, with both tv_user_evaluation_name and view absent, the message names
    // tvUserEvaluationName.
    missingId: {
      missingId = "ivUserEvaluationAvatar";
      ImageView ivUserEvaluationAvatar = rootView.findViewById(R.id.iv_user_evaluation_avatar);
      if (ivUserEvaluationAvatar == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "tvUserEvaluationContent";
      TextView tvUserEvaluationContent = rootView.findViewById(R.id.tv_user_evaluation_content);
      if (tvUserEvaluationContent == null) {
        break missingId;
      }

      missingId = "tvUserEvaluationName";
      TextView tvUserEvaluationName = rootView.findViewById(R.id.tv_user_evaluation_name);
      if (tvUserEvaluationName == null) {
        break missingId;
      }

      missingId = "tvUserEvaluationTime";
      TextView tvUserEvaluationTime = rootView.findViewById(R.id.tv_user_evaluation_time);
      if (tvUserEvaluationTime == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, after
      // all six lookups have already succeeded.
      return new ItemUserEvaluationBinding((LinearLayout) rootView, ivUserEvaluationAvatar, ll,
          tvUserEvaluationContent, tvUserEvaluationName, tvUserEvaluationTime, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
