/*
 * Binds a ConstraintLayout item holding a cover image and four text views for price, unit, tips
 * and state. Either inflate overload, or a direct call to bind, yields the binding. bind resolves
 * the five children in field order and throws naming the first absent one, so every field of a
 * built binding is non-null. The three-argument inflate lets the parent shape the item's layout
 * params and leaves the actual adding to attachToParent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemHomeCar1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarCover;

  @NonNull
  public final AppCompatTextView tvCarPrice;

  @NonNull
  public final TextView tvCarTips;

  @NonNull
  public final AppCompatTextView tvCarUnit;

  @NonNull
  public final AppCompatTextView tvState;

  private ItemHomeCar1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarCover, @NonNull AppCompatTextView tvCarPrice,
      @NonNull TextView tvCarTips, @NonNull AppCompatTextView tvCarUnit,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTips = tvCarTips;
    this.tvCarUnit = tvCarUnit;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root; passing it through would return the parent instead and hand the wrong view to bind.
    View root = inflater.inflate(R.layout.item_home_car1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCar1Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivCarCover";
      AppCompatImageView ivCarCover = rootView.findViewById(R.id.iv_car_cover);
      if (ivCarCover == null) {
        break missingId;
      }

      missingId = "tvCarPrice";
      AppCompatTextView tvCarPrice = rootView.findViewById(R.id.tv_car_price);
      if (tvCarPrice == null) {
        break missingId;
      }

      missingId = "tvCarTips";
      // This child is a plain TextView while its siblings are AppCompat types; the declared type
      // must match the layout's view, or the assignment from findViewById throws
      // ClassCastException.
      TextView tvCarTips = rootView.findViewById(R.id.tv_car_tips);
      if (tvCarTips == null) {
        break missingId;
      }

      missingId = "tvCarUnit";
      AppCompatTextView tvCarUnit = rootView.findViewById(R.id.tv_car_unit);
      if (tvCarUnit == null) {
        break missingId;
      }

      missingId = "tvState";
      AppCompatTextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      return new ItemHomeCar1Binding((ConstraintLayout) rootView, ivCarCover, tvCarPrice, tvCarTips,
          tvCarUnit, tvState);
    }
    // missingId holds the name set just before the failing lookup, for example tvCarTips when the
    // first two views were found and the third was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
