/*
 * Binds the item_draft_other layout, a ConstraintLayout row with a cover image and two text views,
 * into final fields that can be written to directly. Every inflate call reaches bind, which
 * searches for iv_draft_cover, tv_draft_modify and tv_draft_title in that order. It builds the
 * binding only when all three are found. Its fields and ids match the event draft binding, but it
 * inflates its own layout, so renaming an id in one layout breaks only the binding for that
 * layout.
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

public final class ItemDraftOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDraftCover;

  @NonNull
  public final AppCompatTextView tvDraftModify;

  @NonNull
  public final AppCompatTextView tvDraftTitle;

  private ItemDraftOtherBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDraftOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false stops the inflater from attaching while the parent still
    // provides layout params. The addView below then attaches, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_draft_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftOtherBinding bind(@NonNull View rootView) {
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

      return new ItemDraftOtherBinding((ConstraintLayout) rootView, ivDraftCover, tvDraftModify,
          tvDraftTitle);
    }
    // This is reached only by a break. For example, if tv_draft_title alone is missing, missingId
    // was last set to "tvDraftTitle" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
