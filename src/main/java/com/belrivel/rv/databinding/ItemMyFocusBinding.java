/*
 * Wraps the item_my_focus layout: a LinearLayout root with one avatar image and four text views.
 * The inflate overloads create the tree and call bind, which searches for each child once and
 * passes them all to the private constructor; after that the references never change.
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

public final class ItemMyFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreAvatar;

  @NonNull
  public final TextView tvStoreCancel;

  @NonNull
  public final TextView tvStoreFans;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSettle;

  /**
   * Only bind reaches this constructor, after every lookup succeeded, so no field can be null.
   */
  private ItemMyFocusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreAvatar,
      @NonNull TextView tvStoreCancel, @NonNull TextView tvStoreFans, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreSettle) {
    this.rootView = rootView;
    this.ivStoreAvatar = ivStoreAvatar;
    this.tvStoreCancel = tvStoreCancel;
    this.tvStoreFans = tvStoreFans;
    this.tvStoreName = tvStoreName;
    this.tvStoreSettle = tvStoreSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root has no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout's root; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFocusBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each lookup sets name first; e.g. with tv_store_fans missing, avatar and cancel are found,
    // the break skips the return, and the message ends in tvStoreFans.
    missingId: {
      id = R.id.iv_store_avatar;
      name = "ivStoreAvatar";
      ImageView ivStoreAvatar = rootView.findViewById(id);
      if (ivStoreAvatar == null) {
        break missingId;
      }

      id = R.id.tv_store_cancel;
      name = "tvStoreCancel";
      TextView tvStoreCancel = rootView.findViewById(id);
      if (tvStoreCancel == null) {
        break missingId;
      }

      id = R.id.tv_store_fans;
      name = "tvStoreFans";
      TextView tvStoreFans = rootView.findViewById(id);
      if (tvStoreFans == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      name = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_settle;
      name = "tvStoreSettle";
      TextView tvStoreSettle = rootView.findViewById(id);
      if (tvStoreSettle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMyFocusBinding((LinearLayout) rootView, ivStoreAvatar, tvStoreCancel,
          tvStoreFans, tvStoreName, tvStoreSettle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
