/*
 * Holds typed references to the children of the activity_auto_check layout so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by id, casts it to the expected widget type, and
 * passes them all to the private constructor. Because the constructor is reachable only through
 * bind, every instance has all of its public fields filled, and getRoot returns the same view bind
 * received.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

/**
 * Every field is final and set once, so a binding keeps pointing at the views found at bind time
 * even if views with these ids are later replaced in the tree.
 */
public final class ActivityAutoCheckBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four divider fields are declared as plain View and bind finds them without a cast, so the
   * layout may use any view class for them; every other field is cast and fails with
   * ClassCastException if its layout element's class changes.
   */
  @NonNull
  public final View dividerBuyerInfo;

  @NonNull
  public final View dividerShowInfo;

  @NonNull
  public final View dividerTicketInfo;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final FrameLayout flTicketCode;

  @NonNull
  public final AppCompatImageView ivAutoCover;

  @NonNull
  public final AppCompatImageView ivTicketCode;

  @NonNull
  public final AutoSubtitleView subtitleOrderInfo;

  @NonNull
  public final AutoSubtitleView subtitleShowInfo;

  @NonNull
  public final AutoSubtitleView subtitleTicketCode;

  @NonNull
  public final JTitleBar titleAutoTicket;

  /**
   * TabLayout comes from the Material Components library; the element with id tl_ticket_code must
   * be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TabLayout tlTicketCode;

  @NonNull
  public final AppCompatTextView tvAutoName;

  /**
   * Unlike the other text fields this is a RichTextView rather than an AppCompatTextView, so
   * changing only the layout or only this field's type breaks the cast in bind.
   */
  @NonNull
  public final RichTextView tvAutoPrice;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDateLabel;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderIdLabel;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderNumLabel;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderPriceLabel;

  @NonNull
  public final AppCompatTextView tvShowAddress;

  @NonNull
  public final AppCompatTextView tvShowAddressLabel;

  @NonNull
  public final AppCompatTextView tvShowPhone;

  @NonNull
  public final AppCompatTextView tvShowPhoneLabel;

  private ActivityAutoCheckBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBuyerInfo,
      @NonNull View dividerShowInfo, @NonNull View dividerTicketInfo, @NonNull View dividerTitle,
      @NonNull FrameLayout flTicketCode, @NonNull AppCompatImageView ivAutoCover,
      @NonNull AppCompatImageView ivTicketCode, @NonNull AutoSubtitleView subtitleOrderInfo,
      @NonNull AutoSubtitleView subtitleShowInfo, @NonNull AutoSubtitleView subtitleTicketCode,
      @NonNull JTitleBar titleAutoTicket, @NonNull TabLayout tlTicketCode,
      @NonNull AppCompatTextView tvAutoName, @NonNull RichTextView tvAutoPrice,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderDateLabel,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderIdLabel,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderNumLabel,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderPriceLabel,
      @NonNull AppCompatTextView tvShowAddress, @NonNull AppCompatTextView tvShowAddressLabel,
      @NonNull AppCompatTextView tvShowPhone, @NonNull AppCompatTextView tvShowPhoneLabel) {
    this.rootView = rootView;
    this.dividerBuyerInfo = dividerBuyerInfo;
    this.dividerShowInfo = dividerShowInfo;
    this.dividerTicketInfo = dividerTicketInfo;
    this.dividerTitle = dividerTitle;
    this.flTicketCode = flTicketCode;
    this.ivAutoCover = ivAutoCover;
    this.ivTicketCode = ivTicketCode;
    this.subtitleOrderInfo = subtitleOrderInfo;
    this.subtitleShowInfo = subtitleShowInfo;
    this.subtitleTicketCode = subtitleTicketCode;
    this.titleAutoTicket = titleAutoTicket;
    this.tlTicketCode = tlTicketCode;
    this.tvAutoName = tvAutoName;
    this.tvAutoPrice = tvAutoPrice;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLabel = tvOrderNumLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvShowAddress = tvShowAddress;
    this.tvShowAddressLabel = tvShowAddressLabel;
    this.tvShowPhone = tvShowPhone;
    this.tvShowPhoneLabel = tvShowPhoneLabel;
  }

  /**
   * Returns the view given to bind, so for a binding made by inflate it is the freshly inflated
   * layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAutoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly and would throw NullPointerException.
   */
  @NonNull
  public static ActivityAutoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout root
    // itself rather than the parent; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_auto_check, parent, false);
    // addView appends the root after any children the parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, since findViewById checks the view itself and
   * its descendants; the view must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityAutoCheckBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    String missingId;
    // The labeled block stands in for nested ifs: each failed lookup breaks past the return to the
    // throw below, and reaching the return means all 26 children were found.
    missingId: {
      // missingId is assigned before each lookup, so at any break it holds the name of the view
      // that just came back null.
      missingId = "dividerBuyerInfo";
      View dividerBuyerInfo = rootView.findViewById(R.id.divider_buyer_info);
      if (dividerBuyerInfo == null) {
        break missingId;
      }

      missingId = "dividerShowInfo";
      View dividerShowInfo = rootView.findViewById(R.id.divider_show_info);
      if (dividerShowInfo == null) {
        break missingId;
      }

      missingId = "dividerTicketInfo";
      View dividerTicketInfo = rootView.findViewById(R.id.divider_ticket_info);
      if (dividerTicketInfo == null) {
        break missingId;
      }

      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      missingId = "flTicketCode";
      // Casting a null result is legal, so a missing id reaches the null check, while a view with
      // this id but another class throws ClassCastException here instead.
      FrameLayout flTicketCode = (FrameLayout) rootView.findViewById(R.id.fl_ticket_code);
      if (flTicketCode == null) {
        break missingId;
      }

      missingId = "ivAutoCover";
      AppCompatImageView ivAutoCover = (AppCompatImageView) rootView.findViewById(R.id.iv_auto_cover);
      if (ivAutoCover == null) {
        break missingId;
      }

      missingId = "ivTicketCode";
      AppCompatImageView ivTicketCode = (AppCompatImageView) rootView.findViewById(R.id.iv_ticket_code);
      if (ivTicketCode == null) {
        break missingId;
      }

      missingId = "subtitleOrderInfo";
      AutoSubtitleView subtitleOrderInfo = (AutoSubtitleView) rootView.findViewById(R.id.subtitle_order_info);
      if (subtitleOrderInfo == null) {
        break missingId;
      }

      missingId = "subtitleShowInfo";
      AutoSubtitleView subtitleShowInfo = (AutoSubtitleView) rootView.findViewById(R.id.subtitle_show_info);
      if (subtitleShowInfo == null) {
        break missingId;
      }

      missingId = "subtitleTicketCode";
      AutoSubtitleView subtitleTicketCode = (AutoSubtitleView) rootView.findViewById(R.id.subtitle_ticket_code);
      if (subtitleTicketCode == null) {
        break missingId;
      }

      missingId = "titleAutoTicket";
      JTitleBar titleAutoTicket = (JTitleBar) rootView.findViewById(R.id.title_auto_ticket);
      if (titleAutoTicket == null) {
        break missingId;
      }

      missingId = "tlTicketCode";
      TabLayout tlTicketCode = (TabLayout) rootView.findViewById(R.id.tl_ticket_code);
      if (tlTicketCode == null) {
        break missingId;
      }

      missingId = "tvAutoName";
      AppCompatTextView tvAutoName = (AppCompatTextView) rootView.findViewById(R.id.tv_auto_name);
      if (tvAutoName == null) {
        break missingId;
      }

      missingId = "tvAutoPrice";
      RichTextView tvAutoPrice = (RichTextView) rootView.findViewById(R.id.tv_auto_price);
      if (tvAutoPrice == null) {
        break missingId;
      }

      missingId = "tvOrderDate";
      AppCompatTextView tvOrderDate = (AppCompatTextView) rootView.findViewById(R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      missingId = "tvOrderDateLabel";
      AppCompatTextView tvOrderDateLabel = (AppCompatTextView) rootView.findViewById(R.id.tv_order_date_label);
      if (tvOrderDateLabel == null) {
        break missingId;
      }

      missingId = "tvOrderId";
      AppCompatTextView tvOrderId = (AppCompatTextView) rootView.findViewById(R.id.tv_order_id);
      if (tvOrderId == null) {
        break missingId;
      }

      missingId = "tvOrderIdLabel";
      AppCompatTextView tvOrderIdLabel = (AppCompatTextView) rootView.findViewById(R.id.tv_order_id_label);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      missingId = "tvOrderNum";
      AppCompatTextView tvOrderNum = (AppCompatTextView) rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      missingId = "tvOrderNumLabel";
      AppCompatTextView tvOrderNumLabel = (AppCompatTextView) rootView.findViewById(R.id.tv_order_num_label);
      if (tvOrderNumLabel == null) {
        break missingId;
      }

      missingId = "tvOrderPrice";
      AppCompatTextView tvOrderPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      missingId = "tvOrderPriceLabel";
      AppCompatTextView tvOrderPriceLabel = (AppCompatTextView) rootView.findViewById(R.id.tv_order_price_label);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      missingId = "tvShowAddress";
      AppCompatTextView tvShowAddress = (AppCompatTextView) rootView.findViewById(R.id.tv_show_address);
      if (tvShowAddress == null) {
        break missingId;
      }

      missingId = "tvShowAddressLabel";
      AppCompatTextView tvShowAddressLabel = (AppCompatTextView) rootView.findViewById(R.id.tv_show_address_label);
      if (tvShowAddressLabel == null) {
        break missingId;
      }

      missingId = "tvShowPhone";
      AppCompatTextView tvShowPhone = (AppCompatTextView) rootView.findViewById(R.id.tv_show_phone);
      if (tvShowPhone == null) {
        break missingId;
      }

      missingId = "tvShowPhoneLabel";
      AppCompatTextView tvShowPhoneLabel = (AppCompatTextView) rootView.findViewById(R.id.tv_show_phone_label);
      if (tvShowPhoneLabel == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a tree whose root is not a
      // ConstraintLayout fails with ClassCastException here even when all ids resolve.
      return new ActivityAutoCheckBinding((ConstraintLayout) rootView, dividerBuyerInfo,
          dividerShowInfo, dividerTicketInfo, dividerTitle, flTicketCode, ivAutoCover, ivTicketCode,
          subtitleOrderInfo, subtitleShowInfo, subtitleTicketCode, titleAutoTicket, tlTicketCode,
          tvAutoName, tvAutoPrice, tvOrderDate, tvOrderDateLabel, tvOrderId, tvOrderIdLabel,
          tvOrderNum, tvOrderNumLabel, tvOrderPrice, tvOrderPriceLabel, tvShowAddress,
          tvShowAddressLabel, tvShowPhone, tvShowPhoneLabel);
    }
    // Reached only through a break. For example, if tv_auto_name is absent, the twelve lookups
    // before it succeed, missingId is "tvAutoName" when the break fires, and the message reads
    // "Missing required view with ID: tvAutoName", naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
