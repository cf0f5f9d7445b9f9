/*
 * Binds the item_moment layout, a LinearLayout root with a preview image, a nested LinearLayout
 * and five text views. Inflation and binding are split, so an existing view can be bound directly
 * through bind, while the inflate overloads create the tree first and then call bind. Every field
 * is final and set once by the private constructor.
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

public final class ItemMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMomentPreview;

  /**
   * Typed as LinearLayout, so the element with id lin_moment_bottom must be a LinearLayout or
   * subclass; a different widget type under that id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linMomentBottom;

  @NonNull
  public final TextView tvMomentDelete;

  @NonNull
  public final TextView tvMomentDisplay;

  @NonNull
  public final TextView tvMomentEdit;

  @NonNull
  public final TextView tvMomentStatus;

  @NonNull
  public final TextView tvMomentTitle;

  private ItemMomentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMomentPreview,
      @NonNull LinearLayout linMomentBottom, @NonNull TextView tvMomentDelete,
      @NonNull TextView tvMomentDisplay, @NonNull TextView tvMomentEdit,
      @NonNull TextView tvMomentStatus, @NonNull TextView tvMomentTitle) {
    this.rootView = rootView;
    this.ivMomentPreview = ivMomentPreview;
    this.linMomentBottom = linMomentBottom;
    this.tvMomentDelete = tvMomentDelete;
    this.tvMomentDisplay = tvMomentDisplay;
    this.tvMomentEdit = tvMomentEdit;
    this.tvMomentStatus = tvMomentStatus;
    this.tvMomentTitle = tvMomentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is always the layout's root; a non-null
    // parent still provides layout params, and attachToParent then adds the root to it.
    View root = inflater.inflate(R.layout.item_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Views are found in field order, from ivMomentPreview through linMomentBottom and the five
    // text views to tvMomentTitle; the first absent one stops the search and its field name is the
    // one reported, while views after it are never looked up.
    missingId: {
      id = R.id.iv_moment_preview;
      name = "ivMomentPreview";
      ImageView ivMomentPreview = rootView.findViewById(id);
      if (ivMomentPreview == null) {
        break missingId;
      }

      id = R.id.lin_moment_bottom;
      name = "linMomentBottom";
      LinearLayout linMomentBottom = rootView.findViewById(id);
      if (linMomentBottom == null) {
        break missingId;
      }

      id = R.id.tv_moment_delete;
      name = "tvMomentDelete";
      TextView tvMomentDelete = rootView.findViewById(id);
      if (tvMomentDelete == null) {
        break missingId;
      }

      id = R.id.tv_moment_display;
      name = "tvMomentDisplay";
      TextView tvMomentDisplay = rootView.findViewById(id);
      if (tvMomentDisplay == null) {
        break missingId;
      }

      id = R.id.tv_moment_edit;
      name = "tvMomentEdit";
      TextView tvMomentEdit = rootView.findViewById(id);
      if (tvMomentEdit == null) {
        break missingId;
      }

      id = R.id.tv_moment_status;
      name = "tvMomentStatus";
      TextView tvMomentStatus = rootView.findViewById(id);
      if (tvMomentStatus == null) {
        break missingId;
      }

      id = R.id.tv_moment_title;
      name = "tvMomentTitle";
      TextView tvMomentTitle = rootView.findViewById(id);
      if (tvMomentTitle == null) {
        break missingId;
      }

      // The given root is cast to LinearLayout; binding a view whose top element is another type
      // throws ClassCastException here.
      return new ItemMomentBinding((LinearLayout) rootView, ivMomentPreview, linMomentBottom,
          tvMomentDelete, tvMomentDisplay, tvMomentEdit, tvMomentStatus, tvMomentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
