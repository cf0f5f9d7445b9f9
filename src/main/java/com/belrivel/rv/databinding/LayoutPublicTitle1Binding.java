/*
 * Binds R.layout.layout_public_title1: a LinearLayout root whose Toolbar, divider, ImageView and
 * three TextViews are looked up by ID and held in final public fields. Both inflate overloads
 * create the tree and delegate to bind. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first view it could not find. The IDs and root type match those
 * checked by LayoutPublicTitleBinding, so either bind accepts a tree of either layout.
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

public final class LayoutPublicTitle1Binding implements ViewBinding {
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
   * Private, so an instance only comes from bind, after every lookup has succeeded.
   */
  private LayoutPublicTitle1Binding(@NonNull LinearLayout rootView,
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
  public static LayoutPublicTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own LinearLayout and not parent.
    // parent, if given, only resolves layout params.
    View root = inflater.inflate(R.layout.layout_public_title1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicTitle1Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups follow field order. For example, if toolbar_parent is missing, the message ends in
    // "toolbarParent", and the three TextView IDs are never searched.
    missingId: {
      missingId = "ivToolbarOther";
      ImageView ivToolbarOther = rootView.findViewById(R.id.iv_toolbar_other);
      if (ivToolbarOther == null) {
        break missingId;
      }

      missingId = "titleDivider";
      View titleDivider = rootView.findViewById(R.id.title_divider);
      if (titleDivider == null) {
        break missingId;
      }

      missingId = "toolbarParent";
      // A view with this ID that is not an androidx Toolbar makes the assignment throw a
      // ClassCastException rather than break out of the block.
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

      // Throws a ClassCastException if rootView is not a LinearLayout, even when all six children
      // were found.
      return new LayoutPublicTitle1Binding((LinearLayout) rootView, ivToolbarOther, titleDivider,
          toolbarParent, tvToolbarOther, tvToolbarRight, tvToolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
