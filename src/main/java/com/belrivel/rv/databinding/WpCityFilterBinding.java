/*
 * Binds the wp_city_filter layout's two AppCompatImageView controls and two WheelView instances,
 * under a LinearLayoutCompat root, to final fields. Inflation delegates to bind, which requires
 * all four IDs and stops at the first one absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.roller.WheelView;

public final class WpCityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCityCancel;

  @NonNull
  public final AppCompatImageView ivCitySure;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  private WpCityFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCityCancel, @NonNull AppCompatImageView ivCitySure,
      @NonNull WheelView wheelCity, @NonNull WheelView wheelProvince) {
    this.rootView = rootView;
    this.ivCityCancel = ivCityCancel;
    this.ivCitySure = ivCitySure;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WpCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is parentless inflation, so the root's layout attributes are dropped until a container
    // assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.wp_city_filter, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpCityFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivCityCancel";
      AppCompatImageView ivCityCancel = rootView.findViewById(R.id.iv_city_cancel);
      if (ivCityCancel == null) {
        break missingId;
      }

      missingId = "ivCitySure";
      AppCompatImageView ivCitySure = rootView.findViewById(R.id.iv_city_sure);
      if (ivCitySure == null) {
        break missingId;
      }

      missingId = "wheelCity";
      // Both wheels are checked after both image views. A layout missing iv_city_sure and
      // wheel_city therefore reports only ivCitySure.
      WheelView wheelCity = rootView.findViewById(R.id.wheel_city);
      if (wheelCity == null) {
        break missingId;
      }

      missingId = "wheelProvince";
      WheelView wheelProvince = rootView.findViewById(R.id.wheel_province);
      if (wheelProvince == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, even when every
      // child was found.
      return new WpCityFilterBinding((LinearLayoutCompat) rootView, ivCityCancel, ivCitySure,
          wheelCity, wheelProvince);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
