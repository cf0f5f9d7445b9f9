/*
 * Binds the views of R.layout.activity_auto_show to typed fields under a LinearLayoutCompat root.
 * inflate creates the hierarchy and hands its root to bind, which resolves six child views by id
 * and passes them to the private constructor. Any absent id stops bind with a NullPointerException
 * naming the field, so an instance never holds a null view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAutoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flAutoShow;

  @NonNull
  public final AppCompatImageView ivQuickGlance;

  @NonNull
  public final View maskAutoShow;

  @NonNull
  public final RecyclerView rvAutoShow;

  @NonNull
  public final SmartRefreshLayout srlAutoShow;

  @NonNull
  public final JTitleBar titleAutoShow;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityAutoShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flAutoShow, @NonNull AppCompatImageView ivQuickGlance,
      @NonNull View maskAutoShow, @NonNull RecyclerView rvAutoShow,
      @NonNull SmartRefreshLayout srlAutoShow, @NonNull JTitleBar titleAutoShow) {
    this.rootView = rootView;
    this.flAutoShow = flAutoShow;
    this.ivQuickGlance = ivQuickGlance;
    this.maskAutoShow = maskAutoShow;
    this.rvAutoShow = rvAutoShow;
    this.srlAutoShow = srlAutoShow;
    this.titleAutoShow = titleAutoShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the inflated root, not parent.
    // Parent still supplies layout params, and the addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoShowBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break skips the remaining lookups and the return, landing on the throw with missingId
    // naming the view that failed.
    missingId: {
      missingId = "flAutoShow";
      FrameLayout flAutoShow = rootView.findViewById(R.id.fl_auto_show);
      if (flAutoShow == null) {
        break missingId;
      }

      missingId = "ivQuickGlance";
      AppCompatImageView ivQuickGlance = rootView.findViewById(R.id.iv_quick_glance);
      if (ivQuickGlance == null) {
        break missingId;
      }

      missingId = "maskAutoShow";
      View maskAutoShow = rootView.findViewById(R.id.mask_auto_show);
      if (maskAutoShow == null) {
        break missingId;
      }

      missingId = "rvAutoShow";
      RecyclerView rvAutoShow = rootView.findViewById(R.id.rv_auto_show);
      if (rvAutoShow == null) {
        break missingId;
      }

      missingId = "srlAutoShow";
      // The found view is cast to SmartRefreshLayout on assignment, so srl_auto_show must be that
      // class in the layout.
      SmartRefreshLayout srlAutoShow = rootView.findViewById(R.id.srl_auto_show);
      if (srlAutoShow == null) {
        break missingId;
      }

      missingId = "titleAutoShow";
      JTitleBar titleAutoShow = rootView.findViewById(R.id.title_auto_show);
      if (titleAutoShow == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other type fails with
      // ClassCastException.
      return new ActivityAutoShowBinding((LinearLayoutCompat) rootView, flAutoShow, ivQuickGlance,
          maskAutoShow, rvAutoShow, srlAutoShow, titleAutoShow);
    }
    // Example: with fl_auto_show and iv_quick_glance present but mask_auto_show absent, the
    // message ends in maskAutoShow, and rv_auto_show and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
