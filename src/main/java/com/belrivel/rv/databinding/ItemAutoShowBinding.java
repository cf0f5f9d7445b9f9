/*
 * Binds item_auto_show, a ConstraintLayout with a cover image, a second image and a title text.
 * inflate produces the tree and passes it to bind, which finds the three children by id in order.
 * It stops at the first absent one with a NullPointerException naming it, and otherwise returns a
 * holder whose fields stay fixed.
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

/**
 * A view binding class for the layout {@code item_auto_show}.
 */
public final class ItemAutoShowBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binder view for {@code R.id.iv_auto_cover} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivAutoCover;

  /**
   * The binder view for {@code R.id.iv_auto_get} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivAutoGet;

  /**
   * The binder view for {@code R.id.tv_auto_title} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatTextView tvAutoTitle;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ItemAutoShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAutoCover, @NonNull AppCompatImageView ivAutoGet,
      @NonNull AppCompatTextView tvAutoTitle) {
    this.rootView = rootView;
    this.ivAutoCover = ivAutoCover;
    this.ivAutoGet = ivAutoGet;
    this.tvAutoTitle = tvAutoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemAutoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemAutoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to a new binder instance.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemAutoShowBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Lookups run cover, get, title; the first null one sets missingId and breaks to the throw, so
    // only one missing view is ever reported per call.
    missingView: {
      id = R.id.iv_auto_cover;
      AppCompatImageView ivAutoCover = rootView.findViewById(id);
      if (ivAutoCover == null) {
        missingId = "ivAutoCover";
        break missingView;
      }
      id = R.id.iv_auto_get;
      AppCompatImageView ivAutoGet = rootView.findViewById(id);
      if (ivAutoGet == null) {
        missingId = "ivAutoGet";
        break missingView;
      }
      id = R.id.tv_auto_title;
      AppCompatTextView tvAutoTitle = rootView.findViewById(id);
      if (tvAutoTitle == null) {
        missingId = "tvAutoTitle";
        break missingView;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout, regardless of which
      // children were found.
      return new ItemAutoShowBinding((ConstraintLayout) rootView, ivAutoCover, ivAutoGet,
          tvAutoTitle);
    }
    // Reached only after a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
