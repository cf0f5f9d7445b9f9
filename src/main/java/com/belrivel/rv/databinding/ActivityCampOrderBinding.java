/*
 * Builds a typed handle over the views of the R.layout.activity_camp_order layout, so callers read
 * each view as a final field instead of looking it up by ID. Creation flows one way: either
 * inflate overload inflates the layout and hands the new root to bind. bind, which can also be
 * called directly on a tree that is already inflated, finds every required view under the root and
 * passes them all to the private constructor. No instance exists until every lookup has succeeded,
 * so the public fields are never null once a binding is returned, and the object holds view
 * references and no other state.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.CounterView;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Holds one field per view that has an ID in the layout, plus the root; instances come only from
 * bind, since the constructor is private.
 */
public final class ActivityCampOrderBinding implements ViewBinding {
  /**
   * The outer LinearLayoutCompat of the layout, exposed through getRoot rather than as a public
   * field; it is the view that was passed to bind, cast to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbCheckProtocol;

  @NonNull
  public final ConstraintLayout clNavigationBar;

  @NonNull
  public final CounterView counterSelectQuantity;

  @NonNull
  public final View dividerBookInto;

  @NonNull
  public final View dividerCheckIn;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatEditText etUserPhone;

  @NonNull
  public final AppCompatTextView infoCheckIn;

  @NonNull
  public final AppCompatTextView infoCheckProtocol;

  @NonNull
  public final AppCompatImageView ivBookInto;

  @NonNull
  public final AppCompatImageView ivCampCover;

  @NonNull
  public final LinearLayoutCompat shadowOrderInfo;

  @NonNull
  public final JTitleBar titleCampOrder;

  @NonNull
  public final AppCompatTextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvBetween;

  @NonNull
  public final AppCompatTextView tvCampOrderCarport;

  @NonNull
  public final AppCompatTextView tvCampOrderPrice;

  @NonNull
  public final AppCompatTextView tvCampOrderTime;

  @NonNull
  public final AppCompatTextView tvCampTitle;

  @NonNull
  public final AppCompatTextView tvCheckProtocol;

  @NonNull
  public final AppCompatTextView tvExpectedTime;

  @NonNull
  public final AppCompatTextView tvLabelToday;

  @NonNull
  public final AppCompatTextView tvLabelTomorrow;

  @NonNull
  public final AppCompatTextView tvOrderToday;

  @NonNull
  public final AppCompatTextView tvOrderTomorrow;

  @NonNull
  public final AppCompatTextView tvTotalDays;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Stores each argument unchanged in the field of the same name; bind passes them in this
   * parameter order, so adding a view means changing the fields, this signature and the call in
   * bind together.
   */
  private ActivityCampOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbCheckProtocol, @NonNull ConstraintLayout clNavigationBar,
      @NonNull CounterView counterSelectQuantity, @NonNull View dividerBookInto,
      @NonNull View dividerCheckIn, @NonNull AppCompatEditText etUserName,
      @NonNull AppCompatEditText etUserPhone, @NonNull AppCompatTextView infoCheckIn,
      @NonNull AppCompatTextView infoCheckProtocol, @NonNull AppCompatImageView ivBookInto,
      @NonNull AppCompatImageView ivCampCover, @NonNull LinearLayoutCompat shadowOrderInfo,
      @NonNull JTitleBar titleCampOrder, @NonNull AppCompatTextView tvArrivalTime,
      @NonNull AppCompatTextView tvBetween, @NonNull AppCompatTextView tvCampOrderCarport,
      @NonNull AppCompatTextView tvCampOrderPrice, @NonNull AppCompatTextView tvCampOrderTime,
      @NonNull AppCompatTextView tvCampTitle, @NonNull AppCompatTextView tvCheckProtocol,
      @NonNull AppCompatTextView tvExpectedTime, @NonNull AppCompatTextView tvLabelToday,
      @NonNull AppCompatTextView tvLabelTomorrow, @NonNull AppCompatTextView tvOrderToday,
      @NonNull AppCompatTextView tvOrderTomorrow, @NonNull AppCompatTextView tvTotalDays,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTotalPriceName,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.cbCheckProtocol = cbCheckProtocol;
    this.clNavigationBar = clNavigationBar;
    this.counterSelectQuantity = counterSelectQuantity;
    this.dividerBookInto = dividerBookInto;
    this.dividerCheckIn = dividerCheckIn;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.infoCheckIn = infoCheckIn;
    this.infoCheckProtocol = infoCheckProtocol;
    this.ivBookInto = ivBookInto;
    this.ivCampCover = ivCampCover;
    this.shadowOrderInfo = shadowOrderInfo;
    this.titleCampOrder = titleCampOrder;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBetween = tvBetween;
    this.tvCampOrderCarport = tvCampOrderCarport;
    this.tvCampOrderPrice = tvCampOrderPrice;
    this.tvCampOrderTime = tvCampOrderTime;
    this.tvCampTitle = tvCampTitle;
    this.tvCheckProtocol = tvCheckProtocol;
    this.tvExpectedTime = tvExpectedTime;
    this.tvLabelToday = tvLabelToday;
    this.tvLabelTomorrow = tvLabelTomorrow;
    this.tvOrderToday = tvOrderToday;
    this.tvOrderTomorrow = tvOrderTomorrow;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceName = tvTotalPriceName;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that was passed to bind, the top of the inflated tree, as the ViewBinding
    // contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityCampOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent still
    // supplies layout params built from the root's layout_ attributes, and inflate returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_camp_order, parent, false);
    // With attachToParent true the parent must be non-null; calling addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the inflated root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Does not inflate or attach anything itself; it only looks views up under rootView, so it works
   * on a tree inflated elsewhere.
   */
  @NonNull
  public static ActivityCampOrderBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress; each step overwrites it before calling
    // findViewById.
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block: each failed lookup records a field name and breaks out to the throw below,
    // skipping every later lookup; a full pass returns from inside the block, so the throw is
    // reached only through a break.
    missingId: {
      // Views are checked in the fixed order below, and findViewById searches rootView and all its
      // descendants, so a match anywhere in the tree counts; the first ID not found decides the
      // error message.
      id = R.id.cb_check_protocol;
      // findViewById is generic, so its result is cast to AppCompatCheckBox on assignment; a view
      // with this ID but of another class throws ClassCastException instead of reaching the null
      // check.
      AppCompatCheckBox cbCheckProtocol = rootView.findViewById(id);
      if (cbCheckProtocol == null) {
        missingId = "cbCheckProtocol";
        break missingId;
      }

      id = R.id.cl_navigation_bar;
      ConstraintLayout clNavigationBar = rootView.findViewById(id);
      if (clNavigationBar == null) {
        missingId = "clNavigationBar";
        break missingId;
      }

      id = R.id.counter_select_quantity;
      CounterView counterSelectQuantity = rootView.findViewById(id);
      if (counterSelectQuantity == null) {
        missingId = "counterSelectQuantity";
        break missingId;
      }

      // The dividers are held as plain View, so a view of any class with this ID passes the
      // lookup.
      id = R.id.divider_book_into;
      View dividerBookInto = rootView.findViewById(id);
      if (dividerBookInto == null) {
        missingId = "dividerBookInto";
        break missingId;
      }

      id = R.id.divider_check_in;
      View dividerCheckIn = rootView.findViewById(id);
      if (dividerCheckIn == null) {
        missingId = "dividerCheckIn";
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        missingId = "etUserName";
        break missingId;
      }

      id = R.id.et_user_phone;
      AppCompatEditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        missingId = "etUserPhone";
        break missingId;
      }

