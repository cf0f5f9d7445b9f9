/*
 * Inflates R.layout.activity_stall_order_detail and binds thirty-four of its descendant views,
 * along with its ConstraintLayout root, into public final fields that callers read directly.
 * Either inflate overload produces a root view and passes it to bind, and bind can also be called
 * alone on a view tree that already exists. bind searches for each id in the order the fields are
 * declared and stops at the first one that is absent. It reports that one by field name in a
 * NullPointerException, so an object is never built with a null field. Nothing in the object
 * changes after construction.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ActivityStallOrderDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received, so getRoot yields the
   * top of the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, like the root. The lookup casts to that type, so another container
   * class under cl_order_operate makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clOrderOperate;

  /**
   * The three divider fields and vLine are typed only as View, so any widget class under those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View dividerSettledInfo;

  @NonNull
  public final View dividerStallInfo;

  @NonNull
  public final View dividerTitle;

  /**
   * The views found under the four image ids must be AppCompatImageView or a subclass at run time,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivOrderCancel;

  @NonNull
  public final AppCompatImageView ivOrderEvaluate;

  @NonNull
  public final AppCompatImageView ivOrderPay;

  @NonNull
  public final AppCompatImageView ivStallCover;

  /**
   * Both subtitle fields are AutoSubtitleView; bind requires the found views to be of that class,
   * the same rule as for every other typed field.
   */
  @NonNull
  public final AutoSubtitleView subtitleOrderInfo;

  @NonNull
  public final AutoSubtitleView subtitleSettledInfo;

  @NonNull
  public final JTitleBar titleAutoTicket;

  /**
   * From here through tvStallName, 21 fields are AppCompatTextView, and most come in pairs such as
   * tvOrderArrive and tvOrderArriveLabel. Each half of a pair is looked up separately and is
   * required on its own.
   */
  @NonNull
  public final AppCompatTextView tvOrderArrive;

  @NonNull
  public final AppCompatTextView tvOrderArriveLabel;

  @NonNull
  public final AppCompatTextView tvOrderContactName;

  @NonNull
  public final AppCompatTextView tvOrderContactNameLabel;

  @NonNull
  public final AppCompatTextView tvOrderContactWay;

  @NonNull
  public final AppCompatTextView tvOrderContactWayLabel;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderIdLabel;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderNameLabel;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderPriceLabel;

  @NonNull
  public final AppCompatTextView tvOrderStallCount;

  @NonNull
  public final AppCompatTextView tvOrderStallCountLabel;

  @NonNull
  public final AppCompatTextView tvOrderStartEndTime;

  @NonNull
  public final AppCompatTextView tvOrderStartEndTimeLabel;

  /**
   * Required like the rest; bind throws if tv_order_submit_date_label is absent.
   */
  @NonNull
  public final AppCompatTextView tvOrderSubmitDateLabel;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderTimeLabel;

  @NonNull
  public final AppCompatTextView tvStallName;

  /**
   * The only RichTextView field, placed among the AppCompatTextView ones.
   */
  @NonNull
  public final RichTextView tvStallPrice;

  @NonNull
  public final View vLine;

  /**
   * Private, reached only from bind. Its 35 parameters include 21 consecutive AppCompatTextView
   * ones. Swapping two of them in the call inside bind still compiles but points a field at the
   * wrong view, so the order here and in that call must match.
   */
  private ActivityStallOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderOperate, @NonNull View dividerSettledInfo,
      @NonNull View dividerStallInfo, @NonNull View dividerTitle,
      @NonNull AppCompatImageView ivOrderCancel, @NonNull AppCompatImageView ivOrderEvaluate,
      @NonNull AppCompatImageView ivOrderPay, @NonNull AppCompatImageView ivStallCover,
      @NonNull AutoSubtitleView subtitleOrderInfo, @NonNull AutoSubtitleView subtitleSettledInfo,
      @NonNull JTitleBar titleAutoTicket, @NonNull AppCompatTextView tvOrderArrive,
      @NonNull AppCompatTextView tvOrderArriveLabel,
      @NonNull AppCompatTextView tvOrderContactName,
      @NonNull AppCompatTextView tvOrderContactNameLabel,
      @NonNull AppCompatTextView tvOrderContactWay,
      @NonNull AppCompatTextView tvOrderContactWayLabel, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderIdLabel,
      @NonNull AppCompatTextView tvOrderName, @NonNull AppCompatTextView tvOrderNameLabel,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderPriceLabel,
      @NonNull AppCompatTextView tvOrderStallCount,
      @NonNull AppCompatTextView tvOrderStallCountLabel,
      @NonNull AppCompatTextView tvOrderStartEndTime,
      @NonNull AppCompatTextView tvOrderStartEndTimeLabel,
      @NonNull AppCompatTextView tvOrderSubmitDateLabel, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvOrderTimeLabel, @NonNull AppCompatTextView tvStallName,
      @NonNull RichTextView tvStallPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.clOrderOperate = clOrderOperate;
    this.dividerSettledInfo = dividerSettledInfo;
    this.dividerStallInfo = dividerStallInfo;
    this.dividerTitle = dividerTitle;
    this.ivOrderCancel = ivOrderCancel;
    this.ivOrderEvaluate = ivOrderEvaluate;
    this.ivOrderPay = ivOrderPay;
    this.ivStallCover = ivStallCover;
    this.subtitleOrderInfo = subtitleOrderInfo;
    this.subtitleSettledInfo = subtitleSettledInfo;
    this.titleAutoTicket = titleAutoTicket;
    this.tvOrderArrive = tvOrderArrive;
    this.tvOrderArriveLabel = tvOrderArriveLabel;
    this.tvOrderContactName = tvOrderContactName;
    this.tvOrderContactNameLabel = tvOrderContactNameLabel;
    this.tvOrderContactWay = tvOrderContactWay;
    this.tvOrderContactWayLabel = tvOrderContactWayLabel;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderName = tvOrderName;
    this.tvOrderNameLabel = tvOrderNameLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderStallCount = tvOrderStallCount;
    this.tvOrderStallCountLabel = tvOrderStallCountLabel;
    this.tvOrderStartEndTime = tvOrderStartEndTime;
    this.tvOrderStartEndTimeLabel = tvOrderStartEndTimeLabel;
    this.tvOrderSubmitDateLabel = tvOrderSubmitDateLabel;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvStallName = tvStallName;
    this.tvStallPrice = tvStallPrice;
    this.vLine = vLine;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which gives the root no layout params from a parent
   * and leaves it detached.
   */
  @NonNull
  public static ActivityStallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because when told to attach, LayoutInflater returns the parent
    // rather than the new root, and bind needs the root. The parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_stall_order_detail, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains all 34 ids.
   * findViewById searches the root and all its descendants, so how deeply a view is nested does
   * not matter.
   */
  @NonNull
  public static ActivityStallOrderDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. missingId is set before
    // each search, so the jump carries that field's name.
    missingId: {
      missingId = "clOrderOperate";
      ConstraintLayout clOrderOperate = rootView.findViewById(R.id.cl_order_operate);
      if (clOrderOperate == null) {
        break missingId;
      }

      missingId = "dividerSettledInfo";
      View dividerSettledInfo = rootView.findViewById(R.id.divider_settled_info);
      if (dividerSettledInfo == null) {
        break missingId;
      }

      missingId = "dividerStallInfo";
      View dividerStallInfo = rootView.findViewById(R.id.divider_stall_info);
      if (dividerStallInfo == null) {
        break missingId;
      }

      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      missingId = "ivOrderCancel";
      AppCompatImageView ivOrderCancel = rootView.findViewById(R.id.iv_order_cancel);
      if (ivOrderCancel == null) {
        break missingId;
      }

      missingId = "ivOrderEvaluate";
      AppCompatImageView ivOrderEvaluate = rootView.findViewById(R.id.iv_order_evaluate);
      if (ivOrderEvaluate == null) {
        break missingId;
      }

      // The order of lookups decides which name is reported when several views are absent. If both
      // iv_order_pay and tv_stall_name are missing, the block exits at this 7th lookup with
      // ivOrderPay and never reaches tvStallName.
      missingId = "ivOrderPay";
      AppCompatImageView ivOrderPay = rootView.findViewById(R.id.iv_order_pay);
      if (ivOrderPay == null) {
        break missingId;
      }

      missingId = "ivStallCover";
      AppCompatImageView ivStallCover = rootView.findViewById(R.id.iv_stall_cover);
      if (ivStallCover == null) {
        break missingId;
      }

      missingId = "subtitleOrderInfo";
      AutoSubtitleView subtitleOrderInfo = rootView.findViewById(R.id.subtitle_order_info);
      if (subtitleOrderInfo == null) {
        break missingId;
      }

      missingId = "subtitleSettledInfo";
      AutoSubtitleView subtitleSettledInfo = rootView.findViewById(R.id.subtitle_settled_info);
      if (subtitleSettledInfo == null) {
        break missingId;
      }

      missingId = "titleAutoTicket";
      JTitleBar titleAutoTicket = rootView.findViewById(R.id.title_auto_ticket);
      if (titleAutoTicket == null) {
        break missingId;
      }

      missingId = "tvOrderArrive";
      AppCompatTextView tvOrderArrive = rootView.findViewById(R.id.tv_order_arrive);
      if (tvOrderArrive == null) {
        break missingId;
      }

      missingId = "tvOrderArriveLabel";
      AppCompatTextView tvOrderArriveLabel = rootView.findViewById(R.id.tv_order_arrive_label);
      if (tvOrderArriveLabel == null) {
        break missingId;
      }

      missingId = "tvOrderContactName";
      AppCompatTextView tvOrderContactName = rootView.findViewById(R.id.tv_order_contact_name);
      if (tvOrderContactName == null) {
        break missingId;
      }

      missingId = "tvOrderContactNameLabel";
      AppCompatTextView tvOrderContactNameLabel = rootView.findViewById(R.id.tv_order_contact_name_label);
      if (tvOrderContactNameLabel == null) {
        break missingId;
      }

      missingId = "tvOrderContactWay";
      AppCompatTextView tvOrderContactWay = rootView.findViewById(R.id.tv_order_contact_way);
      if (tvOrderContactWay == null) {
        break missingId;
      }

      missingId = "tvOrderContactWayLabel";
      AppCompatTextView tvOrderContactWayLabel = rootView.findViewById(R.id.tv_order_contact_way_label);
      if (tvOrderContactWayLabel == null) {
        break missingId;
      }

      missingId = "tvOrderDate";
      AppCompatTextView tvOrderDate = rootView.findViewById(R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      missingId = "tvOrderId";
      AppCompatTextView tvOrderId = rootView.findViewById(R.id.tv_order_id);
      if (tvOrderId == null) {
        break missingId;
      }

      missingId = "tvOrderIdLabel";
      AppCompatTextView tvOrderIdLabel = rootView.findViewById(R.id.tv_order_id_label);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      missingId = "tvOrderName";
      AppCompatTextView tvOrderName = rootView.findViewById(R.id.tv_order_name);
      if (tvOrderName == null) {
        break missingId;
      }

      missingId = "tvOrderNameLabel";
      AppCompatTextView tvOrderNameLabel = rootView.findViewById(R.id.tv_order_name_label);
      if (tvOrderNameLabel == null) {
        break missingId;
      }

      missingId = "tvOrderPrice";
      AppCompatTextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      missingId = "tvOrderPriceLabel";
      AppCompatTextView tvOrderPriceLabel = rootView.findViewById(R.id.tv_order_price_label);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      missingId = "tvOrderStallCount";
      AppCompatTextView tvOrderStallCount = rootView.findViewById(R.id.tv_order_stall_count);
      if (tvOrderStallCount == null) {
        break missingId;
      }

      missingId = "tvOrderStallCountLabel";
      AppCompatTextView tvOrderStallCountLabel = rootView.findViewById(R.id.tv_order_stall_count_label);
      if (tvOrderStallCountLabel == null) {
        break missingId;
      }

      missingId = "tvOrderStartEndTime";
      AppCompatTextView tvOrderStartEndTime = rootView.findViewById(R.id.tv_order_start_end_time);
      if (tvOrderStartEndTime == null) {
        break missingId;
      }

      missingId = "tvOrderStartEndTimeLabel";
      AppCompatTextView tvOrderStartEndTimeLabel = rootView.findViewById(R.id.tv_order_start_end_time_label);
      if (tvOrderStartEndTimeLabel == null) {
        break missingId;
      }

      missingId = "tvOrderSubmitDateLabel";
      AppCompatTextView tvOrderSubmitDateLabel = rootView.findViewById(R.id.tv_order_submit_date_label);
      if (tvOrderSubmitDateLabel == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      AppCompatTextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvOrderTimeLabel";
      AppCompatTextView tvOrderTimeLabel = rootView.findViewById(R.id.tv_order_time_label);
      if (tvOrderTimeLabel == null) {
        break missingId;
      }

      missingId = "tvStallName";
      AppCompatTextView tvStallName = rootView.findViewById(R.id.tv_stall_name);
      if (tvStallName == null) {
        break missingId;
      }

      missingId = "tvStallPrice";
      // The cast to RichTextView happens on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      RichTextView tvStallPrice = rootView.findViewById(R.id.tv_stall_price);
      if (tvStallPrice == null) {
        break missingId;
      }

      missingId = "vLine";
      // Last lookup; once vLine is found, every field is non-null and the constructor call below
      // can run.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. A bind call on
      // some other root type passes all the lookups and then throws ClassCastException here.
      return new ActivityStallOrderDetailBinding((ConstraintLayout) rootView, clOrderOperate,
          dividerSettledInfo, dividerStallInfo, dividerTitle, ivOrderCancel, ivOrderEvaluate,
          ivOrderPay, ivStallCover, subtitleOrderInfo, subtitleSettledInfo, titleAutoTicket,
          tvOrderArrive, tvOrderArriveLabel, tvOrderContactName, tvOrderContactNameLabel,
          tvOrderContactWay, tvOrderContactWayLabel, tvOrderDate, tvOrderId, tvOrderIdLabel,
          tvOrderName, tvOrderNameLabel, tvOrderPrice, tvOrderPriceLabel, tvOrderStallCount,
          tvOrderStallCountLabel, tvOrderStartEndTime, tvOrderStartEndTimeLabel,
          tvOrderSubmitDateLabel, tvOrderTime, tvOrderTimeLabel, tvStallName, tvStallPrice, vLine);
    }
    // Reached only through a break, because the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
