/*
 * Exposes six views of R.layout.layout_public_footer under a LinearLayout root: a main and a sub
 * ImageView, LinearLayout and TextView. Callers either inflate the layout, which passes through
 * bind, or call bind on an existing tree. bind resolves every view by ID in a fixed order and only
 * returns once all six are found. The private constructor is therefore reached only with non-null
 * arguments, which keeps the @NonNull fields true.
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
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutPublicFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooterMain;

  @NonNull
  public final ImageView ivFooterSub;

  @NonNull
  public final LinearLayout linFooterMain;

  @NonNull
  public final LinearLayout linFooterSub;

  @NonNull
  public final TextView tvFooterMain;

  @NonNull
  public final TextView tvFooterSub;

  private LayoutPublicFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFooterMain,
      @NonNull ImageView ivFooterSub, @NonNull LinearLayout linFooterMain,
      @NonNull LinearLayout linFooterSub, @NonNull TextView tvFooterMain,
      @NonNull TextView tvFooterSub) {
    this.rootView = rootView;
    this.ivFooterMain = ivFooterMain;
    this.ivFooterSub = ivFooterSub;
    this.linFooterMain = linFooterMain;
    this.linFooterSub = linFooterSub;
    this.tvFooterMain = tvFooterMain;
    this.tvFooterSub = tvFooterSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not applied until a container
    // supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent. Attaching, when requested,
    // happens below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_public_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicFooterBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Only the first missing view is reported. If lin_footer_sub is absent, the message ends in
    // "linFooterSub": the three views already found are discarded, and the two TextViews are never
    // looked up.
    missingId: {
      missingId = "ivFooterMain";
      // If a view with this ID exists but is not an ImageView, the assignment throws a
      // ClassCastException instead of leaving a null.
      ImageView ivFooterMain = rootView.findViewById(R.id.iv_footer_main);
      if (ivFooterMain == null) {
        break missingId;
      }

      missingId = "ivFooterSub";
      ImageView ivFooterSub = rootView.findViewById(R.id.iv_footer_sub);
      if (ivFooterSub == null) {
        break missingId;
      }

      missingId = "linFooterMain";
      LinearLayout linFooterMain = rootView.findViewById(R.id.lin_footer_main);
      if (linFooterMain == null) {
        break missingId;
      }

      missingId = "linFooterSub";
      LinearLayout linFooterSub = rootView.findViewById(R.id.lin_footer_sub);
      if (linFooterSub == null) {
        break missingId;
      }

      missingId = "tvFooterMain";
      TextView tvFooterMain = rootView.findViewById(R.id.tv_footer_main);
      if (tvFooterMain == null) {
        break missingId;
      }

      missingId = "tvFooterSub";
      TextView tvFooterSub = rootView.findViewById(R.id.tv_footer_sub);
      if (tvFooterSub == null) {
        break missingId;
      }

      // The cast requires the tree's root itself to be a LinearLayout. linFooterMain and
      // linFooterSub are separate views found by ID.
      return new LayoutPublicFooterBinding((LinearLayout) rootView, ivFooterMain, ivFooterSub,
          linFooterMain, linFooterSub, tvFooterMain, tvFooterSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
