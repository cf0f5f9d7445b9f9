/*
 * Binds the banner item layout: it inflates the layout, looks up its one image view and keeps that
 * view next to the frame root, so callers reach both without further lookups. Both inflate
 * overloads end in bind, which fails at once with the missing view's name.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemHomeHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  private ItemHomeHeaderBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the call returns the layout's own root
    // rather than the parent, while the parent still sets its layout params; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_banner;
      name = "ivBanner";
      AppCompatImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      return new ItemHomeHeaderBannerBinding((FrameLayout) rootView, ivBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
