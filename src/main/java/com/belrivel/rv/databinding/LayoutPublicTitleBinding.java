/*
 * Binds R.layout.layout_public_title: a LinearLayout root with a Toolbar, divider, ImageView and
 * three TextViews, each resolved by ID into a final public field. The inflate overloads create the
 * tree and hand it to bind. bind either returns a binding whose every field is non-null or throws
 * a NullPointerException naming the first absent view. It checks the same IDs and root type as
 * LayoutPublicTitle1Binding, so it only tells the two layouts apart by what it is given.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutPublicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarOther;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Toolbar toolbarParent;

  @NonNull
  public final TextView tvToolbarOther;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private LayoutPublicTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarOther, @NonNull View titleDivider,
      @NonNull Toolbar toolbarParent, @NonNull TextView tvToolbarOther,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarOther = ivToolbarOther;
    this.titleDivider = titleDivider;
    this.toolbarParent = toolbarParent;
    this.tvToolbarOther = tvToolbarOther;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater creates no layout params for the root, so its layout_*
    // attributes are ignored until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, which bind needs. A non-null parent
    // still resolves that root's layout params.
    View root = inflater.inflate(R.layout.layout_public_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break reports the view that failed. For
    // example, without tv_toolbar_right the message ends in "tvToolbarRight", and tv_toolbar_title
    // is skipped.
    missingId: {
      missingId = "ivToolbarOther";
      ImageView ivToolbarOther = rootView.findViewById(R.id.iv_toolbar_other);
      if (ivToolbarOther == null) {
        break missingId;
      }

      missingId = "titleDivider";
      // Typed as plain View, so any widget with this ID is accepted.
      View titleDivider = rootView.findViewById(R.id.title_divider);
      if (titleDivider == null) {
        break missingId;
      }

      missingId = "toolbarParent";
      Toolbar toolbarParent = rootView.findViewById(R.id.toolbar_parent);
      if (toolbarParent == null) {
        break missingId;
      }

      missingId = "tvToolbarOther";
      TextView tvToolbarOther = rootView.findViewById(R.id.tv_toolbar_other);
      if (tvToolbarOther == null) {
        break missingId;
      }

      missingId = "tvToolbarRight";
      TextView tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
      if (tvToolbarRight == null) {
        break missingId;
      }

      missingId = "tvToolbarTitle";
      TextView tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new LayoutPublicTitleBinding((LinearLayout) rootView, ivToolbarOther, titleDivider,
          toolbarParent, tvToolbarOther, tvToolbarRight, tvToolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
