/*
 * Gives typed access to the views of the view_clickable_item layout, whose root is a
 * RoundRectLayout. Both inflate overloads end in bind, and bind can also be called directly on a
 * view already inflated from that layout. bind finds all six children by ID before it calls the
 * private constructor, so an instance never exists with a missing field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.RoundRectLayout;

public final class ViewClickableItemBinding implements ViewBinding {
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RoundRectLayout roundLayoutParent;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewDivider;

  private ViewClickableItemBinding(@NonNull RoundRectLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNext, @NonNull RoundRectLayout roundLayoutParent,
      @NonNull TextView tvFunc, @NonNull TextView tvTips, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.roundLayoutParent = roundLayoutParent;
    this.tvFunc = tvFunc;
    this.tvTips = tvTips;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs. The parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.view_clickable_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickableItemBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fail with that view's field name.
    String missingName;
    missingId: {
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingName = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingName = "roundLayoutParent";
      RoundRectLayout roundLayoutParent = rootView.findViewById(R.id.round_layout_parent);
      if (roundLayoutParent == null) {
        break missingId;
      }

      missingName = "tvFunc";
      TextView tvFunc = rootView.findViewById(R.id.tv_func);
      if (tvFunc == null) {
        break missingId;
      }

      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingName = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // All six lookups have passed by this point, but the cast still needs rootView itself to be
      // a RoundRectLayout, otherwise it throws ClassCastException.
      return new ViewClickableItemBinding((RoundRectLayout) rootView, ivIcon, ivNext,
          roundLayoutParent, tvFunc, tvTips, viewDivider);
    }
    // Reached only by a break. For example, if iv_icon is found but iv_next is absent, missingName
    // is still "ivNext" and the later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
