/*
 * Collects the grid, banner image and tag flow views of layout_brand_hot under their LinearLayout
 * root. inflate builds the tree and forwards it to bind. bind resolves gv_hot_brand, iv_hot_banner
 * and tf_hot_brand in that order and builds the binding only if all three exist.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 *  热门品牌布局
 */
public final class LayoutBrandHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at gv_hot_brand must really be an AutoMeasureGridView. findViewById's generic result
   * is cast at this assignment, so any other type fails at runtime with ClassCastException.
   */
  @NonNull
  public final AutoMeasureGridView gvHotBrand;

  @NonNull
  public final ImageView ivHotBanner;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library and is looked up like any other child
   * view.
   */
  @NonNull
  public final TagFlowLayout tfHotBrand;

  private LayoutBrandHotBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMeasureGridView gvHotBrand, @NonNull ImageView ivHotBanner,
      @NonNull TagFlowLayout tfHotBrand) {
    this.rootView = rootView;
    this.gvHotBrand = gvHotBrand;
    this.ivHotBanner = ivHotBanner;
    this.tfHotBrand = tfHotBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brand_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandHotBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup so the throw below names the first absent view. A
    // tree missing both gv_hot_brand and tf_hot_brand reports only "gvHotBrand".
    missingId: {
      missingId = "gvHotBrand";
      AutoMeasureGridView gvHotBrand = rootView.findViewById(R.id.gv_hot_brand);
      if (gvHotBrand == null) {
        break missingId;
      }

      missingId = "ivHotBanner";
      ImageView ivHotBanner = rootView.findViewById(R.id.iv_hot_banner);
      if (ivHotBanner == null) {
        break missingId;
      }

      missingId = "tfHotBrand";
      TagFlowLayout tfHotBrand = rootView.findViewById(R.id.tf_hot_brand);
      if (tfHotBrand == null) {
        break missingId;
      }

      return new LayoutBrandHotBinding((LinearLayout) rootView, gvHotBrand, ivHotBanner,
          tfHotBrand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
