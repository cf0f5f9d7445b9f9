/*
 * Binds item_bid, a RelativeLayout with two image views and three text views. Both inflate
 * overloads end in bind, which resolves each id in declaration order. It either builds a holder
 * with all five non-null references or throws a NullPointerException naming the first missing
 * field. getRoot returns the RelativeLayout, which is what a caller adds to its own hierarchy.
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

/**
 * A view binding class for the layout {@code item_bid}.
 */
public final class ItemBidBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binder view for {@code R.id.iv_bid_status} inside the {@link #rootView}.
   */
  @NonNull
  public final ImageView ivBidStatus;

  /**
   * The binder view for {@code R.id.iv_user_avatar} inside the {@link #rootView}.
   */
  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The binder view for {@code R.id.tv_bid_price} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvBidPrice;

  /**
   * The binder view for {@code R.id.tv_bid_time} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvBidTime;

  /**
   * The binder view for {@code R.id.tv_user_nick} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvUserNick;

  /**
   * Private so the null checks in bind cannot be bypassed.
   */
  private ItemBidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBidStatus,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvBidPrice, @NonNull TextView tvBidTime,
      @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivBidStatus = ivBidStatus;
    this.ivUserAvatar = ivUserAvatar;
    this.tvBidPrice = tvBidPrice;
    this.tvBidTime = tvBidTime;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the row root, not the parent. The parent is
    // used for layout params only, and the addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to a new binder instance.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemBidBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Checks run status image, avatar, price, time, nick. For example, if iv_user_avatar is
    // absent, missingId becomes ivUserAvatar and the three text lookups are skipped.
    missingView: {
      id = R.id.iv_bid_status;
      ImageView ivBidStatus = rootView.findViewById(id);
      if (ivBidStatus == null) {
        missingId = "ivBidStatus";
        break missingView;
      }
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        missingId = "ivUserAvatar";
        break missingView;
      }
      id = R.id.tv_bid_price;
      TextView tvBidPrice = rootView.findViewById(id);
      if (tvBidPrice == null) {
        missingId = "tvBidPrice";
        break missingView;
      }
      id = R.id.tv_bid_time;
      TextView tvBidTime = rootView.findViewById(id);
      if (tvBidTime == null) {
        missingId = "tvBidTime";
        break missingView;
      }
      id = R.id.tv_user_nick;
      TextView tvUserNick = rootView.findViewById(id);
      if (tvUserNick == null) {
        missingId = "tvUserNick";
        break missingView;
      }
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemBidBinding((RelativeLayout) rootView, ivBidStatus, ivUserAvatar, tvBidPrice,
          tvBidTime, tvUserNick);
    }
    // Only a break from the block reaches this line, so missingId is always set and the message
    // always names one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
