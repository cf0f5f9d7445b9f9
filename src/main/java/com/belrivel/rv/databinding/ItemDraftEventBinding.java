/*
 * Binds a draft row whose root is a ConstraintLayout, exposing a cover AppCompatImageView and two
 * AppCompatTextViews, tvDraftModify and tvDraftTitle. inflate builds the item_draft_event layout
 * and hands it to bind. bind returns a binding only when all three views are present, and
 * otherwise throws an exception naming the first absent field. It shares field names and ids with
 * the other draft binding, so code written against one reads the same against the other. The two
 * classes still have no common type beyond ViewBinding.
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

public final class ItemDraftEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDraftCover;

  @NonNull
  public final AppCompatTextView tvDraftModify;

  @NonNull
  public final AppCompatTextView tvDraftTitle;

  private ItemDraftEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDraftCover, @NonNull AppCompatTextView tvDraftModify,
      @NonNull AppCompatTextView tvDraftTitle) {
    this.rootView = rootView;
    this.ivDraftCover = ivDraftCover;
    this.tvDraftModify = tvDraftModify;
    this.tvDraftTitle = tvDraftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below by addView. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_draft_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftEventBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivDraftCover";
      AppCompatImageView ivDraftCover = rootView.findViewById(R.id.iv_draft_cover);
      if (ivDraftCover == null) {
        break missingId;
      }

      missingId = "tvDraftModify";
      AppCompatTextView tvDraftModify = rootView.findViewById(R.id.tv_draft_modify);
      if (tvDraftModify == null) {
        break missingId;
      }

      missingId = "tvDraftTitle";
      AppCompatTextView tvDraftTitle = rootView.findViewById(R.id.tv_draft_title);
      if (tvDraftTitle == null) {
        break missingId;
      }

      // getRoot returns this ConstraintLayout. The cast throws ClassCastException if bind is given
      // a root of another type.
      return new ItemDraftEventBinding((ConstraintLayout) rootView, ivDraftCover, tvDraftModify,
          tvDraftTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
