/*
 * Binds the interact list item, whose root is a SwipeMenuLayout holding a delete button, an avatar
 * image, a content LinearLayout and three text views. inflate builds the tree detached, optionally
 * adds it to a parent and passes it to bind. bind finds the six children in field order and either
 * returns a binding with all of them set or throws, naming the first one that is missing.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.SwipeMenuLayout;

public final class ItemInteractBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot callers get that type directly without casting.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnMessageDelete;

  @NonNull
  public final ImageView ivInteractAvatar;

  @NonNull
  public final LinearLayout llInteractContent;

  @NonNull
  public final TextView tvInteractContent;

  @NonNull
  public final TextView tvInteractTime;

  @NonNull
  public final TextView tvInteractTitle;

  private ItemInteractBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnMessageDelete, @NonNull ImageView ivInteractAvatar,
      @NonNull LinearLayout llInteractContent, @NonNull TextView tvInteractContent,
      @NonNull TextView tvInteractTime, @NonNull TextView tvInteractTitle) {
    this.rootView = rootView;
    this.btnMessageDelete = btnMessageDelete;
    this.ivInteractAvatar = ivInteractAvatar;
    this.llInteractContent = llInteractContent;
    this.tvInteractContent = tvInteractContent;
    this.tvInteractTime = tvInteractTime;
    this.tvInteractTitle = tvInteractTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps root as the SwipeMenuLayout, which bind casts; an attached inflate
    // would return the parent instead and fail that cast.
    View root = inflater.inflate(R.layout.item_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.btn_message_delete;
      name = "btnMessageDelete";
      // btn_message_delete is looked up first, so a layout lacking it is reported as missing
      // btnMessageDelete even if later views are also absent.
      Button btnMessageDelete = rootView.findViewById(id);
      if (btnMessageDelete == null) {
        break missingId;
      }

      id = R.id.iv_interact_avatar;
      name = "ivInteractAvatar";
      ImageView ivInteractAvatar = rootView.findViewById(id);
      if (ivInteractAvatar == null) {
        break missingId;
      }

      id = R.id.ll_interact_content;
      name = "llInteractContent";
      LinearLayout llInteractContent = rootView.findViewById(id);
      if (llInteractContent == null) {
        break missingId;
      }

      id = R.id.tv_interact_content;
      name = "tvInteractContent";
      TextView tvInteractContent = rootView.findViewById(id);
      if (tvInteractContent == null) {
        break missingId;
      }

      id = R.id.tv_interact_time;
      name = "tvInteractTime";
      TextView tvInteractTime = rootView.findViewById(id);
      if (tvInteractTime == null) {
        break missingId;
      }

      id = R.id.tv_interact_title;
      name = "tvInteractTitle";
      TextView tvInteractTitle = rootView.findViewById(id);
      if (tvInteractTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new ItemInteractBinding((SwipeMenuLayout) rootView, btnMessageDelete, ivInteractAvatar,
          llInteractContent, tvInteractContent, tvInteractTime, tvInteractTitle);
    }
    // Example: with iv_interact_avatar missing, the first check passes, the second breaks, and the
    // message names "ivInteractAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
