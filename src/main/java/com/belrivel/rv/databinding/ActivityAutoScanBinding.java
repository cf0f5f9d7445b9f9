/*
 * Binds the activity_auto_scan layout, whose root is a ConstraintLayout, to four typed children,
 * one of them a ZBarView from the bingoogolapple qrcode library. inflate builds the tree and
 * passes its root to bind. bind resolves the ids in field order and constructs the binding only
 * when all four are present, otherwise it throws with the missing field's name.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.belrivel.rv.R;

public final class ActivityAutoScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivScanBack;

  @NonNull
  public final AppCompatImageView ivScanLight;

  @NonNull
  public final AppCompatTextView tvScanTips;

  @NonNull
  public final ZBarView zvScanner;

  private ActivityAutoScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivScanBack, @NonNull AppCompatImageView ivScanLight,
      @NonNull AppCompatTextView tvScanTips, @NonNull ZBarView zvScanner) {
    this.rootView = rootView;
    this.ivScanBack = ivScanBack;
    this.ivScanLight = ivScanLight;
    this.tvScanTips = tvScanTips;
    this.zvScanner = zvScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_auto_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoScanBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivScanBack";
      AppCompatImageView ivScanBack = (AppCompatImageView) rootView.findViewById(R.id.iv_scan_back);
      if (ivScanBack == null) {
        break missingId;
      }

      missingId = "ivScanLight";
      AppCompatImageView ivScanLight = (AppCompatImageView) rootView.findViewById(R.id.iv_scan_light);
      if (ivScanLight == null) {
        break missingId;
      }

      missingId = "tvScanTips";
      AppCompatTextView tvScanTips = (AppCompatTextView) rootView.findViewById(R.id.tv_scan_tips);
      if (tvScanTips == null) {
        break missingId;
      }

      missingId = "zvScanner";
      // The scanner element must be a ZBarView or a subclass; any other class makes this cast
      // throw ClassCastException before the null check.
      ZBarView zvScanner = (ZBarView) rootView.findViewById(R.id.zv_scanner);
      if (zvScanner == null) {
        break missingId;
      }

      return new ActivityAutoScanBinding((ConstraintLayout) rootView, ivScanBack, ivScanLight,
          tvScanTips, zvScanner);
    }
    // Reached only via break; for example, a layout without zv_scanner passes the first three
    // lookups and reports "Missing required view with ID: zvScanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
