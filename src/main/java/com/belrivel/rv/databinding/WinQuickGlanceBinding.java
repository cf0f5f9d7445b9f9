/*
 * Holds the win_quick_glance layout's ConstraintLayout root together with one close image and
 * eleven text views, each found by id. The inflate overloads build the tree, attach it when asked,
 * and send it through bind. bind resolves the twelve children one at a time in declaration order
 * and constructs the holder only if none is missing. The field set and lookup order are the same
 * as in WinQuickReleaseBinding; only the inflated layout differs.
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

public final class WinQuickGlanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGlanceClose;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAttractions;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvDelicacy;

  @NonNull
  public final AppCompatTextView tvLease;

  @NonNull
  public final AppCompatTextView tvNest;

  @NonNull
  public final AppCompatTextView tvNewCar;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvParts;

  @NonNull
  public final AppCompatTextView tvSecondCar;

  @NonNull
  public final AppCompatTextView tvSla;

  /**
   * Eleven of the twelve child parameters are AppCompatTextView, so the compiler cannot catch a
   * swapped pair; the argument order in bind must match this list exactly.
   */
  private WinQuickGlanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGlanceClose, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvAttractions, @NonNull AppCompatTextView tvBuy,
      @NonNull AppCompatTextView tvDelicacy, @NonNull AppCompatTextView tvLease,
      @NonNull AppCompatTextView tvNest, @NonNull AppCompatTextView tvNewCar,
      @NonNull AppCompatTextView tvNews, @NonNull AppCompatTextView tvParts,
      @NonNull AppCompatTextView tvSecondCar, @NonNull AppCompatTextView tvSla) {
    this.rootView = rootView;
    this.ivGlanceClose = ivGlanceClose;
    this.tvAction = tvAction;
    this.tvAttractions = tvAttractions;
    this.tvBuy = tvBuy;
    this.tvDelicacy = tvDelicacy;
    this.tvLease = tvLease;
    this.tvNest = tvNest;
    this.tvNewCar = tvNewCar;
    this.tvNews = tvNews;
    this.tvParts = tvParts;
    this.tvSecondCar = tvSecondCar;
    this.tvSla = tvSla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinQuickGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no layout params from a container
    // until some caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinQuickGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given; the parent only shapes its layout
    // params. Attachment happens in the next step, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.win_quick_glance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinQuickGlanceBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    // Each step sets missingId and then looks up one id; the first null breaks out of the block.
    // If iv_glance_close and tv_action through tv_lease resolve but tv_nest is missing, the
    // message is "Missing required view with ID: tvNest" and the five later ids are never
    // searched.
    missingId: {
      missingId = "ivGlanceClose";
      AppCompatImageView ivGlanceClose = rootView.findViewById(R.id.iv_glance_close);
      if (ivGlanceClose == null) {
        break missingId;
      }

      missingId = "tvAction";
      AppCompatTextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvAttractions";
      AppCompatTextView tvAttractions = rootView.findViewById(R.id.tv_attractions);
      if (tvAttractions == null) {
        break missingId;
      }

      missingId = "tvBuy";
      AppCompatTextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvDelicacy";
      AppCompatTextView tvDelicacy = rootView.findViewById(R.id.tv_delicacy);
      if (tvDelicacy == null) {
        break missingId;
      }

      missingId = "tvLease";
      AppCompatTextView tvLease = rootView.findViewById(R.id.tv_lease);
      if (tvLease == null) {
        break missingId;
      }

      missingId = "tvNest";
      AppCompatTextView tvNest = rootView.findViewById(R.id.tv_nest);
      if (tvNest == null) {
        break missingId;
      }

      missingId = "tvNewCar";
      AppCompatTextView tvNewCar = rootView.findViewById(R.id.tv_new_car);
      if (tvNewCar == null) {
        break missingId;
      }

      missingId = "tvNews";
      AppCompatTextView tvNews = rootView.findViewById(R.id.tv_news);
      if (tvNews == null) {
        break missingId;
      }

      missingId = "tvParts";
      AppCompatTextView tvParts = rootView.findViewById(R.id.tv_parts);
      if (tvParts == null) {
        break missingId;
      }

      missingId = "tvSecondCar";
      AppCompatTextView tvSecondCar = rootView.findViewById(R.id.tv_second_car);
      if (tvSecondCar == null) {
        break missingId;
      }

      missingId = "tvSla";
      AppCompatTextView tvSla = rootView.findViewById(R.id.tv_sla);
      if (tvSla == null) {
        break missingId;
      }

      // The twelve arguments follow the constructor's order. The root cast happens last, so a
      // wrong root type shows up as ClassCastException only after all children were found.
      return new WinQuickGlanceBinding((ConstraintLayout) rootView, ivGlanceClose, tvAction,
          tvAttractions, tvBuy, tvDelicacy, tvLease, tvNest, tvNewCar, tvNews, tvParts, tvSecondCar,
          tvSla);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