      id = R.id.info_check_in;
      AppCompatTextView infoCheckIn = rootView.findViewById(id);
      if (infoCheckIn == null) {
        missingId = "infoCheckIn";
        break missingId;
      }

      id = R.id.info_check_protocol;
      AppCompatTextView infoCheckProtocol = rootView.findViewById(id);
      if (infoCheckProtocol == null) {
        missingId = "infoCheckProtocol";
        break missingId;
      }

      id = R.id.iv_book_into;
      AppCompatImageView ivBookInto = rootView.findViewById(id);
      if (ivBookInto == null) {
        missingId = "ivBookInto";
        break missingId;
      }

      id = R.id.iv_camp_cover;
      AppCompatImageView ivCampCover = rootView.findViewById(id);
      if (ivCampCover == null) {
        missingId = "ivCampCover";
        break missingId;
      }

      id = R.id.shadow_order_info;
      LinearLayoutCompat shadowOrderInfo = rootView.findViewById(id);
      if (shadowOrderInfo == null) {
        missingId = "shadowOrderInfo";
        break missingId;
      }

      id = R.id.title_camp_order;
      JTitleBar titleCampOrder = rootView.findViewById(id);
      if (titleCampOrder == null) {
        missingId = "titleCampOrder";
        break missingId;
      }

