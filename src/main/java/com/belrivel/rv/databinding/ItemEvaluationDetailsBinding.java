/*
 * Binds an evaluation row, the item_evaluation_details layout. Its LinearLayout root holds an
 * avatar ImageView, an inner LinearLayout named llEvaluationList, and three TextViews. The two
 * inflate overloads differ only in whether a parent is given, and both route the new root through
 * bind. bind checks the five views in order and throws on the first absent one, so a returned
 * binding always has every field non-null.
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

public final class ItemEvaluationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluationListAvatar;

  /**
   * llEvaluationList is only located, not filled; anything placed inside it is left to the caller.
   */
  @NonNull
  public final LinearLayout llEvaluationList;

  @NonNull
  public final TextView tvEvaluationListContent;

  @NonNull
  public final TextView tvEvaluationListName;

  @NonNull
  public final TextView tvEvaluationListTime;

  private ItemEvaluationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvaluationListAvatar, @NonNull LinearLayout llEvaluationList,
      @NonNull TextView tvEvaluationListContent, @NonNull TextView tvEvaluationListName,
      @NonNull TextView tvEvaluationListTime) {
    this.rootView = rootView;
    this.ivEvaluationListAvatar = ivEvaluationListAvatar;
    this.llEvaluationList = llEvaluationList;
    this.tvEvaluationListContent = tvEvaluationListContent;
    this.tvEvaluationListName = tvEvaluationListName;
    this.tvEvaluationListTime = tvEvaluationListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching even when a parent is given, so attaching
    // happens in one place, the addView below. That call requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationDetailsBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivEvaluationListAvatar";
      ImageView ivEvaluationListAvatar = rootView.findViewById(R.id.iv_evaluation_list_avatar);
      if (ivEvaluationListAvatar == null) {
        break missingId;
      }

      missingId = "llEvaluationList";
      LinearLayout llEvaluationList = rootView.findViewById(R.id.ll_evaluation_list);
      if (llEvaluationList == null) {
        break missingId;
      }

      // Content is checked before name and time. So if both tv_evaluation_list_content and
      // tv_evaluation_list_name are missing, the message names tvEvaluationListContent.
      missingId = "tvEvaluationListContent";
      TextView tvEvaluationListContent = rootView.findViewById(R.id.tv_evaluation_list_content);
      if (tvEvaluationListContent == null) {
        break missingId;
      }

      missingId = "tvEvaluationListName";
      TextView tvEvaluationListName = rootView.findViewById(R.id.tv_evaluation_list_name);
      if (tvEvaluationListName == null) {
        break missingId;
      }

      missingId = "tvEvaluationListTime";
      TextView tvEvaluationListTime = rootView.findViewById(R.id.tv_evaluation_list_time);
      if (tvEvaluationListTime == null) {
        break missingId;
      }

      // Every local here is non-null because of the checks above. The cast assumes a LinearLayout
      // root and throws ClassCastException for other root types.
      return new ItemEvaluationDetailsBinding((LinearLayout) rootView, ivEvaluationListAvatar,
          llEvaluationList, tvEvaluationListContent, tvEvaluationListName, tvEvaluationListTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
