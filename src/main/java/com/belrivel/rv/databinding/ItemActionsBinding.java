/*
 * Turns an inflated item_actions layout into a holder of six typed views: one image and five text
 * views. bind runs the checks top to bottom in field order and throws on the first missing ID, so
 * a returned binding always has every field set. The inflate overloads are thin wrappers that
 * inflate the layout and then call bind.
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

public final class ItemActionsBinding implements ViewBinding {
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

  private ItemActionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActionPic,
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
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the two steps separate. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order matters only for reporting: with both tv_action and tv_action_time absent, the
    // exception names tvAction, because the block is left at the first miss.
    missingId: {
      id = R.id.iv_action_pic;
      // Each cast assumes the view under that ID has the declared class; a mismatch raises
      // ClassCastException instead of the missing-view exception.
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

      // Builds the binding only after all six views resolved. The root must be a RelativeLayout
      // for the cast to succeed.
      return new ItemActionsBinding((RelativeLayout) rootView, ivActionPic, tvAction, tvActionPlace,
          tvActionStatus, tvActionTime, tvActionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
