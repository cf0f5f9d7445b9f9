/*
 * Inflates R.layout.activity_splash and collects four of its child views, plus its RelativeLayout
 * root, into one object that never changes. Both inflate overloads end in bind. bind looks the
 * views up by id in a fixed order. It either builds the object or throws a NullPointerException
 * that names the first view it could not find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSplashLogo;

  @NonNull
  public final ImageView ivSplashShow;

  @NonNull
  public final TextView tvSplashSkip;

  @NonNull
  public final View viewSplashHeader;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSplashLogo, @NonNull ImageView ivSplashShow,
      @NonNull TextView tvSplashSkip, @NonNull View viewSplashHeader) {
    this.rootView = rootView;
    this.flSplashLogo = flSplashLogo;
    this.ivSplashShow = ivSplashShow;
    this.tvSplashSkip = tvSplashSkip;
    this.viewSplashHeader = viewSplashHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. When told to attach, LayoutInflater returns the
    // parent instead of the new root, and bind needs the root. So parent only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name just searched. If
    // tv_splash_skip is absent, the first two lookups succeed and the message ends with
    // tvSplashSkip.
    missingId: {
      missingId = "flSplashLogo";
      FrameLayout flSplashLogo = rootView.findViewById(R.id.fl_splash_logo);
      if (flSplashLogo == null) {
        break missingId;
      }

      missingId = "ivSplashShow";
      ImageView ivSplashShow = rootView.findViewById(R.id.iv_splash_show);
      if (ivSplashShow == null) {
        break missingId;
      }

      missingId = "tvSplashSkip";
      TextView tvSplashSkip = rootView.findViewById(R.id.tv_splash_skip);
      if (tvSplashSkip == null) {
        break missingId;
      }

      missingId = "viewSplashHeader";
      View viewSplashHeader = rootView.findViewById(R.id.view_splash_header);
      if (viewSplashHeader == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, flSplashLogo, ivSplashShow,
          tvSplashSkip, viewSplashHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
