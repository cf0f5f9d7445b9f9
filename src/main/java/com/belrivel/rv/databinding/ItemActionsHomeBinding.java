/*
 * Binds the item_actions_home layout to the same six field names and types as the actions item
 * binding, but reads a separate layout resource. Each inflate overload ends in bind, which
 * resolves the views once in declaration order. bind throws a NullPointerException naming the
 * first absent view, so every field of a returned binding is non-null.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemActionsHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionPic;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionPlace;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvActionTitle;

  private ItemActionsHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActionPic,
      @NonNull TextView tvAction, @NonNull TextView tvActionPlace, @NonNull TextView tvActionStatus,
      @NonNull TextView tvActionTime, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivActionPic = ivActionPic;
    this.tvAction = tvAction;
    this.tvActionPlace = tvActionPlace;
    this.tvActionStatus = tvActionStatus;
    this.tvActionTime = tvActionTime;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters at this step; attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_actions_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null. For example, if iv_action_pic is absent, none of the text
    // views are searched, and the message ends in "ivActionPic".
    missingId: {
      id = R.id.iv_action_pic;
      ImageView ivActionPic = (ImageView) rootView.findViewById(id);
      if (ivActionPic == null) {
        missingId = "ivActionPic";
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        missingId = "tvAction";
        break missingId;
      }

      id = R.id.tv_action_place;
      TextView tvActionPlace = (TextView) rootView.findViewById(id);
      if (tvActionPlace == null) {
        missingId = "tvActionPlace";
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) rootView.findViewById(id);
      if (tvActionStatus == null) {
        missingId = "tvActionStatus";
        break missingId;
      }

      id = R.id.tv_action_time;
      TextView tvActionTime = (TextView) rootView.findViewById(id);
      if (tvActionTime == null) {
        missingId = "tvActionTime";
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = (TextView) rootView.findViewById(id);
      if (tvActionTitle == null) {
        missingId = "tvActionTitle";
        break missingId;
      }

      // All six views were found; the root is cast to RelativeLayout, which throws if
      // item_actions_home has a different top-level class.
      return new ItemActionsHomeBinding((RelativeLayout) rootView, ivActionPic, tvAction,
          tvActionPlace, tvActionStatus, tvActionTime, tvActionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
