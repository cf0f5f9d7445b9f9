/*
 * Gives typed access to the six child views of the item_camp_map_list layout, whose root is a
 * ShadowLayout. Both inflate methods inflate that layout and finish in bind, which looks up each
 * child by ID. bind stops at the first child that is absent and reports its field name in a
 * NullPointerException; otherwise it wraps the root and children in one immutable holder returned
 * to the caller.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.StarBarView;
import com.belrivel.rv.utils.shadow.ShadowLayout;

public final class ItemCampMapListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the bound view to ShadowLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView ivCampCover;

  @NonNull
  public final StarBarView sbCampLevel;

  @NonNull
  public final AppCompatTextView tvCampDistance;

  @NonNull
  public final AppCompatTextView tvCampName;

  @NonNull
  public final AppCompatTextView tvCampType;

  private ItemCampMapListBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView ivCampCover,
      @NonNull StarBarView sbCampLevel, @NonNull AppCompatTextView tvCampDistance,
      @NonNull AppCompatTextView tvCampName, @NonNull AppCompatTextView tvCampType) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.ivCampCover = ivCampCover;
    this.sbCampLevel = sbCampLevel;
    this.tvCampDistance = tvCampDistance;
    this.tvCampName = tvCampName;
    this.tvCampType = tvCampType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the inflater itself never attaches
    // the root.
    View root = inflater.inflate(R.layout.item_camp_map_list, parent, false);
    // Attaching needs a non-null parent. The one-argument inflate always passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampMapListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checks run in declaration order, so when several IDs are absent the message names
      // appCompatImageView3 before any later one.
      missingId = "appCompatImageView3";
      AppCompatImageView appCompatImageView3 = rootView.findViewById(R.id.appCompatImageView3);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      missingId = "ivCampCover";
      AppCompatImageView ivCampCover = rootView.findViewById(R.id.iv_camp_cover);
      if (ivCampCover == null) {
        break missingId;
      }

      missingId = "sbCampLevel";
      StarBarView sbCampLevel = rootView.findViewById(R.id.sb_camp_level);
      if (sbCampLevel == null) {
        break missingId;
      }

      missingId = "tvCampDistance";
      AppCompatTextView tvCampDistance = rootView.findViewById(R.id.tv_camp_distance);
      if (tvCampDistance == null) {
        break missingId;
      }

      missingId = "tvCampName";
      AppCompatTextView tvCampName = rootView.findViewById(R.id.tv_camp_name);
      if (tvCampName == null) {
        break missingId;
      }

      missingId = "tvCampType";
      AppCompatTextView tvCampType = rootView.findViewById(R.id.tv_camp_type);
      if (tvCampType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument is null.
      return new ItemCampMapListBinding((ShadowLayout) rootView, appCompatImageView3, ivCampCover,
          sbCampLevel, tvCampDistance, tvCampName, tvCampType);
    }
    // Runs only after a break. The message is the fixed prefix followed by the field name held in
    // missingId, e.g. "Missing required view with ID: tvCampName" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