      id = R.id.tv_arrival_time;
      AppCompatTextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        missingId = "tvArrivalTime";
        break missingId;
      }

      id = R.id.tv_between;
      AppCompatTextView tvBetween = rootView.findViewById(id);
      if (tvBetween == null) {
        missingId = "tvBetween";
        break missingId;
      }

      id = R.id.tv_camp_order_carport;
      AppCompatTextView tvCampOrderCarport = rootView.findViewById(id);
      if (tvCampOrderCarport == null) {
        missingId = "tvCampOrderCarport";
        break missingId;
      }

      id = R.id.tv_camp_order_price;
      AppCompatTextView tvCampOrderPrice = rootView.findViewById(id);
      if (tvCampOrderPrice == null) {
        missingId = "tvCampOrderPrice";
        break missingId;
      }

      id = R.id.tv_camp_order_time;
      AppCompatTextView tvCampOrderTime = rootView.findViewById(id);
      if (tvCampOrderTime == null) {
        missingId = "tvCampOrderTime";
        break missingId;
      }

      id = R.id.tv_camp_title;
      AppCompatTextView tvCampTitle = rootView.findViewById(id);
      if (tvCampTitle == null) {
        missingId = "tvCampTitle";
        break missingId;
      }

      id = R.id.tv_check_protocol;
      AppCompatTextView tvCheckProtocol = rootView.findViewById(id);
      if (tvCheckProtocol == null) {
        missingId = "tvCheckProtocol";
        break missingId;
      }

      id = R.id.tv_expected_time;
      AppCompatTextView tvExpectedTime = rootView.findViewById(id);
      if (tvExpectedTime == null) {
        missingId = "tvExpectedTime";
        break missingId;
      }

      id = R.id.tv_label_today;
      AppCompatTextView tvLabelToday = rootView.findViewById(id);
      if (tvLabelToday == null) {
        missingId = "tvLabelToday";
        break missingId;
      }

      id = R.id.tv_label_tomorrow;
      AppCompatTextView tvLabelTomorrow = rootView.findViewById(id);
      if (tvLabelTomorrow == null) {
        missingId = "tvLabelTomorrow";
        break missingId;
      }

      id = R.id.tv_order_today;
      AppCompatTextView tvOrderToday = rootView.findViewById(id);
      if (tvOrderToday == null) {
        missingId = "tvOrderToday";
        break missingId;
      }

      id = R.id.tv_order_tomorrow;
      AppCompatTextView tvOrderTomorrow = rootView.findViewById(id);
      if (tvOrderTomorrow == null) {
        missingId = "tvOrderTomorrow";
        break missingId;
      }

      id = R.id.tv_total_days;
      AppCompatTextView tvTotalDays = rootView.findViewById(id);
      if (tvTotalDays == null) {
        missingId = "tvTotalDays";
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        missingId = "tvTotalPrice";
        break missingId;
      }

      id = R.id.tv_total_price_name;
      AppCompatTextView tvTotalPriceName = rootView.findViewById(id);
      if (tvTotalPriceName == null) {
        missingId = "tvTotalPriceName";
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 30 views were found.
      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        missingId = "tvUserPhone";
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a check, so a tree whose root is another
      // class throws ClassCastException here, after every lookup has succeeded.
      return new ActivityCampOrderBinding((LinearLayoutCompat) rootView, cbCheckProtocol,
          clNavigationBar, counterSelectQuantity, dividerBookInto, dividerCheckIn, etUserName,
          etUserPhone, infoCheckIn, infoCheckProtocol, ivBookInto, ivCampCover, shadowOrderInfo,
          titleCampOrder, tvArrivalTime, tvBetween, tvCampOrderCarport, tvCampOrderPrice,
          tvCampOrderTime, tvCampTitle, tvCheckProtocol, tvExpectedTime, tvLabelToday,
          tvLabelTomorrow, tvOrderToday, tvOrderTomorrow, tvTotalDays, tvTotalPrice,
          tvTotalPriceName, tvUserName, tvUserPhone);
    }
    // The message uses the field name, not the resource name: a layout lacking R.id.et_user_phone
    // but holding every earlier view gives "Missing required view with ID: etUserPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
