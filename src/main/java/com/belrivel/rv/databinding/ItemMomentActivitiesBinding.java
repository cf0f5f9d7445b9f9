/*
 * Wraps the item_moment_activities layout: a FrameLayout root holding a cover image and six text
 * views. The static inflate methods produce the tree, and bind resolves each child by id in
 * declaration order before the private constructor stores them. Callers keep the returned instance
 * and work through its fields, with getRoot giving the top view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemMomentActivitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances only come from bind, which guarantees no argument is null.
   */
  private ItemMomentActivitiesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSign, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the row's own root; attaching happens through addView
    // below only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_moment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentActivitiesBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is overwritten before every lookup so that, on the first null, the labeled break leaves
    // it pointing at the missing field. Example: with iv_cover and tv_address present but tv_date
    // absent, the message is "Missing required view with ID: tvDate" and tvPrice onward are never
    // searched.
    missingId: {
      id = R.id.iv_cover;
      name = "ivCover";
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      name = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      name = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      name = "tvSign";
      AppCompatTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_state;
      name = "tvState";
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if
      // rootView is not a FrameLayout.
      return new ItemMomentActivitiesBinding((FrameLayout) rootView, ivCover, tvAddress, tvDate,
          tvPrice, tvSign, tvState, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
