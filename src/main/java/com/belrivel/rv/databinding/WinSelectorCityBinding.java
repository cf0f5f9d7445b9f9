/*
 * Binds the win_selector_city layout's JFooterBar and two WheelView instances to final typed
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the layout
 * and pass its root to bind. bind resolves every view by ID and throws if any is absent, and it
 * also works on a view inflated elsewhere.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.roller.WheelView;

public final class WinSelectorCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JFooterBar linFooterCity;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvProvince;

  private WinSelectorCityBinding(@NonNull LinearLayout rootView,
      @NonNull JFooterBar linFooterCity, @NonNull WheelView wvCity,
      @NonNull WheelView wvProvince) {
    this.rootView = rootView;
    this.linFooterCity = linFooterCity;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinSelectorCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinSelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind needs. The parent is
    // still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.win_selector_city, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinSelectorCityBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "linFooterCity";
      JFooterBar linFooterCity = rootView.findViewById(R.id.lin_footer_city);
      if (linFooterCity == null) {
        break missingId;
      }

      missingId = "wvCity";
      WheelView wvCity = rootView.findViewById(R.id.wv_city);
      if (wvCity == null) {
        break missingId;
      }

      missingId = "wvProvince";
      WheelView wvProvince = rootView.findViewById(R.id.wv_province);
      if (wvProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WinSelectorCityBinding((LinearLayout) rootView, linFooterCity, wvCity,
          wvProvince);
    }
    // Reached only through a break. If lin_footer_city exists but wv_city does not, the message
    // ends in wvCity and wv_province is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
