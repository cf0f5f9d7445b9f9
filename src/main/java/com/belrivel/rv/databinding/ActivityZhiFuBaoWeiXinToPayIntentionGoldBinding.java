/*
 * Gives typed access to the views of the activity_zhi_fu_bao_wei_xin_to_pay_intention_gold layout,
 * so callers need no repeated findViewById calls. Both inflate methods build the view tree and
 * pass its root to bind. bind can also be called directly on a tree inflated elsewhere. It looks
 * up ten children by ID and passes them to the private constructor. Every field is final and set
 * once, so one binding describes one inflated tree for its whole life.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * The constructor is private, so instances come only from bind, which is what keeps every public
 * field below non-null.
 */
public final class ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCostInfo;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatImageView ivConfirmPayment;

  @NonNull
  public final LinearLayoutCompat llcEd;

  @NonNull
  public final JTitleBar titleAutoZhibaoweixinIntentionGold;

  @NonNull
  public final AppCompatTextView tvByAlipay;

  @NonNull
  public final AppCompatTextView tvByWechat;

  @NonNull
  public final AppCompatTextView tvCostType;

  @NonNull
  public final AppCompatTextView tvUpdateMoney;

  private ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCostInfo, @NonNull View dividerTitle,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatImageView ivConfirmPayment,
      @NonNull LinearLayoutCompat llcEd, @NonNull JTitleBar titleAutoZhibaoweixinIntentionGold,
      @NonNull AppCompatTextView tvByAlipay, @NonNull AppCompatTextView tvByWechat,
      @NonNull AppCompatTextView tvCostType, @NonNull AppCompatTextView tvUpdateMoney) {
    this.rootView = rootView;
    this.cardCostInfo = cardCostInfo;
    this.dividerTitle = dividerTitle;
    this.etMoney = etMoney;
    this.ivConfirmPayment = ivConfirmPayment;
    this.llcEd = llcEd;
    this.titleAutoZhibaoweixinIntentionGold = titleAutoZhibaoweixinIntentionGold;
    this.tvByAlipay = tvByAlipay;
    this.tvByWechat = tvByWechat;
    this.tvCostType = tvCostType;
    this.tvUpdateMoney = tvUpdateMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so nothing is attached and root-level layout_ attributes in the
   * XML get no parent to build layout params from.
   */
  @NonNull
  public static ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_zhi_fu_bao_wei_xin_to_pay_intention_gold, parent, false);
    // Attaching by hand here gives the same tree as attachToRoot true. A caller passing true must
    // supply a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout. Another root type throws ClassCastException
   * at the constructor call, and a child of an unexpected class throws at its own cast.
   */
  @NonNull
  public static ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    // A break leaves this block and lands on the throw, so the return inside is reached only when
    // all ten lookups succeed.
    missingId: {
      // Lookups run in field order and stop at the first miss. If both etMoney and tvByWechat are
      // absent, the message is "Missing required view with ID: etMoney" and the later IDs are
      // never searched.
      missingId = "cardCostInfo";
      CardView cardCostInfo = (CardView) rootView.findViewById(R.id.card_cost_info);
      if (cardCostInfo == null) {
        break missingId;
      }

      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      missingId = "etMoney";
      AppCompatEditText etMoney = (AppCompatEditText) rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "ivConfirmPayment";
      AppCompatImageView ivConfirmPayment = (AppCompatImageView) rootView.findViewById(R.id.iv_confirm_payment);
      if (ivConfirmPayment == null) {
        break missingId;
      }

      missingId = "llcEd";
      LinearLayoutCompat llcEd = (LinearLayoutCompat) rootView.findViewById(R.id.llc_ed);
      if (llcEd == null) {
        break missingId;
      }

      missingId = "titleAutoZhibaoweixinIntentionGold";
      JTitleBar titleAutoZhibaoweixinIntentionGold = (JTitleBar) rootView.findViewById(R.id.title_auto_zhibaoweixin_intention_gold);
      if (titleAutoZhibaoweixinIntentionGold == null) {
        break missingId;
      }

      missingId = "tvByAlipay";
      AppCompatTextView tvByAlipay = (AppCompatTextView) rootView.findViewById(R.id.tv_by_alipay);
      if (tvByAlipay == null) {
        break missingId;
      }

      missingId = "tvByWechat";
      AppCompatTextView tvByWechat = (AppCompatTextView) rootView.findViewById(R.id.tv_by_wechat);
      if (tvByWechat == null) {
        break missingId;
      }

      missingId = "tvCostType";
      AppCompatTextView tvCostType = (AppCompatTextView) rootView.findViewById(R.id.tv_cost_type);
      if (tvCostType == null) {
        break missingId;
      }

      missingId = "tvUpdateMoney";
      AppCompatTextView tvUpdateMoney = (AppCompatTextView) rootView.findViewById(R.id.tv_update_money);
      if (tvUpdateMoney == null) {
        break missingId;
      }

      return new ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding((ConstraintLayout) rootView,
          cardCostInfo, dividerTitle, etMoney, ivConfirmPayment, llcEd,
          titleAutoZhibaoweixinIntentionGold, tvByAlipay, tvByWechat, tvCostType, tvUpdateMoney);
    }
    // Reached only through a break, when missingId holds the name of the field whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
