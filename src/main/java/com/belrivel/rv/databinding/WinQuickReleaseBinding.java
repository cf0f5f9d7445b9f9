/*
 * Binds the win_quick_release layout: a ConstraintLayout root plus one image and eleven text
 * views, under the same field names and ids as WinQuickGlanceBinding. Every route runs through
 * bind. Callers reach it from the inflate overloads after the tree is built and perhaps attached,
 * or call it directly with a tree of their own. bind returns a holder only when all twelve ids
 * resolve under the root, and the holder's fields are final and never reassigned.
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

public final class WinQuickReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id, iv_glance_close, with the quick-glance binding's field of the same name.
   */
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
   * Private, so the only way to obtain an instance is bind. Most parameters share the
   * AppCompatTextView type, so reordering them here without reordering the call in bind would
   * silently mix up fields.
   */
  private WinQuickReleaseBinding(@NonNull ConstraintLayout rootView,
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
  public static WinQuickReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the resulting root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinQuickReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_quick_release, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The view is
      // added before bind runs, so a later bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinQuickReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    // Order matters for the report: missingId is overwritten just before each lookup, so after a
    // break it names the earliest failure. If only tv_sla were absent, all eleven earlier lookups
    // would succeed and the message would end in tvSla.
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

      // Reached only when no lookup returned null. The root is cast to ConstraintLayout here,
      // after the checks, and a root of another type throws ClassCastException.
      return new WinQuickReleaseBinding((ConstraintLayout) rootView, ivGlanceClose, tvAction,
          tvAttractions, tvBuy, tvDelicacy, tvLease, tvNest, tvNewCar, tvNews, tvParts, tvSecondCar,
          tvSla);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
