/*
 * Gives typed, non-null access to the views of the item_rv_child_fragment layout: a LinearLayout
 * root holding one ImageView, two inner LinearLayouts and fourteen TextViews. Both inflate
 * overloads create the tree and hand its root to bind, and bind can also be called directly on a
 * view inflated elsewhere. bind looks up every child by id and builds the holder through the
 * private constructor only when all seventeen lookups succeed. As a result, every public field is
 * set once and is never null.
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

public final class ItemRvChildFragmentBinding implements ViewBinding {
  /**
   * Same view that bind searched, so it always contains every child field below; reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRvChild;

  @NonNull
  public final LinearLayout llOrderOperation;

  @NonNull
  public final LinearLayout llRvChildCount;

  @NonNull
  public final TextView tvRvChildCancel;

  @NonNull
  public final TextView tvRvChildCheckLogistics;

  @NonNull
  public final TextView tvRvChildConfirmReceipt;

  @NonNull
  public final TextView tvRvChildCount;

  @NonNull
  public final TextView tvRvChildCountUnit;

  @NonNull
  public final TextView tvRvChildEvaluate;

  @NonNull
  public final TextView tvRvChildOffline;

  @NonNull
  public final TextView tvRvChildPay;

  @NonNull
  public final TextView tvRvChildSendBack;

  @NonNull
  public final TextView tvRvChildStatus;

  @NonNull
  public final TextView tvRvChildTime;

  @NonNull
  public final TextView tvRvChildTitle;

  @NonNull
  public final TextView tvRvChildTotalPrices;

  @NonNull
  public final TextView tvRvChildUnitPrice;

  /**
   * Private so that bind is the only way to create an instance, which means every argument came
   * from a successful lookup in the same root. Most parameters share the TextView type, so their
   * order must match the call in bind; a swap would still compile and wire the wrong views.
   */
  private ItemRvChildFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRvChild,
      @NonNull LinearLayout llOrderOperation, @NonNull LinearLayout llRvChildCount,
      @NonNull TextView tvRvChildCancel, @NonNull TextView tvRvChildCheckLogistics,
      @NonNull TextView tvRvChildConfirmReceipt, @NonNull TextView tvRvChildCount,
      @NonNull TextView tvRvChildCountUnit, @NonNull TextView tvRvChildEvaluate,
      @NonNull TextView tvRvChildOffline, @NonNull TextView tvRvChildPay,
      @NonNull TextView tvRvChildSendBack, @NonNull TextView tvRvChildStatus,
      @NonNull TextView tvRvChildTime, @NonNull TextView tvRvChildTitle,
      @NonNull TextView tvRvChildTotalPrices, @NonNull TextView tvRvChildUnitPrice) {
    this.rootView = rootView;
    this.ivRvChild = ivRvChild;
    this.llOrderOperation = llOrderOperation;
    this.llRvChildCount = llRvChildCount;
    this.tvRvChildCancel = tvRvChildCancel;
    this.tvRvChildCheckLogistics = tvRvChildCheckLogistics;
    this.tvRvChildConfirmReceipt = tvRvChildConfirmReceipt;
    this.tvRvChildCount = tvRvChildCount;
    this.tvRvChildCountUnit = tvRvChildCountUnit;
    this.tvRvChildEvaluate = tvRvChildEvaluate;
    this.tvRvChildOffline = tvRvChildOffline;
    this.tvRvChildPay = tvRvChildPay;
    this.tvRvChildSendBack = tvRvChildSendBack;
    this.tvRvChildStatus = tvRvChildStatus;
    this.tvRvChildTime = tvRvChildTime;
    this.tvRvChildTitle = tvRvChildTitle;
    this.tvRvChildTotalPrices = tvRvChildTotalPrices;
    this.tvRvChildUnitPrice = tvRvChildUnitPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left detached
   * for the caller to add.
   */
  @NonNull
  public static ItemRvChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item root rather than
    // parent, while parent still supplies layout params suited to it.
    View root = inflater.inflate(R.layout.item_rv_child_fragment, parent, false);
    // Attaching needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, so only that view is reported and later ones are not searched.
   * Because findViewById is generic, a view with the right id but a different class fails at its
   * assignment with ClassCastException. Every call repeats all lookups and returns a new holder.
   */
  @NonNull
  public static ItemRvChildFragmentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivRvChild";
      ImageView ivRvChild = rootView.findViewById(R.id.iv_rv_child);
      if (ivRvChild == null) {
        break missingId;
      }

      missingId = "llOrderOperation";
      LinearLayout llOrderOperation = rootView.findViewById(R.id.ll_order_operation);
      if (llOrderOperation == null) {
        break missingId;
      }

      missingId = "llRvChildCount";
      LinearLayout llRvChildCount = rootView.findViewById(R.id.ll_rv_child_count);
      if (llRvChildCount == null) {
        break missingId;
      }

      missingId = "tvRvChildCancel";
      TextView tvRvChildCancel = rootView.findViewById(R.id.tv_rv_child_cancel);
      if (tvRvChildCancel == null) {
        break missingId;
      }

      missingId = "tvRvChildCheckLogistics";
      TextView tvRvChildCheckLogistics = rootView.findViewById(R.id.tv_rv_child_check_logistics);
      if (tvRvChildCheckLogistics == null) {
        break missingId;
      }

      missingId = "tvRvChildConfirmReceipt";
      TextView tvRvChildConfirmReceipt = rootView.findViewById(R.id.tv_rv_child_confirm_receipt);
      if (tvRvChildConfirmReceipt == null) {
        break missingId;
      }

      missingId = "tvRvChildCount";
      TextView tvRvChildCount = rootView.findViewById(R.id.tv_rv_child_count);
      if (tvRvChildCount == null) {
        break missingId;
      }

      missingId = "tvRvChildCountUnit";
      TextView tvRvChildCountUnit = rootView.findViewById(R.id.tv_rv_child_count_unit);
      if (tvRvChildCountUnit == null) {
        break missingId;
      }

      missingId = "tvRvChildEvaluate";
      TextView tvRvChildEvaluate = rootView.findViewById(R.id.tv_rv_child_evaluate);
      if (tvRvChildEvaluate == null) {
        break missingId;
      }

      missingId = "tvRvChildOffline";
      TextView tvRvChildOffline = rootView.findViewById(R.id.tv_rv_child_offline);
      if (tvRvChildOffline == null) {
        break missingId;
      }

      // Example: with no tv_rv_child_pay, the first ten lookups succeed and this one yields null.
      // The message is then "Missing required view with ID: tvRvChildPay", and tvRvChildSendBack
      // onward is never searched.
      missingId = "tvRvChildPay";
      TextView tvRvChildPay = rootView.findViewById(R.id.tv_rv_child_pay);
      if (tvRvChildPay == null) {
        break missingId;
      }

      missingId = "tvRvChildSendBack";
      TextView tvRvChildSendBack = rootView.findViewById(R.id.tv_rv_child_send_back);
      if (tvRvChildSendBack == null) {
        break missingId;
      }

      missingId = "tvRvChildStatus";
      TextView tvRvChildStatus = rootView.findViewById(R.id.tv_rv_child_status);
      if (tvRvChildStatus == null) {
        break missingId;
      }

      missingId = "tvRvChildTime";
      TextView tvRvChildTime = rootView.findViewById(R.id.tv_rv_child_time);
      if (tvRvChildTime == null) {
        break missingId;
      }

      missingId = "tvRvChildTitle";
      TextView tvRvChildTitle = rootView.findViewById(R.id.tv_rv_child_title);
      if (tvRvChildTitle == null) {
        break missingId;
      }

      missingId = "tvRvChildTotalPrices";
      TextView tvRvChildTotalPrices = rootView.findViewById(R.id.tv_rv_child_total_prices);
      if (tvRvChildTotalPrices == null) {
        break missingId;
      }

      missingId = "tvRvChildUnitPrice";
      TextView tvRvChildUnitPrice = rootView.findViewById(R.id.tv_rv_child_unit_price);
      if (tvRvChildUnitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all lookups have
      // passed.
      return new ItemRvChildFragmentBinding((LinearLayout) rootView, ivRvChild, llOrderOperation,
          llRvChildCount, tvRvChildCancel, tvRvChildCheckLogistics, tvRvChildConfirmReceipt,
          tvRvChildCount, tvRvChildCountUnit, tvRvChildEvaluate, tvRvChildOffline, tvRvChildPay,
          tvRvChildSendBack, tvRvChildStatus, tvRvChildTime, tvRvChildTitle, tvRvChildTotalPrices,
          tvRvChildUnitPrice);
    }
    // Reached only through a break; the message carries the field name, such as
    // tvRvChildCheckLogistics, not the resource name tv_rv_child_check_logistics.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
