/*
 * Holds typed references to every view of the user order detail screen so callers can reach them
 * without repeated lookups. An instance comes only from bind, either called directly on an already
 * inflated view tree or through the inflate overloads, which inflate
 * R.layout.activity_user_order_detail and then delegate to bind. bind looks up each required id in
 * a fixed order. It either returns a fully populated object or throws naming the first id it could
 * not find, so no field is ever left null. There is no other state: all fields are final and set
 * once in the private constructor.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.OrderInfoView;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Implements ViewBinding, whose getRoot contract is served by the rootView field; every other
 * public field is a view located by id beneath that root.
 */
public final class ActivityUserOrderDetailBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; it holds the exact view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container views below are non-null by construction: bind throws before building the object
   * if any of them is absent, so callers can use them without null checks.
   */
  @NonNull
  // 车辆信息
  public final ConstraintLayout clCar;

  @NonNull
  // 订单操作
  public final ConstraintLayout clOderOperate;

  @NonNull
  // 配件信息
  public final ConstraintLayout clPartInfo;

  /**
   * Plain View fields, like these dividers and vLine at the end, are looked up without a narrower
   * type, so any view class carrying the matching id satisfies bind.
   */
  @NonNull
  public final View dividerOrderAddress;

  @NonNull
  public final View dividerTitle;

  /**
   * Each OrderInfoView field maps to its own id in the layout. bind looks up all fields in
   * alphabetical field-name order, and that order decides which name is reported when more than
   * one view is missing.
   */
  @NonNull
  public final OrderInfoView infoBuyerAddress;

  @NonNull
  public final OrderInfoView infoBuyerArea;

  @NonNull
  public final OrderInfoView infoBuyerPhone;

  @NonNull
  public final OrderInfoView infoDeliveryMethod;

  @NonNull
  public final OrderInfoView infoFinishTime;

  @NonNull
  public final OrderInfoView infoOrderBuyer;

  @NonNull
  public final OrderInfoView infoOrderId;

  /**
   * infoOrderState and infoOrderStatus are distinct views with ids info_order_state and
   * info_order_status; both must exist, and updating one leaves the other untouched.
   */
  @NonNull
  public final OrderInfoView infoOrderState;

  @NonNull
  public final OrderInfoView infoOrderStatus;

  @NonNull
  public final OrderInfoView infoOrderTime;

  @NonNull
  public final OrderInfoView infoOrderType;

  @NonNull
  public final OrderInfoView infoPaymentBuy;

  @NonNull
  public final OrderInfoView infoPaymentMethod;

  @NonNull
  public final OrderInfoView infoPaymentNote;

  @NonNull
  public final OrderInfoView infoPaymentTime;

  @NonNull
  public final OrderInfoView infoShipTime;

  /**
   * Image fields are typed AppCompatImageView. In bind, the generic result of findViewById is cast
   * on assignment, so a view of an unrelated class under one of these ids fails with a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final AppCompatImageView ivBuyerAvatar;

  @NonNull
  public final AppCompatImageView ivCarCover;

  @NonNull
  public final AppCompatImageView ivOrderHeader;

  @NonNull
  public final AppCompatImageView ivOrderLeft;

  @NonNull
  public final AppCompatImageView ivOrderRight;

  @NonNull
  public final AppCompatImageView ivPartCover;

  @NonNull
  public final LinearLayoutCompat llCountdown;

  @NonNull
  public final LinearLayoutCompat llOrderState;

  @NonNull
  public final LinearLayoutCompat llcBuyerInfo;

  @NonNull
  // 销售方 购买方
  public final ConstraintLayout rlOrderBuyer;

  /**
   * The four AutoSubtitleView fields share one custom type and are found under sub_buyer_info,
   * sub_car_info, sub_order_info and sub_part_info; the same cast rule as for the image views
   * applies.
   */
  @NonNull
  public final AutoSubtitleView subBuyerInfo;

  @NonNull
  public final AutoSubtitleView subCarInfo;

  @NonNull
  public final AutoSubtitleView subOrderInfo;

  @NonNull
  public final AutoSubtitleView subPartInfo;

  /**
   * The only JTitleBar here; a view with id title_user_order_detail of another class fails the
   * cast in bind.
   */
  @NonNull
  public final JTitleBar titleUserOrderDetail;

  @NonNull
  public final AppCompatTextView tvBuyerId;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvBuyerPhone;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCarNum;

  @NonNull
  public final AppCompatTextView tvCarPrice;

  @NonNull
  public final AppCompatTextView tvCarTotal;

  /**
   * tvCountdown and tvCountdownText are separate text views; this class only hands out references
   * and runs or formats nothing itself.
   */
  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCountdownText;

  @NonNull
  public final AppCompatTextView tvOrderProcess;

  @NonNull
  public final AppCompatTextView tvPartName;

  @NonNull
  public final AppCompatTextView tvPartNum;

  @NonNull
  public final AppCompatTextView tvPartPrice;

  @NonNull
  public final AppCompatTextView tvPartTotal;

  @NonNull
  public final AppCompatTextView tvStateText;

  @NonNull
  public final AppCompatTextView tvStateUpdateTime;

  /**
   * vLine is the last field and the last view bind checks, so reaching construction means every
   * earlier id was confirmed.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that bind, which guarantees every argument is non-null, is the only way to get an
   * instance. Parameter order matches the field order and the argument list at the end of bind, so
   * adding a view means updating all three in step.
   */
  private ActivityUserOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCar, @NonNull ConstraintLayout clOderOperate,
      @NonNull ConstraintLayout clPartInfo, @NonNull View dividerOrderAddress,
      @NonNull View dividerTitle, @NonNull OrderInfoView infoBuyerAddress,
      @NonNull OrderInfoView infoBuyerArea, @NonNull OrderInfoView infoBuyerPhone,
      @NonNull OrderInfoView infoDeliveryMethod, @NonNull OrderInfoView infoFinishTime,
      @NonNull OrderInfoView infoOrderBuyer, @NonNull OrderInfoView infoOrderId,
      @NonNull OrderInfoView infoOrderState, @NonNull OrderInfoView infoOrderStatus,
      @NonNull OrderInfoView infoOrderTime, @NonNull OrderInfoView infoOrderType,
      @NonNull OrderInfoView infoPaymentBuy, @NonNull OrderInfoView infoPaymentMethod,
      @NonNull OrderInfoView infoPaymentNote, @NonNull OrderInfoView infoPaymentTime,
      @NonNull OrderInfoView infoShipTime, @NonNull AppCompatImageView ivBuyerAvatar,
      @NonNull AppCompatImageView ivCarCover, @NonNull AppCompatImageView ivOrderHeader,
      @NonNull AppCompatImageView ivOrderLeft, @NonNull AppCompatImageView ivOrderRight,
      @NonNull AppCompatImageView ivPartCover, @NonNull LinearLayoutCompat llCountdown,
      @NonNull LinearLayoutCompat llOrderState, @NonNull LinearLayoutCompat llcBuyerInfo,
      @NonNull ConstraintLayout rlOrderBuyer, @NonNull AutoSubtitleView subBuyerInfo,
      @NonNull AutoSubtitleView subCarInfo, @NonNull AutoSubtitleView subOrderInfo,
      @NonNull AutoSubtitleView subPartInfo, @NonNull JTitleBar titleUserOrderDetail,
      @NonNull AppCompatTextView tvBuyerId, @NonNull AppCompatTextView tvBuyerName,
      @NonNull AppCompatTextView tvBuyerPhone, @NonNull AppCompatTextView tvCarName,
      @NonNull AppCompatTextView tvCarNum, @NonNull AppCompatTextView tvCarPrice,
      @NonNull AppCompatTextView tvCarTotal, @NonNull AppCompatTextView tvCountdown,
      @NonNull AppCompatTextView tvCountdownText, @NonNull AppCompatTextView tvOrderProcess,
      @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvPartNum,
      @NonNull AppCompatTextView tvPartPrice, @NonNull AppCompatTextView tvPartTotal,
      @NonNull AppCompatTextView tvStateText, @NonNull AppCompatTextView tvStateUpdateTime,
      @NonNull View vLine) {
    // Plain stores with no checks; the arguments are the live views of the tree, so changes made
    // through these fields show on screen directly.
    this.rootView = rootView;
    this.clCar = clCar;
    this.clOderOperate = clOderOperate;
    this.clPartInfo = clPartInfo;
    this.dividerOrderAddress = dividerOrderAddress;
    this.dividerTitle = dividerTitle;
    this.infoBuyerAddress = infoBuyerAddress;
    this.infoBuyerArea = infoBuyerArea;
    this.infoBuyerPhone = infoBuyerPhone;
    this.infoDeliveryMethod = infoDeliveryMethod;
    this.infoFinishTime = infoFinishTime;
    this.infoOrderBuyer = infoOrderBuyer;
    this.infoOrderId = infoOrderId;
    this.infoOrderState = infoOrderState;
    this.infoOrderStatus = infoOrderStatus;
    this.infoOrderTime = infoOrderTime;
    this.infoOrderType = infoOrderType;
    this.infoPaymentBuy = infoPaymentBuy;
    this.infoPaymentMethod = infoPaymentMethod;
    this.infoPaymentNote = infoPaymentNote;
    this.infoPaymentTime = infoPaymentTime;
    this.infoShipTime = infoShipTime;
    this.ivBuyerAvatar = ivBuyerAvatar;
    this.ivCarCover = ivCarCover;
    this.ivOrderHeader = ivOrderHeader;
    this.ivOrderLeft = ivOrderLeft;
    this.ivOrderRight = ivOrderRight;
    this.ivPartCover = ivPartCover;
    this.llCountdown = llCountdown;
    this.llOrderState = llOrderState;
    this.llcBuyerInfo = llcBuyerInfo;
    this.rlOrderBuyer = rlOrderBuyer;
    this.subBuyerInfo = subBuyerInfo;
    this.subCarInfo = subCarInfo;
    this.subOrderInfo = subOrderInfo;
    this.subPartInfo = subPartInfo;
    this.titleUserOrderDetail = titleUserOrderDetail;
    this.tvBuyerId = tvBuyerId;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTotal = tvCarTotal;
    this.tvCountdown = tvCountdown;
    this.tvCountdownText = tvCountdownText;
    this.tvOrderProcess = tvOrderProcess;
    this.tvPartName = tvPartName;
    this.tvPartNum = tvPartNum;
    this.tvPartPrice = tvPartPrice;
    this.tvPartTotal = tvPartTotal;
    this.tvStateText = tvStateText;
    this.tvStateUpdateTime = tvStateUpdateTime;
    this.vLine = vLine;
  }

  /**
   * Returns the same instance on every call: the view given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * must be placed by the caller.
   */
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater still
    // uses a non-null parent to generate layout params for the root, while the explicit addView
    // below does the attaching. As a result, the returned root is the inflated layout itself,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_user_order_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called without a check; for
    // example, inflate(inflater, null, true) throws a NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Each lookup uses findViewById on rootView, which matches
   * rootView itself as well as its descendants.
   */
  @NonNull
  public static ActivityUserOrderDetailBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw with break, while the
    // success path returns from inside the block. missingId is set before each lookup, so at the
    // jump it always names the view just found null.
    missingId: {
      // Lookups start here; views found before a failure are simply dropped when the block is
      // left.
      missingId = "clCar";
      ConstraintLayout clCar = rootView.findViewById(R.id.cl_car);
      if (clCar == null) {
        break missingId;
      }

      missingId = "clOderOperate";
      ConstraintLayout clOderOperate = rootView.findViewById(R.id.cl_oder_operate);
      if (clOderOperate == null) {
        break missingId;
      }

      missingId = "clPartInfo";
      ConstraintLayout clPartInfo = rootView.findViewById(R.id.cl_part_info);
      if (clPartInfo == null) {
        break missingId;
      }

      missingId = "dividerOrderAddress";
      View dividerOrderAddress = rootView.findViewById(R.id.divider_order_address);
      if (dividerOrderAddress == null) {
        break missingId;
      }

      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      missingId = "infoBuyerAddress";
      OrderInfoView infoBuyerAddress = rootView.findViewById(R.id.info_buyer_address);
      if (infoBuyerAddress == null) {
        break missingId;
      }

      missingId = "infoBuyerArea";
      OrderInfoView infoBuyerArea = rootView.findViewById(R.id.info_buyer_area);
      if (infoBuyerArea == null) {
        break missingId;
      }

      missingId = "infoBuyerPhone";
      OrderInfoView infoBuyerPhone = rootView.findViewById(R.id.info_buyer_phone);
      if (infoBuyerPhone == null) {
        break missingId;
      }

      missingId = "infoDeliveryMethod";
      OrderInfoView infoDeliveryMethod = rootView.findViewById(R.id.info_delivery_method);
      if (infoDeliveryMethod == null) {
        break missingId;
      }

      missingId = "infoFinishTime";
      OrderInfoView infoFinishTime = rootView.findViewById(R.id.info_finish_time);
      if (infoFinishTime == null) {
        break missingId;
      }

      missingId = "infoOrderBuyer";
      OrderInfoView infoOrderBuyer = rootView.findViewById(R.id.info_order_buyer);
      if (infoOrderBuyer == null) {
        break missingId;
      }

      missingId = "infoOrderId";
      OrderInfoView infoOrderId = rootView.findViewById(R.id.info_order_id);
      if (infoOrderId == null) {
        break missingId;
      }

      missingId = "infoOrderState";
      OrderInfoView infoOrderState = rootView.findViewById(R.id.info_order_state);
      if (infoOrderState == null) {
        break missingId;
      }

      missingId = "infoOrderStatus";
      OrderInfoView infoOrderStatus = rootView.findViewById(R.id.info_order_status);
      if (infoOrderStatus == null) {
        break missingId;
      }

      missingId = "infoOrderTime";
      OrderInfoView infoOrderTime = rootView.findViewById(R.id.info_order_time);
      if (infoOrderTime == null) {
        break missingId;
      }

      missingId = "infoOrderType";
      OrderInfoView infoOrderType = rootView.findViewById(R.id.info_order_type);
      if (infoOrderType == null) {
        break missingId;
      }

      missingId = "infoPaymentBuy";
      OrderInfoView infoPaymentBuy = rootView.findViewById(R.id.info_payment_buy);
      if (infoPaymentBuy == null) {
        break missingId;
      }

      missingId = "infoPaymentMethod";
      OrderInfoView infoPaymentMethod = rootView.findViewById(R.id.info_payment_method);
      if (infoPaymentMethod == null) {
        break missingId;
      }

      missingId = "infoPaymentNote";
      OrderInfoView infoPaymentNote = rootView.findViewById(R.id.info_payment_note);
      if (infoPaymentNote == null) {
        break missingId;
      }

      missingId = "infoPaymentTime";
      OrderInfoView infoPaymentTime = rootView.findViewById(R.id.info_payment_time);
      if (infoPaymentTime == null) {
        break missingId;
      }

      missingId = "infoShipTime";
      OrderInfoView infoShipTime = rootView.findViewById(R.id.info_ship_time);
      if (infoShipTime == null) {
        break missingId;
      }

      missingId = "ivBuyerAvatar";
      AppCompatImageView ivBuyerAvatar = rootView.findViewById(R.id.iv_buyer_avatar);
      if (ivBuyerAvatar == null) {
        break missingId;
      }

      missingId = "ivCarCover";
      AppCompatImageView ivCarCover = rootView.findViewById(R.id.iv_car_cover);
      if (ivCarCover == null) {
        break missingId;
      }

      missingId = "ivOrderHeader";
      AppCompatImageView ivOrderHeader = rootView.findViewById(R.id.iv_order_header);
      if (ivOrderHeader == null) {
        break missingId;
      }

      missingId = "ivOrderLeft";
      AppCompatImageView ivOrderLeft = rootView.findViewById(R.id.iv_order_left);
      if (ivOrderLeft == null) {
        break missingId;
      }

      missingId = "ivOrderRight";
      AppCompatImageView ivOrderRight = rootView.findViewById(R.id.iv_order_right);
      if (ivOrderRight == null) {
        break missingId;
      }

      missingId = "ivPartCover";
      AppCompatImageView ivPartCover = rootView.findViewById(R.id.iv_part_cover);
      if (ivPartCover == null) {
        break missingId;
      }

      missingId = "llCountdown";
      LinearLayoutCompat llCountdown = rootView.findViewById(R.id.ll_countdown);
      if (llCountdown == null) {
        break missingId;
      }

      missingId = "llOrderState";
      LinearLayoutCompat llOrderState = rootView.findViewById(R.id.ll_order_state);
      if (llOrderState == null) {
        break missingId;
      }

      missingId = "llcBuyerInfo";
      LinearLayoutCompat llcBuyerInfo = rootView.findViewById(R.id.llc_buyer_info);
      if (llcBuyerInfo == null) {
        break missingId;
      }

      missingId = "rlOrderBuyer";
      ConstraintLayout rlOrderBuyer = rootView.findViewById(R.id.rl_order_buyer);
      if (rlOrderBuyer == null) {
        break missingId;
      }

      missingId = "subBuyerInfo";
      AutoSubtitleView subBuyerInfo = rootView.findViewById(R.id.sub_buyer_info);
      if (subBuyerInfo == null) {
        break missingId;
      }

      missingId = "subCarInfo";
      AutoSubtitleView subCarInfo = rootView.findViewById(R.id.sub_car_info);
      if (subCarInfo == null) {
        break missingId;
      }

      missingId = "subOrderInfo";
      AutoSubtitleView subOrderInfo = rootView.findViewById(R.id.sub_order_info);
      if (subOrderInfo == null) {
        break missingId;
      }

      missingId = "subPartInfo";
      AutoSubtitleView subPartInfo = rootView.findViewById(R.id.sub_part_info);
      if (subPartInfo == null) {
        break missingId;
      }

      missingId = "titleUserOrderDetail";
      JTitleBar titleUserOrderDetail = rootView.findViewById(R.id.title_user_order_detail);
      if (titleUserOrderDetail == null) {
        break missingId;
      }

      missingId = "tvBuyerId";
      AppCompatTextView tvBuyerId = rootView.findViewById(R.id.tv_buyer_id);
      if (tvBuyerId == null) {
        break missingId;
      }

      missingId = "tvBuyerName";
      AppCompatTextView tvBuyerName = rootView.findViewById(R.id.tv_buyer_name);
      if (tvBuyerName == null) {
        break missingId;
      }

      missingId = "tvBuyerPhone";
      AppCompatTextView tvBuyerPhone = rootView.findViewById(R.id.tv_buyer_phone);
      if (tvBuyerPhone == null) {
        break missingId;
      }

      missingId = "tvCarName";
      AppCompatTextView tvCarName = rootView.findViewById(R.id.tv_car_name);
      if (tvCarName == null) {
        break missingId;
      }

      missingId = "tvCarNum";
      AppCompatTextView tvCarNum = rootView.findViewById(R.id.tv_car_num);
      if (tvCarNum == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_car_price, every lookup through tvCarNum succeeds and
      // missingId becomes tvCarPrice here. The lookup then returns null, break leaves the block,
      // and the message reads "Missing required view with ID: tvCarPrice".
      missingId = "tvCarPrice";
      AppCompatTextView tvCarPrice = rootView.findViewById(R.id.tv_car_price);
      if (tvCarPrice == null) {
        break missingId;
      }

      missingId = "tvCarTotal";
      AppCompatTextView tvCarTotal = rootView.findViewById(R.id.tv_car_total);
      if (tvCarTotal == null) {
        break missingId;
      }

      missingId = "tvCountdown";
      AppCompatTextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
      if (tvCountdown == null) {
        break missingId;
      }

      missingId = "tvCountdownText";
      AppCompatTextView tvCountdownText = rootView.findViewById(R.id.tv_countdown_text);
      if (tvCountdownText == null) {
        break missingId;
      }

      missingId = "tvOrderProcess";
      AppCompatTextView tvOrderProcess = rootView.findViewById(R.id.tv_order_process);
      if (tvOrderProcess == null) {
        break missingId;
      }

      missingId = "tvPartName";
      AppCompatTextView tvPartName = rootView.findViewById(R.id.tv_part_name);
      if (tvPartName == null) {
        break missingId;
      }

      missingId = "tvPartNum";
      AppCompatTextView tvPartNum = rootView.findViewById(R.id.tv_part_num);
      if (tvPartNum == null) {
        break missingId;
      }

      missingId = "tvPartPrice";
      AppCompatTextView tvPartPrice = rootView.findViewById(R.id.tv_part_price);
      if (tvPartPrice == null) {
        break missingId;
      }

      missingId = "tvPartTotal";
      AppCompatTextView tvPartTotal = rootView.findViewById(R.id.tv_part_total);
      if (tvPartTotal == null) {
        break missingId;
      }

      missingId = "tvStateText";
      AppCompatTextView tvStateText = rootView.findViewById(R.id.tv_state_text);
      if (tvStateText == null) {
        break missingId;
      }

      missingId = "tvStateUpdateTime";
      AppCompatTextView tvStateUpdateTime = rootView.findViewById(R.id.tv_state_update_time);
      if (tvStateUpdateTime == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all 53 lookups succeed. The cast of rootView to ConstraintLayout
      // happens only here, so a root of another class passes every lookup and then fails with a
      // ClassCastException instead of the missing-id error.
      return new ActivityUserOrderDetailBinding((ConstraintLayout) rootView, clCar, clOderOperate,
          clPartInfo, dividerOrderAddress, dividerTitle, infoBuyerAddress, infoBuyerArea,
          infoBuyerPhone, infoDeliveryMethod, infoFinishTime, infoOrderBuyer, infoOrderId,
          infoOrderState, infoOrderStatus, infoOrderTime, infoOrderType, infoPaymentBuy,
          infoPaymentMethod, infoPaymentNote, infoPaymentTime, infoShipTime, ivBuyerAvatar,
          ivCarCover, ivOrderHeader, ivOrderLeft, ivOrderRight, ivPartCover, llCountdown,
          llOrderState, llcBuyerInfo, rlOrderBuyer, subBuyerInfo, subCarInfo, subOrderInfo,
          subPartInfo, titleUserOrderDetail, tvBuyerId, tvBuyerName, tvBuyerPhone, tvCarName,
          tvCarNum, tvCarPrice, tvCarTotal, tvCountdown, tvCountdownText, tvOrderProcess,
          tvPartName, tvPartNum, tvPartPrice, tvPartTotal, tvStateText, tvStateUpdateTime, vLine);
    }
    // Reached only through a break, so missingId is always assigned. The message uses the field
    // name rather than the resource name, for example tvStateUpdateTime rather than
    // tv_state_update_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
