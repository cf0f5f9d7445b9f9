/*
 * Gives typed access to 37 views of the activity_withdraw_details layout: edit fields, images,
 * LinearLayout and RelativeLayout containers, text views and two plain Views. inflate creates the
 * tree detached, optionally adds the root to a parent, and passes it to bind. bind looks the views
 * up one by one under the root, stopping at the first absent one and throwing with its field name.
 * Only when all of them are found does it cast the root and call the private constructor. The
 * finished binding never changes, and getRoot returns the top RelativeLayout.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ActivityWithdrawDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields are the only editable views the binding exposes; the binding itself
   * never reads or writes their text.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWithdrawAmount;

  /**
   * Typed as plain ImageView, unlike ivResultNode, which bind casts to AppCompatImageView; a
   * layout element of either class satisfies this field's cast.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivResultNode;

  @NonNull
  public final LinearLayout llNeirong;

  /**
   * llPopChoose, llPopZh, popTitle, rlPop, rlPopChoose, tvPopNo and tvPopYes share a pop prefix,
   * but the binding does nothing with them beyond holding the references.
   */
  @NonNull
  public final LinearLayout llPopChoose;

  @NonNull
  public final LinearLayout llPopZh;

  @NonNull
  public final TextView popTitle;

  /**
   * Adding a view means adding a field, a constructor parameter, an assignment and a lookup in
   * bind, all kept in the same order.
   */
  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final RelativeLayout rlPopChoose;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * title is a RelativeLayout while tvTitle is a TextView; they are different IDs and are looked
   * up separately.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * tvActualAmount and tvWithdrawAmount are TextViews separate from the etWithdrawAmount input;
   * the binding keeps no link between them.
   */
  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvBackgroundStatus;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPopNo;

  @NonNull
  public final TextView tvPopYes;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTxType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawChannel;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYhk;

  @NonNull
  public final TextView tvZfb;

  /**
   * Typed as plain View, so bind applies no cast and any element class at this ID is accepted; the
   * same holds for viewResultLine.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewResultLine;

  /**
   * Takes the root plus 37 views in field order. Many parameters share a type, so two same-typed
   * arguments swapped in the call from bind would still compile and would bind the wrong views
   * without any error.
   */
  private ActivityWithdrawDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountNumber, @NonNull EditText etOpeningBank,
      @NonNull EditText etUserName, @NonNull EditText etWithdrawAmount, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivResultNode, @NonNull LinearLayout llNeirong,
      @NonNull LinearLayout llPopChoose, @NonNull LinearLayout llPopZh, @NonNull TextView popTitle,
      @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlPop,
      @NonNull RelativeLayout rlPopChoose, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTwo, @NonNull RelativeLayout title,
      @NonNull TextView tvActualAmount, @NonNull TextView tvBackgroundStatus,
      @NonNull TextView tvBtn, @NonNull TextView tvOne, @NonNull TextView tvPopNo,
      @NonNull TextView tvPopYes, @NonNull TextView tvRejectReason, @NonNull TextView tvSign1,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo, @NonNull TextView tvTxType,
      @NonNull TextView tvType, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawChannel, @NonNull TextView tvWx, @NonNull TextView tvYhk,
      @NonNull TextView tvZfb, @NonNull View view, @NonNull View viewResultLine) {
    // Assignments follow the parameter order one to one; each field is final, so a binding never
    // points a field at a different view later.
    this.rootView = rootView;
    this.etAccountNumber = etAccountNumber;
    this.etOpeningBank = etOpeningBank;
    this.etUserName = etUserName;
    this.etWithdrawAmount = etWithdrawAmount;
    this.ivBack = ivBack;
    this.ivResultNode = ivResultNode;
    this.llNeirong = llNeirong;
    this.llPopChoose = llPopChoose;
    this.llPopZh = llPopZh;
    this.popTitle = popTitle;
    this.rlFour = rlFour;
    this.rlInfo = rlInfo;
    this.rlMoney = rlMoney;
    this.rlPop = rlPop;
    this.rlPopChoose = rlPopChoose;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.title = title;
    this.tvActualAmount = tvActualAmount;
    this.tvBackgroundStatus = tvBackgroundStatus;
    this.tvBtn = tvBtn;
    this.tvOne = tvOne;
    this.tvPopNo = tvPopNo;
    this.tvPopYes = tvPopYes;
    this.tvRejectReason = tvRejectReason;
    this.tvSign1 = tvSign1;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvTxType = tvTxType;
    this.tvType = tvType;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawChannel = tvWithdrawChannel;
    this.tvWx = tvWx;
    this.tvYhk = tvYhk;
    this.tvZfb = tvZfb;
    this.view = view;
    this.viewResultLine = viewResultLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; a non-null parent still
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_withdraw_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name, with one subtree search each, so a
      // complete layout costs 37 searches; the first null ends the block and skips the rest.
      id = R.id.et_account_number;
      missingId = "etAccountNumber";
      // A view with this ID but another class throws ClassCastException here, before the null
      // check, so the missing-view message never reports a type mismatch.
      EditText etAccountNumber = (EditText) rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_opening_bank;
      missingId = "etOpeningBank";
      EditText etOpeningBank = (EditText) rootView.findViewById(id);
      if (etOpeningBank == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      missingId = "etUserName";
      EditText etUserName = (EditText) rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_withdraw_amount;
      missingId = "etWithdrawAmount";
      EditText etWithdrawAmount = (EditText) rootView.findViewById(id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_result_node;
      missingId = "ivResultNode";
      // AppCompatImageView is required here, so a plain ImageView at iv_result_node fails the cast
      // even though ivBack accepts either class.
      AppCompatImageView ivResultNode = (AppCompatImageView) rootView.findViewById(id);
      if (ivResultNode == null) {
        break missingId;
      }

      id = R.id.ll_neirong;
      missingId = "llNeirong";
      LinearLayout llNeirong = (LinearLayout) rootView.findViewById(id);
      if (llNeirong == null) {
        break missingId;
      }

      id = R.id.ll_pop_choose;
      missingId = "llPopChoose";
      LinearLayout llPopChoose = (LinearLayout) rootView.findViewById(id);
      if (llPopChoose == null) {
        break missingId;
      }

      id = R.id.ll_pop_zh;
      missingId = "llPopZh";
      LinearLayout llPopZh = (LinearLayout) rootView.findViewById(id);
      if (llPopZh == null) {
        break missingId;
      }

      id = R.id.pop_title;
      missingId = "popTitle";
      TextView popTitle = (TextView) rootView.findViewById(id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.rl_four;
      missingId = "rlFour";
      RelativeLayout rlFour = (RelativeLayout) rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_info;
      missingId = "rlInfo";
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_money;
      missingId = "rlMoney";
      RelativeLayout rlMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_pop;
      missingId = "rlPop";
      RelativeLayout rlPop = (RelativeLayout) rootView.findViewById(id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.rl_pop_choose;
      missingId = "rlPopChoose";
      RelativeLayout rlPopChoose = (RelativeLayout) rootView.findViewById(id);
      if (rlPopChoose == null) {
        break missingId;
      }

      id = R.id.rl_three;
      missingId = "rlThree";
      RelativeLayout rlThree = (RelativeLayout) rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      missingId = "rlTwo";
      RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      // findViewById searches only this rootView's subtree, so a view with the same title ID in
      // another screen cannot be picked up.
      id = R.id.title;
      missingId = "title";
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_actual_amount;
      missingId = "tvActualAmount";
      TextView tvActualAmount = (TextView) rootView.findViewById(id);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_background_status;
      missingId = "tvBackgroundStatus";
      TextView tvBackgroundStatus = (TextView) rootView.findViewById(id);
      if (tvBackgroundStatus == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingId = "tvBtn";
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_one;
      missingId = "tvOne";
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pop_no;
      missingId = "tvPopNo";
      TextView tvPopNo = (TextView) rootView.findViewById(id);
      if (tvPopNo == null) {
        break missingId;
      }

      id = R.id.tv_pop_yes;
      missingId = "tvPopYes";
      TextView tvPopYes = (TextView) rootView.findViewById(id);
      if (tvPopYes == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      missingId = "tvRejectReason";
      TextView tvRejectReason = (TextView) rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_sign1;
      missingId = "tvSign1";
      TextView tvSign1 = (TextView) rootView.findViewById(id);
      if (tvSign1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      missingId = "tvTwo";
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_tx_type;
      missingId = "tvTxType";
      TextView tvTxType = (TextView) rootView.findViewById(id);
      if (tvTxType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      missingId = "tvWithdrawAmount";
      TextView tvWithdrawAmount = (TextView) rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_channel;
      missingId = "tvWithdrawChannel";
      TextView tvWithdrawChannel = (TextView) rootView.findViewById(id);
      if (tvWithdrawChannel == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      missingId = "tvWx";
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_yhk;
      missingId = "tvYhk";
      TextView tvYhk = (TextView) rootView.findViewById(id);
      if (tvYhk == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      missingId = "tvZfb";
      TextView tvZfb = (TextView) rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      // There is no cast on these last two lookups, so only absence, not element class, can make
      // them fail.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_result_line;
      missingId = "viewResultLine";
      View viewResultLine = rootView.findViewById(id);
      if (viewResultLine == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view NullPointerException.
      return new ActivityWithdrawDetailsBinding((RelativeLayout) rootView, etAccountNumber,
          etOpeningBank, etUserName, etWithdrawAmount, ivBack, ivResultNode, llNeirong, llPopChoose,
          llPopZh, popTitle, rlFour, rlInfo, rlMoney, rlPop, rlPopChoose, rlThree, rlTwo, title,
          tvActualAmount, tvBackgroundStatus, tvBtn, tvOne, tvPopNo, tvPopYes, tvRejectReason,
          tvSign1, tvTitle, tvTwo, tvTxType, tvType, tvWithdrawAmount, tvWithdrawChannel, tvWx,
          tvYhk, tvZfb, view, viewResultLine);
    }
    // missingId holds the field name, not the numeric ID. For example, if everything through
    // tv_zfb is found but view_result_line is absent, the message ends in viewResultLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
