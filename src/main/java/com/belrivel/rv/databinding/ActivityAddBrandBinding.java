/*
 * Binds the activity_add_brand layout: a title bar, a name entry field, a logo image and a commit
 * text view. The flow is the same as for the other layouts: inflate builds the tree, bind finds
 * the four required children by id, and the private constructor stores them. A lookup that finds
 * nothing stops bind with a NullPointerException that names the field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * getRoot and the four public fields all point into one tree and stay fixed after construction.
 */
public final class ActivityAddBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final JTitleBar linTitleBrand;

  @NonNull
  public final TextView tvBrandCommit;

  private ActivityAddBrandBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrandName,
      @NonNull ImageView ivBrandLogo, @NonNull JTitleBar linTitleBrand,
      @NonNull TextView tvBrandCommit) {
    this.rootView = rootView;
    this.etBrandName = etBrandName;
    this.ivBrandLogo = ivBrandLogo;
    this.linTitleBrand = linTitleBrand;
    this.tvBrandCommit = tvBrandCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from etBrandName to tvBrandCommit. If tv_brand_commit is the only id missing, name
   * is "tvBrandCommit" when the break leaves the block.
   */
  @NonNull
  public static ActivityAddBrandBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    String name;
    missingId: {
      name = "etBrandName";
      EditText etBrandName = rootView.findViewById(R.id.et_brand_name);
      if (etBrandName == null) {
        break missingId;
      }

      name = "ivBrandLogo";
      ImageView ivBrandLogo = rootView.findViewById(R.id.iv_brand_logo);
      if (ivBrandLogo == null) {
        break missingId;
      }

      name = "linTitleBrand";
      JTitleBar linTitleBrand = rootView.findViewById(R.id.lin_title_brand);
      if (linTitleBrand == null) {
        break missingId;
      }

      name = "tvBrandCommit";
      TextView tvBrandCommit = rootView.findViewById(R.id.tv_brand_commit);
      if (tvBrandCommit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // four lookups have passed.
      return new ActivityAddBrandBinding((LinearLayout) rootView, etBrandName, ivBrandLogo,
          linTitleBrand, tvBrandCommit);
    }
    // Only a break reaches this line, so every successful bind returns above it.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
