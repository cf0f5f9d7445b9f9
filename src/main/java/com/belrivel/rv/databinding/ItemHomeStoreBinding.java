/*
 * Binds the store item, a LinearLayoutCompat root that holds an avatar image and a name text view.
 * inflate builds the layout detached, optionally adds it to a parent, then calls bind. bind checks
 * both views and either constructs the binding or throws, naming the absent one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemHomeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivStoreAvatar;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemHomeStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivStoreAvatar, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreAvatar = ivStoreAvatar;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_store, parent, false);
    if (attachToParent) {
      // Parent must be non-null here; the inflate call above passed it only to derive layout
      // params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_store_avatar;
      name = "ivStoreAvatar";
      AppCompatImageView ivStoreAvatar = rootView.findViewById(id);
      if (ivStoreAvatar == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      name = "tvStoreName";
      AppCompatTextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Both lookups succeeded, so the cast is the last check: the layout's root must be a
      // LinearLayoutCompat.
      return new ItemHomeStoreBinding((LinearLayoutCompat) rootView, ivStoreAvatar, tvStoreName);
    }
    // Example: a tree with iv_store_avatar but no tv_store_name ends here with a message naming
    // "tvStoreName".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
