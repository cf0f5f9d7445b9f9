/*
 * Collects the cover image and the five text views of the news banner layout under its frame root.
 * inflate creates the view tree and passes it to bind, whose lookups run in field order. The
 * binding is built only when all six views are found, so every public field is non-null for its
 * lifetime.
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

public final class ItemHomeNewsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeNewsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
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
  public static ItemHomeNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so layout attributes aimed at a container's params are dropped;
    // use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding by hand after a detached inflate keeps root pointing at the frame, which bind needs,
    // instead of the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.item_home_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      // Each step sets name before its lookup, so whichever lookup fails leaves its own name for
      // the exception message.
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

      // The root must be a FrameLayout; calling bind on a view from an unrelated layout fails at
      // this cast, or earlier at the first missing id.
      return new ItemHomeNewsBannerBinding((FrameLayout) rootView, ivCover, tvAddress, tvDate,
          tvSign, tvState, tvTitle);
    }
    // Example: with every view but tv_state present, the checks pass cover, address, date and
    // sign, stop at state, and the message names "tvState".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
