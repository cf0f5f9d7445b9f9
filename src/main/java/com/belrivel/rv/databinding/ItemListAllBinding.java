/*
 * Wraps one inflated item_list_all row and hands out typed references to its frame, cover image,
 * five score images and four text views, so callers never search the view tree themselves. Both
 * inflate overloads end in bind, which finds every child once under the given root and passes them
 * to the private constructor. Callers then reach the views through the public final fields and
 * getRoot, and nothing is reassigned after construction.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemListAllBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivScoreFive;

  @NonNull
  public final ImageView ivScoreFour;

  @NonNull
  public final ImageView ivScoreOne;

  @NonNull
  public final ImageView ivScoreThree;

  @NonNull
  public final ImageView ivScoreTwo;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is a live
   * child of rootView for the life of the binding.
   */
  private ItemListAllBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivCoverImg, @NonNull ImageView ivScoreFive, @NonNull ImageView ivScoreFour,
      @NonNull ImageView ivScoreOne, @NonNull ImageView ivScoreThree, @NonNull ImageView ivScoreTwo,
      @NonNull TextView tvBrowse, @NonNull TextView tvDistance, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivCoverImg = ivCoverImg;
    this.ivScoreFive = ivScoreFive;
    this.ivScoreFour = ivScoreFour;
    this.ivScoreOne = ivScoreOne;
    this.ivScoreThree = ivScoreThree;
    this.ivScoreTwo = ivScoreTwo;
    this.tvBrowse = tvBrowse;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params; attaching is
    // done by hand next, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAllBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step records the field name before searching rootView and its descendants, and the
    // first null breaks out of this labeled block past the return, so name still holds the missing
    // view. Example: if tv_distance is absent, fl through tvBrowse were found, tvTitle and tvType
    // are never searched, and the message ends with tvDistance.
    missingId: {
      id = R.id.fl;
      name = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      name = "ivCoverImg";
      ImageView ivCoverImg = rootView.findViewById(id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_score_five;
      name = "ivScoreFive";
      ImageView ivScoreFive = rootView.findViewById(id);
      if (ivScoreFive == null) {
        break missingId;
      }

      id = R.id.iv_score_four;
      name = "ivScoreFour";
      ImageView ivScoreFour = rootView.findViewById(id);
      if (ivScoreFour == null) {
        break missingId;
      }

      id = R.id.iv_score_one;
      name = "ivScoreOne";
      ImageView ivScoreOne = rootView.findViewById(id);
      if (ivScoreOne == null) {
        break missingId;
      }

      id = R.id.iv_score_three;
      name = "ivScoreThree";
      ImageView ivScoreThree = rootView.findViewById(id);
      if (ivScoreThree == null) {
        break missingId;
      }

      id = R.id.iv_score_two;
      name = "ivScoreTwo";
      ImageView ivScoreTwo = rootView.findViewById(id);
      if (ivScoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      name = "tvBrowse";
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      name = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ItemListAllBinding((RelativeLayout) rootView, fl, ivCoverImg, ivScoreFive,
          ivScoreFour, ivScoreOne, ivScoreThree, ivScoreTwo, tvBrowse, tvDistance, tvTitle,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
