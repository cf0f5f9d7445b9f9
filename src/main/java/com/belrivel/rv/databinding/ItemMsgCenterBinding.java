/*
 * Gives typed access to the icon, the nested llMsgOperate LinearLayout and the label of an
 * item_msg_center row. inflate builds the tree, and bind pulls the three children out by id and
 * hands them to the private constructor together with the root.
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

public final class ItemMsgCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final LinearLayout llMsgOperate;

  @NonNull
  public final TextView tvMsgLabel;

  private ItemMsgCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgIcon,
      @NonNull LinearLayout llMsgOperate, @NonNull TextView tvMsgLabel) {
    this.rootView = rootView;
    this.ivMsgIcon = ivMsgIcon;
    this.llMsgOperate = llMsgOperate;
    this.tvMsgLabel = tvMsgLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCenterBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups go icon, operate, label; a missing one breaks out with name set to its field, e.g.
    // "Missing required view with ID: llMsgOperate" when only ll_msg_operate is absent.
    missingId: {
      id = R.id.iv_msg_icon;
      name = "ivMsgIcon";
      ImageView ivMsgIcon = rootView.findViewById(id);
      if (ivMsgIcon == null) {
        break missingId;
      }

      id = R.id.ll_msg_operate;
      name = "llMsgOperate";
      LinearLayout llMsgOperate = rootView.findViewById(id);
      if (llMsgOperate == null) {
        break missingId;
      }

      id = R.id.tv_msg_label;
      name = "tvMsgLabel";
      TextView tvMsgLabel = rootView.findViewById(id);
      if (tvMsgLabel == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, else ClassCastException.
      return new ItemMsgCenterBinding((LinearLayout) rootView, ivMsgIcon, llMsgOperate, tvMsgLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
