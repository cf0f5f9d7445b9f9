/*
 * Gives non-null references to the six child views of the item_tc_camp_stall_adapter layout, whose
 * root is a RelativeLayout: a FrameLayout, three AppCompatImageViews and two AppCompatTextViews.
 * inflate passes the new root to bind, which looks up each view by id in field order. bind either
 * builds the holder through the private constructor or throws on the first missing view. Fields
 * are final and set once, so a holder always reflects the tree it was bound to.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemTcCampStallAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffImg;

  @NonNull
  public final AppCompatImageView ivCarScheduled;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivImgNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three AppCompatImageView parameters are positional: bind passes ivCarScheduled, ivImg and
   * ivImgNo in that order, and swapping them would still compile.
   */
  private ItemTcCampStallAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffImg, @NonNull AppCompatImageView ivCarScheduled,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivImgNo,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ffImg = ffImg;
    this.ivCarScheduled = ivCarScheduled;
    this.ivImg = ivImg;
    this.ivImgNo = ivImgNo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcCampStallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcCampStallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, so the
    // returned view is the item root, never parent.
    View root = inflater.inflate(R.layout.item_tc_camp_stall_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_img_no is absent, ffImg, ivCarScheduled and ivImg are found, the fourth lookup
   * yields null, and the throw reports "ivImgNo"; tv_price and tv_title are never searched.
   */
  @NonNull
  public static ItemTcCampStallAdapterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ffImg";
      FrameLayout ffImg = rootView.findViewById(R.id.ff_img);
      if (ffImg == null) {
        break missingId;
      }

      missingId = "ivCarScheduled";
      AppCompatImageView ivCarScheduled = rootView.findViewById(R.id.iv_car_scheduled);
      if (ivCarScheduled == null) {
        break missingId;
      }

      missingId = "ivImg";
      AppCompatImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivImgNo";
      AppCompatImageView ivImgNo = rootView.findViewById(R.id.iv_img_no);
      if (ivImgNo == null) {
        break missingId;
      }

      missingId = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTcCampStallAdapterBinding((RelativeLayout) rootView, ffImg, ivCarScheduled,
          ivImg, ivImgNo, tvPrice, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
