/*
 * Binds the add_pic_layout tree: a RecyclerView and a title text under a LinearLayoutCompat root.
 * inflate builds the tree and forwards its root to bind, which resolves both children and fails
 * fast if either ID is absent, so the resulting fields are never null.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class AddPicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final AppCompatTextView tvAddPicTitle;

  private AddPicLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAddPic, @NonNull AppCompatTextView tvAddPicTitle) {
    this.rootView = rootView;
    this.rvAddPic = rvAddPic;
    this.tvAddPicTitle = tvAddPicTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout params are built for the root, so its layout_ attributes from
   * the XML are dropped, and nothing is attached.
   */
  @NonNull
  public static AddPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "rvAddPic";
      RecyclerView rvAddPic = (RecyclerView) rootView.findViewById(R.id.rv_addPic);
      if (rvAddPic == null) {
        break missingId;
      }

      missingId = "tvAddPicTitle";
      AppCompatTextView tvAddPicTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_add_pic_title);
      if (tvAddPicTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayoutCompat. Any other root
      // type throws ClassCastException here.
      return new AddPicLayoutBinding((LinearLayoutCompat) rootView, rvAddPic, tvAddPicTitle);
    }
    // If rv_addPic is absent, the message names rvAddPic and tv_add_pic_title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
