/*
 * Resolves twelve child views of the fragment_temp layout in one pass and keeps them as final
 * fields. Together they cover dividers, a search bar, a city filter, an indicator, a title and a
 * pager. The inflate overloads feed the inflated root into bind. bind walks the IDs in declaration
 * order and aborts with a NullPointerException naming the first view it cannot find. After
 * construction every field is non-null, so callers never recheck them.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.MapViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind assigns the lookup result without a cast and any view class in
   * the layout is accepted.
   */
  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final FrameLayout flSearchBack;

  @NonNull
  public final AppCompatImageView ivFilterCity;

  @NonNull
  public final LinearLayout linSearchKey;

  @NonNull
  public final LinearLayoutCompat llFilterCity;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final LinearLayout titleAutoTemp;

  @NonNull
  public final AppCompatTextView tvFilterCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MapViewPager vpMoment;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMainNavigation, @NonNull View dividerTitle,
      @NonNull FrameLayout flSearchBack, @NonNull AppCompatImageView ivFilterCity,
      @NonNull LinearLayout linSearchKey, @NonNull LinearLayoutCompat llFilterCity,
      @NonNull MagicIndicator miParts, @NonNull LinearLayout titleAutoTemp,
      @NonNull AppCompatTextView tvFilterCity, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvTitle, @NonNull MapViewPager vpMoment) {
    this.rootView = rootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.dividerTitle = dividerTitle;
    this.flSearchBack = flSearchBack;
    this.ivFilterCity = ivFilterCity;
    this.linSearchKey = linSearchKey;
    this.llFilterCity = llFilterCity;
    this.miParts = miParts;
    this.titleAutoTemp = titleAutoTemp;
    this.tvFilterCity = tvFilterCity;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vpMoment = vpMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same result as attaching
    // directly. Either way, attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups follow the field order: dividerMainNavigation first, vpMoment last. If both
    // tv_search and tv_title are absent, only tvSearch is reported, because the block exits at the
    // first miss.
    missingId: {
      id = R.id.divider_main_navigation;
      // No cast is needed for the two dividers, since findViewById already returns View.
      View dividerMainNavigation = rootView.findViewById(id);
      if (dividerMainNavigation == null) {
        missingId = "dividerMainNavigation";
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = rootView.findViewById(id);
      if (dividerTitle == null) {
        missingId = "dividerTitle";
        break missingId;
      }

      id = R.id.fl_search_back;
      // From here on each result is cast to its declared class. A view that exists with that ID
      // but has a different class throws ClassCastException rather than the missing-view
      // exception.
      FrameLayout flSearchBack = (FrameLayout) rootView.findViewById(id);
      if (flSearchBack == null) {
        missingId = "flSearchBack";
        break missingId;
      }

      id = R.id.iv_filter_city;
      AppCompatImageView ivFilterCity = (AppCompatImageView) rootView.findViewById(id);
      if (ivFilterCity == null) {
        missingId = "ivFilterCity";
        break missingId;
      }

      id = R.id.lin_search_key;
      LinearLayout linSearchKey = (LinearLayout) rootView.findViewById(id);
      if (linSearchKey == null) {
        missingId = "linSearchKey";
        break missingId;
      }

      id = R.id.ll_filter_city;
      LinearLayoutCompat llFilterCity = (LinearLayoutCompat) rootView.findViewById(id);
      if (llFilterCity == null) {
        missingId = "llFilterCity";
        break missingId;
      }

      id = R.id.mi_parts;
      MagicIndicator miParts = (MagicIndicator) rootView.findViewById(id);
      if (miParts == null) {
        missingId = "miParts";
        break missingId;
      }

      id = R.id.title_auto_temp;
      LinearLayout titleAutoTemp = (LinearLayout) rootView.findViewById(id);
      if (titleAutoTemp == null) {
        missingId = "titleAutoTemp";
        break missingId;
      }

      id = R.id.tv_filter_city;
      AppCompatTextView tvFilterCity = (AppCompatTextView) rootView.findViewById(id);
      if (tvFilterCity == null) {
        missingId = "tvFilterCity";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.vp_moment;
      // MapViewPager is looked up like any other child and needs the layout to declare it at
      // vp_moment with a matching class.
      MapViewPager vpMoment = (MapViewPager) rootView.findViewById(id);
      if (vpMoment == null) {
        missingId = "vpMoment";
        break missingId;
      }

      // All twelve views were found non-null by this point. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentTempBinding((ConstraintLayout) rootView, dividerMainNavigation,
          dividerTitle, flSearchBack, ivFilterCity, linSearchKey, llFilterCity, miParts,
          titleAutoTemp, tvFilterCity, tvSearch, tvTitle, vpMoment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
