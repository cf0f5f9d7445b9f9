/*
 * Binds layout_home_car, a filter bar with five entries (brand, city, more, price, sort) under a
 * LinearLayoutCompat root. Each entry is made of a LinearLayoutCompat container, an image and a
 * text. inflate builds the tree and passes it to bind, which looks up all fifteen child views by
 * ID and builds the binding only when every one exists. Fields are grouped by view type, so the
 * views of one filter share a suffix: llFilterPrice, ivFilterPrice and tvFilterPrice belong
 * together. The binding holds only references, with no listeners or state of its own.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutHomeCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five image views come first in both field and lookup order, sorted alphabetically by
   * suffix: Brand, City, More, Price, Sort.
   */
  @NonNull
  public final AppCompatImageView ivFilterBrand;

  @NonNull
  public final AppCompatImageView ivFilterCity;

  @NonNull
  public final AppCompatImageView ivFilterMore;

  @NonNull
  public final AppCompatImageView ivFilterPrice;

  @NonNull
  public final AppCompatImageView ivFilterSort;

  /**
   * Containers for the filter entries, each a LinearLayoutCompat distinct from the root and found
   * by its own ll_filter_ ID.
   */
  @NonNull
  public final LinearLayoutCompat llFilterBrand;

  @NonNull
  public final LinearLayoutCompat llFilterCity;

  @NonNull
  public final LinearLayoutCompat llFilterMore;

  @NonNull
  public final LinearLayoutCompat llFilterPrice;

  @NonNull
  public final LinearLayoutCompat llFilterSort;

  /**
   * Text views for the five entries, completing the set of three views per filter.
   */
  @NonNull
  public final AppCompatTextView tvFilterBrand;

  @NonNull
  public final AppCompatTextView tvFilterCity;

  @NonNull
  public final AppCompatTextView tvFilterMore;

  @NonNull
  public final AppCompatTextView tvFilterPrice;

  @NonNull
  public final AppCompatTextView tvFilterSort;

  /**
   * Takes sixteen views in the same order as the field declarations. Many parameters share a type,
   * so swapping two of the same type would still compile; the call in bind must keep this exact
   * order.
   */
  private LayoutHomeCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFilterBrand, @NonNull AppCompatImageView ivFilterCity,
      @NonNull AppCompatImageView ivFilterMore, @NonNull AppCompatImageView ivFilterPrice,
      @NonNull AppCompatImageView ivFilterSort, @NonNull LinearLayoutCompat llFilterBrand,
      @NonNull LinearLayoutCompat llFilterCity, @NonNull LinearLayoutCompat llFilterMore,
      @NonNull LinearLayoutCompat llFilterPrice, @NonNull LinearLayoutCompat llFilterSort,
      @NonNull AppCompatTextView tvFilterBrand, @NonNull AppCompatTextView tvFilterCity,
      @NonNull AppCompatTextView tvFilterMore, @NonNull AppCompatTextView tvFilterPrice,
      @NonNull AppCompatTextView tvFilterSort) {
    this.rootView = rootView;
    this.ivFilterBrand = ivFilterBrand;
    this.ivFilterCity = ivFilterCity;
    this.ivFilterMore = ivFilterMore;
    this.ivFilterPrice = ivFilterPrice;
    this.ivFilterSort = ivFilterSort;
    this.llFilterBrand = llFilterBrand;
    this.llFilterCity = llFilterCity;
    this.llFilterMore = llFilterMore;
    this.llFilterPrice = llFilterPrice;
    this.llFilterSort = llFilterSort;
    this.tvFilterBrand = tvFilterBrand;
    this.tvFilterCity = tvFilterCity;
    this.tvFilterMore = tvFilterMore;
    this.tvFilterPrice = tvFilterPrice;
    this.tvFilterSort = tvFilterSort;
  }

  /**
   * Returns the LinearLayoutCompat root rather than a plain View, narrowing the return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout's root.
    // Passing false keeps the returned view as the root that bind casts to LinearLayoutCompat, and
    // addView does the attaching.
    View root = inflater.inflate(R.layout.layout_home_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCarBinding bind(@NonNull View rootView) {
    String missingId;
    // Fifteen lookups run in order, each setting missingId first. A layout lacking both
    // ll_filter_more and tv_filter_sort stops after eight lookups and throws with "llFilterMore".
    missingId: {
      missingId = "ivFilterBrand";
      AppCompatImageView ivFilterBrand = rootView.findViewById(R.id.iv_filter_brand);
      if (ivFilterBrand == null) {
        break missingId;
      }

      missingId = "ivFilterCity";
      AppCompatImageView ivFilterCity = rootView.findViewById(R.id.iv_filter_city);
      if (ivFilterCity == null) {
        break missingId;
      }

      missingId = "ivFilterMore";
      AppCompatImageView ivFilterMore = rootView.findViewById(R.id.iv_filter_more);
      if (ivFilterMore == null) {
        break missingId;
      }

      missingId = "ivFilterPrice";
      AppCompatImageView ivFilterPrice = rootView.findViewById(R.id.iv_filter_price);
      if (ivFilterPrice == null) {
        break missingId;
      }

      missingId = "ivFilterSort";
      AppCompatImageView ivFilterSort = rootView.findViewById(R.id.iv_filter_sort);
      if (ivFilterSort == null) {
        break missingId;
      }

      missingId = "llFilterBrand";
      LinearLayoutCompat llFilterBrand = rootView.findViewById(R.id.ll_filter_brand);
      if (llFilterBrand == null) {
        break missingId;
      }

      missingId = "llFilterCity";
      LinearLayoutCompat llFilterCity = rootView.findViewById(R.id.ll_filter_city);
      if (llFilterCity == null) {
        break missingId;
      }

      missingId = "llFilterMore";
      LinearLayoutCompat llFilterMore = rootView.findViewById(R.id.ll_filter_more);
      if (llFilterMore == null) {
        break missingId;
      }

      missingId = "llFilterPrice";
      LinearLayoutCompat llFilterPrice = rootView.findViewById(R.id.ll_filter_price);
      if (llFilterPrice == null) {
        break missingId;
      }

      missingId = "llFilterSort";
      LinearLayoutCompat llFilterSort = rootView.findViewById(R.id.ll_filter_sort);
      if (llFilterSort == null) {
        break missingId;
      }

      missingId = "tvFilterBrand";
      AppCompatTextView tvFilterBrand = rootView.findViewById(R.id.tv_filter_brand);
      if (tvFilterBrand == null) {
        break missingId;
      }

      missingId = "tvFilterCity";
      AppCompatTextView tvFilterCity = rootView.findViewById(R.id.tv_filter_city);
      if (tvFilterCity == null) {
        break missingId;
      }

      missingId = "tvFilterMore";
      AppCompatTextView tvFilterMore = rootView.findViewById(R.id.tv_filter_more);
      if (tvFilterMore == null) {
        break missingId;
      }

      missingId = "tvFilterPrice";
      AppCompatTextView tvFilterPrice = rootView.findViewById(R.id.tv_filter_price);
      if (tvFilterPrice == null) {
        break missingId;
      }

      missingId = "tvFilterSort";
      AppCompatTextView tvFilterSort = rootView.findViewById(R.id.tv_filter_sort);
      if (tvFilterSort == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null, so every field of the new binding
      // is non-null. The top view must be a LinearLayoutCompat for the cast to succeed.
      return new LayoutHomeCarBinding((LinearLayoutCompat) rootView, ivFilterBrand, ivFilterCity,
          ivFilterMore, ivFilterPrice, ivFilterSort, llFilterBrand, llFilterCity, llFilterMore,
          llFilterPrice, llFilterSort, tvFilterBrand, tvFilterCity, tvFilterMore, tvFilterPrice,
          tvFilterSort);
    }
    // The message uses the field name, giving "Missing required view with ID: tvFilterSort" rather
    // than the resource name tv_filter_sort.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
