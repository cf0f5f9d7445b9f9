/*
 * Wraps one inflated evaluation-list item layout and gives typed references to its avatar, four
 * image slots, two containers and five text views. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that is already inflated. bind resolves every child once,
 * in a fixed order, and fails on the first one it cannot find, so a binding object that exists
 * always holds all eleven references. The references are final and never refreshed, so a binding
 * stays tied to the root it was built from.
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

public final class ItemEvaluationListBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it unchanged, so it is the
   * layout's outermost view and not any parent it was added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluationListAvatar;

  @NonNull
  public final ImageView ivEvaluationListImageFour;

  @NonNull
  public final ImageView ivEvaluationListImageOne;

  @NonNull
  public final ImageView ivEvaluationListImageThree;

  @NonNull
  public final ImageView ivEvaluationListImageTwo;

  @NonNull
  public final LinearLayout llEvaluationList;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvEvaluationListContent;

  @NonNull
  public final TextView tvEvaluationListName;

  @NonNull
  public final TextView tvEvaluationListTime;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so bind is the only way to build one; it receives views already checked as non-null
   * and only stores them.
   */
  private ItemEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvaluationListAvatar, @NonNull ImageView ivEvaluationListImageFour,
      @NonNull ImageView ivEvaluationListImageOne, @NonNull ImageView ivEvaluationListImageThree,
      @NonNull ImageView ivEvaluationListImageTwo, @NonNull LinearLayout llEvaluationList,
      @NonNull LinearLayout llImage, @NonNull TextView tvEvaluationListContent,
      @NonNull TextView tvEvaluationListName, @NonNull TextView tvEvaluationListTime,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivEvaluationListAvatar = ivEvaluationListAvatar;
    this.ivEvaluationListImageFour = ivEvaluationListImageFour;
    this.ivEvaluationListImageOne = ivEvaluationListImageOne;
    this.ivEvaluationListImageThree = ivEvaluationListImageThree;
    this.ivEvaluationListImageTwo = ivEvaluationListImageTwo;
    this.llEvaluationList = llEvaluationList;
    this.llImage = llImage;
    this.tvEvaluationListContent = tvEvaluationListContent;
    this.tvEvaluationListName = tvEvaluationListName;
    this.tvEvaluationListTime = tvEvaluationListTime;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container; use the
    // three-argument overload with a parent when the layout's own size attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off even when attachToParent is true, so this call returns the layout's root
    // rather than the parent and bind sees the right view; the parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.item_evaluation_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true, a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below with missingId
    // already naming the field; only a full run of lookups reaches the return.
    missingId: {
      missingId = "ivEvaluationListAvatar";
      ImageView ivEvaluationListAvatar = rootView.findViewById(R.id.iv_evaluation_list_avatar);
      if (ivEvaluationListAvatar == null) {
        break missingId;
      }

      missingId = "ivEvaluationListImageFour";
      ImageView ivEvaluationListImageFour = rootView.findViewById(R.id.iv_evaluation_list_image_four);
      if (ivEvaluationListImageFour == null) {
        break missingId;
      }

      missingId = "ivEvaluationListImageOne";
      ImageView ivEvaluationListImageOne = rootView.findViewById(R.id.iv_evaluation_list_image_one);
      if (ivEvaluationListImageOne == null) {
        break missingId;
      }

      missingId = "ivEvaluationListImageThree";
      ImageView ivEvaluationListImageThree = rootView.findViewById(R.id.iv_evaluation_list_image_three);
      if (ivEvaluationListImageThree == null) {
        break missingId;
      }

      missingId = "ivEvaluationListImageTwo";
      ImageView ivEvaluationListImageTwo = rootView.findViewById(R.id.iv_evaluation_list_image_two);
      if (ivEvaluationListImageTwo == null) {
        break missingId;
      }

      missingId = "llEvaluationList";
      LinearLayout llEvaluationList = rootView.findViewById(R.id.ll_evaluation_list);
      if (llEvaluationList == null) {
        break missingId;
      }

      missingId = "llImage";
      LinearLayout llImage = rootView.findViewById(R.id.ll_image);
      if (llImage == null) {
        break missingId;
      }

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

      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemEvaluationListBinding((LinearLayout) rootView, ivEvaluationListAvatar,
          ivEvaluationListImageFour, ivEvaluationListImageOne, ivEvaluationListImageThree,
          ivEvaluationListImageTwo, llEvaluationList, llImage, tvEvaluationListContent,
          tvEvaluationListName, tvEvaluationListTime, tvReport);
    }
    // Reached only by a break, so the message names the first missing view in lookup order: if
    // both the avatar and tvReport were absent, it reports ivEvaluationListAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
