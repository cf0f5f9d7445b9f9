/*
 * Binds a CardView item that shows a cover image, a logo, a sponsor avatar and name, and text
 * views for price, unit, tips, view count and state. Building a binding runs bind over the
 * inflated or supplied root: nine lookups in field order, each guarded so that the first missing
 * view aborts with its field name, then one constructor call that stores them all. Because the
 * lookup order is the order of the checks, reordering them changes which name is reported for a
 * layout with several absent views.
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

public final class ItemHomeCarBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; getRoot returns this field without a
   * cast, so callers can use CardView methods directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCarCover;

  @NonNull
  public final AppCompatImageView ivCarLogo;

  @NonNull
  public final AppCompatImageView ivSponsorAvatar;

  @NonNull
  public final AppCompatTextView tvCarPrice;

  @NonNull
  public final AppCompatTextView tvCarTips;

  @NonNull
  public final AppCompatTextView tvCarUnit;

  @NonNull
  public final AppCompatTextView tvCarViews;

  @NonNull
  public final AppCompatTextView tvSponsorName;

  @NonNull
  public final AppCompatTextView tvState;

  private ItemHomeCarBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivCarCover,
      @NonNull AppCompatImageView ivCarLogo, @NonNull AppCompatImageView ivSponsorAvatar,
      @NonNull AppCompatTextView tvCarPrice, @NonNull AppCompatTextView tvCarTips,
      @NonNull AppCompatTextView tvCarUnit, @NonNull AppCompatTextView tvCarViews,
      @NonNull AppCompatTextView tvSponsorName, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.ivCarLogo = ivCarLogo;
    this.ivSponsorAvatar = ivSponsorAvatar;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTips = tvCarTips;
    this.tvCarUnit = tvCarUnit;
    this.tvCarViews = tvCarViews;
    this.tvSponsorName = tvSponsorName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // from any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching through the inflater would return the
    // parent and send the wrong view to bind.
    View root = inflater.inflate(R.layout.item_home_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Java lets break exit any labelled block, not only loops, so each failed lookup skips the
    // return and falls through to the single throw after the block.
    missingId: {
      missingId = "ivCarCover";
      AppCompatImageView ivCarCover = rootView.findViewById(R.id.iv_car_cover);
      if (ivCarCover == null) {
        break missingId;
      }

      missingId = "ivCarLogo";
      AppCompatImageView ivCarLogo = rootView.findViewById(R.id.iv_car_logo);
      if (ivCarLogo == null) {
        break missingId;
      }

      missingId = "ivSponsorAvatar";
      AppCompatImageView ivSponsorAvatar = rootView.findViewById(R.id.iv_sponsor_avatar);
      if (ivSponsorAvatar == null) {
        break missingId;
      }

      missingId = "tvCarPrice";
      AppCompatTextView tvCarPrice = rootView.findViewById(R.id.tv_car_price);
      if (tvCarPrice == null) {
        break missingId;
      }

      missingId = "tvCarTips";
      AppCompatTextView tvCarTips = rootView.findViewById(R.id.tv_car_tips);
      if (tvCarTips == null) {
        break missingId;
      }

      missingId = "tvCarUnit";
      AppCompatTextView tvCarUnit = rootView.findViewById(R.id.tv_car_unit);
      if (tvCarUnit == null) {
        break missingId;
      }

      missingId = "tvCarViews";
      AppCompatTextView tvCarViews = rootView.findViewById(R.id.tv_car_views);
      if (tvCarViews == null) {
        break missingId;
      }

      missingId = "tvSponsorName";
      AppCompatTextView tvSponsorName = rootView.findViewById(R.id.tv_sponsor_name);
      if (tvSponsorName == null) {
        break missingId;
      }

      missingId = "tvState";
      AppCompatTextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The CardView cast is the one check the block does not guard; a different root type fails
      // with ClassCastException instead of the named error.
      return new ItemHomeCarBinding((CardView) rootView, ivCarCover, ivCarLogo, ivSponsorAvatar,
          tvCarPrice, tvCarTips, tvCarUnit, tvCarViews, tvSponsorName, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
