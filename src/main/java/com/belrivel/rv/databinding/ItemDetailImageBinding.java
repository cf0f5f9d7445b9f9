/*
 * Wraps one inflated detail-image row, a LinearLayout root holding a single ImageView, so callers
 * reach the image without searching the view tree themselves. Both inflate overloads end in bind.
 * bind looks the image up once, then either returns a binding that holds the root and the image or
 * throws an exception naming the missing field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * 详情图片 item
 */
public final class ItemDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailImage;

  private ItemDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailImage) {
    this.rootView = rootView;
    this.ivDetailImage = ivDetailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root without
    // attaching it. Attaching is done separately below, so both inflate paths reach bind the same
    // way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailImageBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivDetailImage";
      ImageView ivDetailImage = rootView.findViewById(R.id.iv_detail_image);
      if (ivDetailImage == null) {
        break missingId;
      }

      return new ItemDetailImageBinding((LinearLayout) rootView, ivDetailImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
