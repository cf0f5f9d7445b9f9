/*
 * Wraps the views of the layout_bidder layout so callers reach them through fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind, which finds
 * the five child views by ID and stores them with the RelativeLayout root. bind can also be called
 * directly on a tree inflated elsewhere. Every field is non-null, because bind never constructs a
 * binding when a view is missing.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutBidderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBidAdd;

  @NonNull
  public final ImageView ivBidSub;

  @NonNull
  public final LinearLayout linBidMonitor;

  @NonNull
  public final AppCompatTextView tvBidMonitor;

  @NonNull
  public final AppCompatTextView tvBidTips;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutBidderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBidAdd,
      @NonNull ImageView ivBidSub, @NonNull LinearLayout linBidMonitor,
      @NonNull AppCompatTextView tvBidMonitor, @NonNull AppCompatTextView tvBidTips) {
    this.rootView = rootView;
    this.ivBidAdd = ivBidAdd;
    this.ivBidSub = ivBidSub;
    this.linBidMonitor = linBidMonitor;
    this.tvBidMonitor = tvBidMonitor;
    this.tvBidTips = tvBidTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBidderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view, so attachment happens once, below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_bidder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBidderBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump to the single throw with missingId naming the
    // view that failed. If iv_bid_add is found but iv_bid_sub is not, the message ends in
    // "ivBidSub" and no later lookups run.
    missingId: {
      missingId = "ivBidAdd";
      ImageView ivBidAdd = rootView.findViewById(R.id.iv_bid_add);
      if (ivBidAdd == null) {
        break missingId;
      }

      missingId = "ivBidSub";
      ImageView ivBidSub = rootView.findViewById(R.id.iv_bid_sub);
      if (ivBidSub == null) {
        break missingId;
      }

      missingId = "linBidMonitor";
      LinearLayout linBidMonitor = rootView.findViewById(R.id.lin_bid_monitor);
      if (linBidMonitor == null) {
        break missingId;
      }

      missingId = "tvBidMonitor";
      AppCompatTextView tvBidMonitor = rootView.findViewById(R.id.tv_bid_monitor);
      if (tvBidMonitor == null) {
        break missingId;
      }

      missingId = "tvBidTips";
      AppCompatTextView tvBidTips = rootView.findViewById(R.id.tv_bid_tips);
      if (tvBidTips == null) {
        break missingId;
      }

      // The cast needs the tree's top view to be a RelativeLayout; any other type throws
      // ClassCastException even when all children are found.
      return new LayoutBidderBinding((RelativeLayout) rootView, ivBidAdd, ivBidSub, linBidMonitor,
          tvBidMonitor, tvBidTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
