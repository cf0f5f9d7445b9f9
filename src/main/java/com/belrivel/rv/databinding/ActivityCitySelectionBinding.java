/*
 * Binds the views of the activity_city_selection layout. These are a CharIndexView, a JTitleBar,
 * three RecyclerViews and two TextViews, all held in final fields under a LinearLayout root.
 * inflate turns that layout into a view tree and passes it to bind. bind searches each id in
 * declaration order, breaks out at the first absent one, and throws with that name. Only when all
 * seven are found does it call the private constructor.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.slider.CharIndexView;

public final class ActivityCitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharIndexView ivBrandIndex;

  @NonNull
  public final JTitleBar linTitleCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvPopularCities;

  @NonNull
  public final TextView tvClearRecords;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Private and reached only from bind, so every argument has already passed its null check.
   */
  private ActivityCitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CharIndexView ivBrandIndex, @NonNull JTitleBar linTitleCity,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvHistoryRecord,
      @NonNull RecyclerView rvPopularCities, @NonNull TextView tvClearRecords,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.ivBrandIndex = ivBrandIndex;
    this.linTitleCity = linTitleCity;
    this.rvCity = rvCity;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvPopularCities = rvPopularCities;
    this.tvClearRecords = tvClearRecords;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectionBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each search, so whichever break fires leaves the name of the
    // missing view. With iv_brand_index present and lin_title_city absent, it exits holding
    // "linTitleCity".
    missingId: {
      missingId = "ivBrandIndex";
      CharIndexView ivBrandIndex = rootView.findViewById(R.id.iv_brand_index);
      if (ivBrandIndex == null) {
        break missingId;
      }

      missingId = "linTitleCity";
      JTitleBar linTitleCity = rootView.findViewById(R.id.lin_title_city);
      if (linTitleCity == null) {
        break missingId;
      }

      missingId = "rvCity";
      RecyclerView rvCity = rootView.findViewById(R.id.rv_city);
      if (rvCity == null) {
        break missingId;
      }

      missingId = "rvHistoryRecord";
      RecyclerView rvHistoryRecord = rootView.findViewById(R.id.rv_history_record);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      missingId = "rvPopularCities";
      RecyclerView rvPopularCities = rootView.findViewById(R.id.rv_popular_cities);
      if (rvPopularCities == null) {
        break missingId;
      }

      missingId = "tvClearRecords";
      TextView tvClearRecords = rootView.findViewById(R.id.tv_clear_records);
      if (tvClearRecords == null) {
        break missingId;
      }

      missingId = "tvIndicator";
      // The last lookup. Reaching the return past this check means all seven views were found.
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityCitySelectionBinding((LinearLayout) rootView, ivBrandIndex, linTitleCity,
          rvCity, rvHistoryRecord, rvPopularCities, tvClearRecords, tvIndicator);
    }
    // Only a break reaches this line; the field name in the message tells which id the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
