/*
 * Binds the sliding advert card, exposing its two images and three text views, one of them a
 * RichTextView, under the CardView root. Both inflate forms end in bind, which checks the five
 * views in order and throws at the first gap. A returned binding therefore has no null fields, and
 * a layout mismatch shows up at bind time rather than on first use.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ItemHomeSlideAdvertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCarCover;

  @NonNull
  public final AppCompatImageView ivGoDetail;

  @NonNull
  public final RichTextView tvCarPrice;

  @NonNull
  public final AppCompatTextView tvCarTips;

  @NonNull
  public final AppCompatTextView tvReservePrice;

  private ItemHomeSlideAdvertBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCarCover, @NonNull AppCompatImageView ivGoDetail,
      @NonNull RichTextView tvCarPrice, @NonNull AppCompatTextView tvCarTips,
      @NonNull AppCompatTextView tvReservePrice) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.ivGoDetail = ivGoDetail;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTips = tvCarTips;
    this.tvReservePrice = tvReservePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance on every call; the binding keeps no other state.
    return rootView;
  }

  @NonNull
  public static ItemHomeSlideAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSlideAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the view joins it below so that root
    // stays the card.
    View root = inflater.inflate(R.layout.item_home_slide_advert, parent, false);
    // A true flag with a null parent throws on addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSlideAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_car_cover;
      name = "ivCarCover";
      AppCompatImageView ivCarCover = rootView.findViewById(id);
      if (ivCarCover == null) {
        break missingId;
      }

      id = R.id.iv_go_detail;
      name = "ivGoDetail";
      AppCompatImageView ivGoDetail = rootView.findViewById(id);
      if (ivGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      name = "tvCarPrice";
      // Requires the view under tv_car_price to be a RichTextView, not a plain text view; a plain
      // one would throw ClassCastException here rather than return null.
      RichTextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_tips;
      name = "tvCarTips";
      AppCompatTextView tvCarTips = rootView.findViewById(id);
      if (tvCarTips == null) {
        break missingId;
      }

      id = R.id.tv_reserve_price;
      name = "tvReservePrice";
      AppCompatTextView tvReservePrice = rootView.findViewById(id);
      if (tvReservePrice == null) {
        break missingId;
      }

      return new ItemHomeSlideAdvertBinding((CardView) rootView, ivCarCover, ivGoDetail, tvCarPrice,
          tvCarTips, tvReservePrice);
    }
    // Reached only through a break, so name always holds the view whose lookup just came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
