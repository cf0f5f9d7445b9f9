/*
 * Binds a ConstraintLayout item with a cover image and a name text view. Both inflate overloads
 * lead into bind, which finds the two children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemHomeFixedAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarCover;

  @NonNull
  public final AppCompatTextView tvCarName;

  private ItemHomeFixedAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarCover, @NonNull AppCompatTextView tvCarName) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.tvCarName = tvCarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFixedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFixedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the item root, which bind casts to
    // ConstraintLayout; attaching is done afterwards if requested.
    View root = inflater.inflate(R.layout.item_home_fixed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFixedAdBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivCarCover";
      AppCompatImageView ivCarCover = rootView.findViewById(R.id.iv_car_cover);
      if (ivCarCover == null) {
        break missingId;
      }

      // Reached only when ivCarCover was found, so a layout missing both views reports ivCarCover.
      missingId = "tvCarName";
      AppCompatTextView tvCarName = rootView.findViewById(R.id.tv_car_name);
      if (tvCarName == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the root cast is unchecked and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemHomeFixedAdBinding((ConstraintLayout) rootView, ivCarCover, tvCarName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
