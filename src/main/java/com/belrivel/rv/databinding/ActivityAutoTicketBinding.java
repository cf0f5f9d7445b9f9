/*
 * Binds the views of R.layout.activity_auto_ticket to twenty-seven typed fields under a
 * ConstraintLayout root. Control runs from either inflate overload into bind, or straight into
 * bind for a hierarchy inflated elsewhere. bind resolves every child id in a fixed order, and only
 * when all are found does it call the private constructor, which just stores the references. The
 * result cannot change: all fields are final and non-null, and getRoot returns the same root view
 * that bind received. A layout lacking any of the ids, or using a different class for one, makes
 * bind fail rather than return a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.CounterView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ActivityAutoTicketBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires. It is the same
   * object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoTicket;

  @NonNull
  public final ConstraintLayout clNavigationBar;

  @NonNull
  public final CounterView counterAutoTicket;

  @NonNull
  public final View dividerBookInto;

  @NonNull
  public final View dividerBuyerInfo;

  @NonNull
  public final View dividerShowInfo;

  @NonNull
  public final View dividerTicketInfo;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatEditText etBuyerName;

  @NonNull
  public final AppCompatEditText etBuyerPhone;

  @NonNull
  public final AppCompatImageView ivAutoCover;

  @NonNull
  public final AppCompatImageView ivBookInto;

  @NonNull
  public final AutoSubtitleView subtitleBuyerInfo;

  @NonNull
  public final AutoSubtitleView subtitleShowInfo;

  @NonNull
  public final NestedScrollView svAutoTicket;

  @NonNull
  public final JTitleBar titleAutoTicket;

  @NonNull
  public final AppCompatTextView tvAutoName;

  /**
   * Typed as the project's RichTextView rather than AppCompatTextView, so the view with id
   * tv_auto_price must be that class for bind to succeed.
   */
  @NonNull
  public final RichTextView tvAutoPrice;

  @NonNull
  public final AppCompatTextView tvBuyerNameLabel;

  @NonNull
  public final AppCompatTextView tvBuyerPhoneLabel;

  @NonNull
  public final AppCompatTextView tvShowAddress;

  @NonNull
  public final AppCompatTextView tvShowAddressLabel;

  @NonNull
  public final AppCompatTextView tvShowDate;

  @NonNull
  public final AppCompatTextView tvShowDateLabel;

  @NonNull
  public final AppCompatTextView tvShowPhone;

  @NonNull
  public final AppCompatTextView tvShowPhoneLabel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private ActivityAutoTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoTicket, @NonNull ConstraintLayout clNavigationBar,
      @NonNull CounterView counterAutoTicket, @NonNull View dividerBookInto,
      @NonNull View dividerBuyerInfo, @NonNull View dividerShowInfo,
      @NonNull View dividerTicketInfo, @NonNull View dividerTitle,
      @NonNull AppCompatEditText etBuyerName, @NonNull AppCompatEditText etBuyerPhone,
      @NonNull AppCompatImageView ivAutoCover, @NonNull AppCompatImageView ivBookInto,
      @NonNull AutoSubtitleView subtitleBuyerInfo, @NonNull AutoSubtitleView subtitleShowInfo,
      @NonNull NestedScrollView svAutoTicket, @NonNull JTitleBar titleAutoTicket,
      @NonNull AppCompatTextView tvAutoName, @NonNull RichTextView tvAutoPrice,
      @NonNull AppCompatTextView tvBuyerNameLabel, @NonNull AppCompatTextView tvBuyerPhoneLabel,
      @NonNull AppCompatTextView tvShowAddress, @NonNull AppCompatTextView tvShowAddressLabel,
      @NonNull AppCompatTextView tvShowDate, @NonNull AppCompatTextView tvShowDateLabel,
      @NonNull AppCompatTextView tvShowPhone, @NonNull AppCompatTextView tvShowPhoneLabel,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.clAutoTicket = clAutoTicket;
    this.clNavigationBar = clNavigationBar;
    this.counterAutoTicket = counterAutoTicket;
    this.dividerBookInto = dividerBookInto;
    this.dividerBuyerInfo = dividerBuyerInfo;
    this.dividerShowInfo = dividerShowInfo;
    this.dividerTicketInfo = dividerTicketInfo;
    this.dividerTitle = dividerTitle;
    this.etBuyerName = etBuyerName;
    this.etBuyerPhone = etBuyerPhone;
    this.ivAutoCover = ivAutoCover;
    this.ivBookInto = ivBookInto;
    this.subtitleBuyerInfo = subtitleBuyerInfo;
    this.subtitleShowInfo = subtitleShowInfo;
    this.svAutoTicket = svAutoTicket;
    this.titleAutoTicket = titleAutoTicket;
    this.tvAutoName = tvAutoName;
    this.tvAutoPrice = tvAutoPrice;
    this.tvBuyerNameLabel = tvBuyerNameLabel;
    this.tvBuyerPhoneLabel = tvBuyerPhoneLabel;
    this.tvShowAddress = tvShowAddress;
    this.tvShowAddressLabel = tvShowAddressLabel;
    this.tvShowDate = tvShowDate;
    this.tvShowDateLabel = tvShowDateLabel;
    this.tvShowPhone = tvShowPhone;
    this.tvShowPhoneLabel = tvShowPhoneLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated layout root instead of
    // parent. Parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_auto_ticket, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent. With false, parent may be null and the root is left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same lookups and failures apply whether the caller
    // inflates or binds an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityAutoTicketBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this labeled block skips every later lookup and the return, so control falls
    // to the throw with missingId still holding the name of the view that failed.
    missingId: {
      missingId = "clAutoTicket";
      // Lookups search rootView and its descendants. The generic findViewById result is cast to
      // the declared local type on assignment, so a view of the wrong class fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout clAutoTicket = rootView.findViewById(R.id.cl_auto_ticket);
      if (clAutoTicket == null) {
        break missingId;
      }

      missingId = "clNavigationBar";
      ConstraintLayout clNavigationBar = rootView.findViewById(R.id.cl_navigation_bar);
      if (clNavigationBar == null) {
        break missingId;
      }

      missingId = "counterAutoTicket";
      // counter_auto_ticket must be a CounterView for this assignment to succeed.
      CounterView counterAutoTicket = rootView.findViewById(R.id.counter_auto_ticket);
      if (counterAutoTicket == null) {
        break missingId;
      }

      missingId = "dividerBookInto";
      // The dividers are typed as plain View, so a view of any class with these ids satisfies the
      // lookup; only absence fails.
      View dividerBookInto = rootView.findViewById(R.id.divider_book_into);
      if (dividerBookInto == null) {
        break missingId;
      }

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

      missingId = "etBuyerName";
      AppCompatEditText etBuyerName = rootView.findViewById(R.id.et_buyer_name);
      if (etBuyerName == null) {
        break missingId;
      }

      missingId = "etBuyerPhone";
      AppCompatEditText etBuyerPhone = rootView.findViewById(R.id.et_buyer_phone);
      if (etBuyerPhone == null) {
        break missingId;
      }

      missingId = "ivAutoCover";
      AppCompatImageView ivAutoCover = rootView.findViewById(R.id.iv_auto_cover);
      if (ivAutoCover == null) {
        break missingId;
      }

      missingId = "ivBookInto";
      AppCompatImageView ivBookInto = rootView.findViewById(R.id.iv_book_into);
      if (ivBookInto == null) {
        break missingId;
      }

      missingId = "subtitleBuyerInfo";
      AutoSubtitleView subtitleBuyerInfo = rootView.findViewById(R.id.subtitle_buyer_info);
      if (subtitleBuyerInfo == null) {
        break missingId;
      }

      missingId = "subtitleShowInfo";
      AutoSubtitleView subtitleShowInfo = rootView.findViewById(R.id.subtitle_show_info);
      if (subtitleShowInfo == null) {
        break missingId;
      }

      missingId = "svAutoTicket";
      // sv_auto_ticket must be a NestedScrollView. Views nested inside it are still found by the
      // other lookups because findViewById walks the whole subtree from rootView.
      NestedScrollView svAutoTicket = rootView.findViewById(R.id.sv_auto_ticket);
      if (svAutoTicket == null) {
        break missingId;
      }

      missingId = "titleAutoTicket";
      JTitleBar titleAutoTicket = rootView.findViewById(R.id.title_auto_ticket);
      if (titleAutoTicket == null) {
        break missingId;
      }

      missingId = "tvAutoName";
      AppCompatTextView tvAutoName = rootView.findViewById(R.id.tv_auto_name);
      if (tvAutoName == null) {
        break missingId;
      }

      missingId = "tvAutoPrice";
      RichTextView tvAutoPrice = rootView.findViewById(R.id.tv_auto_price);
      if (tvAutoPrice == null) {
        break missingId;
      }

      missingId = "tvBuyerNameLabel";
      AppCompatTextView tvBuyerNameLabel = rootView.findViewById(R.id.tv_buyer_name_label);
      if (tvBuyerNameLabel == null) {
        break missingId;
      }

      missingId = "tvBuyerPhoneLabel";
      AppCompatTextView tvBuyerPhoneLabel = rootView.findViewById(R.id.tv_buyer_phone_label);
      if (tvBuyerPhoneLabel == null) {
        break missingId;
      }

      missingId = "tvShowAddress";
      AppCompatTextView tvShowAddress = rootView.findViewById(R.id.tv_show_address);
      if (tvShowAddress == null) {
        break missingId;
      }

      missingId = "tvShowAddressLabel";
      AppCompatTextView tvShowAddressLabel = rootView.findViewById(R.id.tv_show_address_label);
      if (tvShowAddressLabel == null) {
        break missingId;
      }

      missingId = "tvShowDate";
      AppCompatTextView tvShowDate = rootView.findViewById(R.id.tv_show_date);
      if (tvShowDate == null) {
        break missingId;
      }

      missingId = "tvShowDateLabel";
      AppCompatTextView tvShowDateLabel = rootView.findViewById(R.id.tv_show_date_label);
      if (tvShowDateLabel == null) {
        break missingId;
      }

      missingId = "tvShowPhone";
      AppCompatTextView tvShowPhone = rootView.findViewById(R.id.tv_show_phone);
      if (tvShowPhone == null) {
        break missingId;
      }

      missingId = "tvShowPhoneLabel";
      AppCompatTextView tvShowPhoneLabel = rootView.findViewById(R.id.tv_show_phone_label);
      if (tvShowPhoneLabel == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null. Arguments are positional
      // and several share a type, such as the five View dividers and the many AppCompatTextView
      // fields, so reordering them here would still compile while storing views in the wrong
      // fields. The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityAutoTicketBinding((ConstraintLayout) rootView, clAutoTicket,
          clNavigationBar, counterAutoTicket, dividerBookInto, dividerBuyerInfo, dividerShowInfo,
          dividerTicketInfo, dividerTitle, etBuyerName, etBuyerPhone, ivAutoCover, ivBookInto,
          subtitleBuyerInfo, subtitleShowInfo, svAutoTicket, titleAutoTicket, tvAutoName,
          tvAutoPrice, tvBuyerNameLabel, tvBuyerPhoneLabel, tvShowAddress, tvShowAddressLabel,
          tvShowDate, tvShowDateLabel, tvShowPhone, tvShowPhoneLabel, tvTotalPrice);
    }
    // Example: if every view up to et_buyer_name exists but et_buyer_phone does not, missingId was
    // last set to etBuyerPhone, so the message reads Missing required view with ID: etBuyerPhone.
    // The lookups from iv_auto_cover onward never run, so a second missing view later in the list
    // goes unreported until the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
