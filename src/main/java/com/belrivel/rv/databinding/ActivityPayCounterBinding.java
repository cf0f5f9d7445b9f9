/*
 * Wraps the activity_pay_counter layout: a ConstraintLayout root holding a card, a divider, an
 * image view, a title bar and four text views. Callers get an instance through inflate or bind,
 * and both paths end in bind. bind resolves the eight ids in declaration order and either builds
 * the object with all of them or throws, naming the first absent field. Every field is final and
 * non-null once built, so callers can use the views without null checks for the life of the
 * binding.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityPayCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCostInfo;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatImageView ivConfirmPayment;

  @NonNull
  public final JTitleBar titlePayCounter;

  @NonNull
  public final AppCompatTextView tvByAlipay;

  @NonNull
  public final AppCompatTextView tvByWechat;

  @NonNull
  public final AppCompatTextView tvCostType;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Private; bind is the only caller and passes views that it has already checked for null.
   */
  private ActivityPayCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCostInfo, @NonNull View dividerTitle,
      @NonNull AppCompatImageView ivConfirmPayment, @NonNull JTitleBar titlePayCounter,
      @NonNull AppCompatTextView tvByAlipay, @NonNull AppCompatTextView tvByWechat,
      @NonNull AppCompatTextView tvCostType, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.cardCostInfo = cardCostInfo;
    this.dividerTitle = dividerTitle;
    this.ivConfirmPayment = ivConfirmPayment;
    this.titlePayCounter = titlePayCounter;
    this.tvByAlipay = tvByAlipay;
    this.tvByWechat = tvByWechat;
    this.tvCostType = tvCostType;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and the root's layout_
    // attributes are ignored because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the inflater returns the layout root rather than parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_pay_counter, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCounterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its field name goes into the exception.
    String missingId;
    // Example: if only tv_cost_type is absent, the first six lookups succeed. missingId then
    // becomes tvCostType, the lookup returns null and control jumps to the throw.
    missing: {
      missingId = "cardCostInfo";
      CardView cardCostInfo = rootView.findViewById(R.id.card_cost_info);
      if (cardCostInfo == null) {
        break missing;
      }

      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missing;
      }

      missingId = "ivConfirmPayment";
      AppCompatImageView ivConfirmPayment = rootView.findViewById(R.id.iv_confirm_payment);
      if (ivConfirmPayment == null) {
        break missing;
      }

      missingId = "titlePayCounter";
      JTitleBar titlePayCounter = rootView.findViewById(R.id.title_pay_counter);
      if (titlePayCounter == null) {
        break missing;
      }

      missingId = "tvByAlipay";
      AppCompatTextView tvByAlipay = rootView.findViewById(R.id.tv_by_alipay);
      if (tvByAlipay == null) {
        break missing;
      }

      missingId = "tvByWechat";
      AppCompatTextView tvByWechat = rootView.findViewById(R.id.tv_by_wechat);
      if (tvByWechat == null) {
        break missing;
      }

      missingId = "tvCostType";
      AppCompatTextView tvCostType = rootView.findViewById(R.id.tv_cost_type);
      if (tvCostType == null) {
        break missing;
      }

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missing;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPayCounterBinding((ConstraintLayout) rootView, cardCostInfo, dividerTitle,
          ivConfirmPayment, titlePayCounter, tvByAlipay, tvByWechat, tvCostType, tvTotalPrice);
    }
    // missingId is definitely assigned here because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
