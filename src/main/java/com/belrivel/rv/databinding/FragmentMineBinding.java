/*
 * Wraps the fragment_mine layout, a NestedScrollView root, and exposes twenty-nine of its views as
 * final fields: ten ClickableItem rows, five image views, six LinearLayoutCompat containers, a
 * nested NestedScrollView and seven text views. inflate loads the layout detached, adds it to the
 * parent when asked, then calls bind, which resolves every view by id in a fixed order. bind calls
 * the private constructor only when all twenty-nine are found, so every field of a returned
 * binding is non-null. Otherwise it throws a NullPointerException naming the first missing field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.ClickableItem;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and typed as NestedScrollView because bind casts the
   * inflated view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of ten ClickableItem rows, a widget class of this app, each bound from an item_mine_*
   * id. The binding only stores the reference and attaches no listeners.
   */
  @NonNull
  public final ClickableItem itemMineAddress;

  @NonNull
  public final ClickableItem itemMineAuction;

  @NonNull
  public final ClickableItem itemMineCenterMsg;

  @NonNull
  public final ClickableItem itemMineCenterService;

  @NonNull
  public final ClickableItem itemMineCertification;

  @NonNull
  public final ClickableItem itemMineDraft;

  @NonNull
  public final ClickableItem itemMineNewsOrActivities;

  @NonNull
  public final ClickableItem itemMineOrderManager;

  @NonNull
  public final ClickableItem itemMineSetting;

  @NonNull
  public final ClickableItem itemMineWallet;

  /**
   * Five AppCompatImageView fields follow, bound from iv_* ids in the order they are declared.
   */
  @NonNull
  public final AppCompatImageView ivCarLogo;

  @NonNull
  public final AppCompatImageView ivMineScan;

  @NonNull
  public final AppCompatImageView ivOwnerState;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserState;

  /**
   * Six LinearLayoutCompat containers, bound from ll_* ids. ll_mine_wallet, tv_mine_wallet and
   * item_mine_wallet have distinct ids, so each resolves to a different view.
   */
  @NonNull
  public final LinearLayoutCompat llMineMyCollect;

  @NonNull
  public final LinearLayoutCompat llMineMyFollow;

  @NonNull
  public final LinearLayoutCompat llMineMyOrder;

  @NonNull
  public final LinearLayoutCompat llMineWallet;

  @NonNull
  public final LinearLayoutCompat llSimpleInfo;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  /**
   * Kept apart from rootView even though it has the same class. It is found with
   * findViewById(R.id.sv_parent_mine), which checks the root itself before its descendants, so it
   * is the same object as rootView only if the root carries that id.
   */
  @NonNull
  public final NestedScrollView svParentMine;

  /**
   * Seven AppCompatTextView fields close the list, bound from tv_* ids.
   */
  @NonNull
  public final AppCompatTextView tvJumpToLogin;

  @NonNull
  public final AppCompatTextView tvMineWallet;

  @NonNull
  public final AppCompatTextView tvMyCollection;

  @NonNull
  public final AppCompatTextView tvMyFocus;

  @NonNull
  public final AppCompatTextView tvMyOrder;

  @NonNull
  public final AppCompatTextView tvUserNick;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * argument for null. The parameter order must match the argument list at the end of bind.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ClickableItem itemMineAddress, @NonNull ClickableItem itemMineAuction,
      @NonNull ClickableItem itemMineCenterMsg, @NonNull ClickableItem itemMineCenterService,
      @NonNull ClickableItem itemMineCertification, @NonNull ClickableItem itemMineDraft,
      @NonNull ClickableItem itemMineNewsOrActivities, @NonNull ClickableItem itemMineOrderManager,
      @NonNull ClickableItem itemMineSetting, @NonNull ClickableItem itemMineWallet,
      @NonNull AppCompatImageView ivCarLogo, @NonNull AppCompatImageView ivMineScan,
      @NonNull AppCompatImageView ivOwnerState, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull AppCompatImageView ivUserState, @NonNull LinearLayoutCompat llMineMyCollect,
      @NonNull LinearLayoutCompat llMineMyFollow, @NonNull LinearLayoutCompat llMineMyOrder,
      @NonNull LinearLayoutCompat llMineWallet, @NonNull LinearLayoutCompat llSimpleInfo,
      @NonNull LinearLayoutCompat llUserInfo, @NonNull NestedScrollView svParentMine,
      @NonNull AppCompatTextView tvJumpToLogin, @NonNull AppCompatTextView tvMineWallet,
      @NonNull AppCompatTextView tvMyCollection, @NonNull AppCompatTextView tvMyFocus,
      @NonNull AppCompatTextView tvMyOrder, @NonNull AppCompatTextView tvUserNick,
      @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.itemMineAddress = itemMineAddress;
    this.itemMineAuction = itemMineAuction;
    this.itemMineCenterMsg = itemMineCenterMsg;
    this.itemMineCenterService = itemMineCenterService;
    this.itemMineCertification = itemMineCertification;
    this.itemMineDraft = itemMineDraft;
    this.itemMineNewsOrActivities = itemMineNewsOrActivities;
    this.itemMineOrderManager = itemMineOrderManager;
    this.itemMineSetting = itemMineSetting;
    this.itemMineWallet = itemMineWallet;
    this.ivCarLogo = ivCarLogo;
    this.ivMineScan = ivMineScan;
    this.ivOwnerState = ivOwnerState;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserState = ivUserState;
    this.llMineMyCollect = llMineMyCollect;
    this.llMineMyFollow = llMineMyFollow;
    this.llMineMyOrder = llMineMyOrder;
    this.llMineWallet = llMineWallet;
    this.llSimpleInfo = llSimpleInfo;
    this.llUserInfo = llUserInfo;
    this.svParentMine = svParentMine;
    this.tvJumpToLogin = tvJumpToLogin;
    this.tvMineWallet = tvMineWallet;
    this.tvMyCollection = tvMyCollection;
    this.tvMyFocus = tvMyFocus;
    this.tvMyOrder = tvMyOrder;
    this.tvUserNick = tvUserNick;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the same NestedScrollView on every call, meeting ViewBinding.getRoot with a narrower
   * return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The inflater receives a null root, so it ignores any
   * layout_* attributes on the layout's root element, and nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is created detached and added on
    // the next line instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a failed lookup throws with the view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step below sets missingId before its lookup. A null result breaks out of this labeled
    // block, skipping the constructor and falling through to the throw, so the message names
    // exactly the field that failed. Example: if item_mine_address is found but item_mine_auction
    // is not, bind stops at the second step and the message ends with itemMineAuction.
    missingId: {
      missingId = "itemMineAddress";
      // The lookup covers rootView and its whole subtree, so these views may sit at any depth
      // inside the scroll view.
      ClickableItem itemMineAddress = rootView.findViewById(R.id.item_mine_address);
      if (itemMineAddress == null) {
        break missingId;
      }

      missingId = "itemMineAuction";
      ClickableItem itemMineAuction = rootView.findViewById(R.id.item_mine_auction);
      if (itemMineAuction == null) {
        break missingId;
      }

      missingId = "itemMineCenterMsg";
      ClickableItem itemMineCenterMsg = rootView.findViewById(R.id.item_mine_center_msg);
      if (itemMineCenterMsg == null) {
        break missingId;
      }

      missingId = "itemMineCenterService";
      ClickableItem itemMineCenterService = rootView.findViewById(R.id.item_mine_center_service);
      if (itemMineCenterService == null) {
        break missingId;
      }

      missingId = "itemMineCertification";
      ClickableItem itemMineCertification = rootView.findViewById(R.id.item_mine_certification);
      if (itemMineCertification == null) {
        break missingId;
      }

      missingId = "itemMineDraft";
      ClickableItem itemMineDraft = rootView.findViewById(R.id.item_mine_draft);
      if (itemMineDraft == null) {
        break missingId;
      }

      missingId = "itemMineNewsOrActivities";
      ClickableItem itemMineNewsOrActivities = rootView.findViewById(R.id.item_mine_news_or_activities);
      if (itemMineNewsOrActivities == null) {
        break missingId;
      }

      missingId = "itemMineOrderManager";
      ClickableItem itemMineOrderManager = rootView.findViewById(R.id.item_mine_order_manager);
      if (itemMineOrderManager == null) {
        break missingId;
      }

      missingId = "itemMineSetting";
      ClickableItem itemMineSetting = rootView.findViewById(R.id.item_mine_setting);
      if (itemMineSetting == null) {
        break missingId;
      }

      missingId = "itemMineWallet";
      ClickableItem itemMineWallet = rootView.findViewById(R.id.item_mine_wallet);
      if (itemMineWallet == null) {
        break missingId;
      }

      // After the ten rows, the image views are checked in declaration order, so a missing
      // iv_car_logo is reported before any later image view.
      missingId = "ivCarLogo";
      AppCompatImageView ivCarLogo = rootView.findViewById(R.id.iv_car_logo);
      if (ivCarLogo == null) {
        break missingId;
      }

      missingId = "ivMineScan";
      AppCompatImageView ivMineScan = rootView.findViewById(R.id.iv_mine_scan);
      if (ivMineScan == null) {
        break missingId;
      }

      missingId = "ivOwnerState";
      AppCompatImageView ivOwnerState = rootView.findViewById(R.id.iv_owner_state);
      if (ivOwnerState == null) {
        break missingId;
      }

      missingId = "ivUserAvatar";
      AppCompatImageView ivUserAvatar = rootView.findViewById(R.id.iv_user_avatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      missingId = "ivUserState";
      AppCompatImageView ivUserState = rootView.findViewById(R.id.iv_user_state);
      if (ivUserState == null) {
        break missingId;
      }

      // Containers are checked next, ahead of the nested scroll view and the text views.
      missingId = "llMineMyCollect";
      LinearLayoutCompat llMineMyCollect = rootView.findViewById(R.id.ll_mine_my_collect);
      if (llMineMyCollect == null) {
        break missingId;
      }

      missingId = "llMineMyFollow";
      LinearLayoutCompat llMineMyFollow = rootView.findViewById(R.id.ll_mine_my_follow);
      if (llMineMyFollow == null) {
        break missingId;
      }

      missingId = "llMineMyOrder";
      LinearLayoutCompat llMineMyOrder = rootView.findViewById(R.id.ll_mine_my_order);
      if (llMineMyOrder == null) {
        break missingId;
      }

      missingId = "llMineWallet";
      LinearLayoutCompat llMineWallet = rootView.findViewById(R.id.ll_mine_wallet);
      if (llMineWallet == null) {
        break missingId;
      }

      missingId = "llSimpleInfo";
      LinearLayoutCompat llSimpleInfo = rootView.findViewById(R.id.ll_simple_info);
      if (llSimpleInfo == null) {
        break missingId;
      }

      missingId = "llUserInfo";
      LinearLayoutCompat llUserInfo = rootView.findViewById(R.id.ll_user_info);
      if (llUserInfo == null) {
        break missingId;
      }

      missingId = "svParentMine";
      NestedScrollView svParentMine = rootView.findViewById(R.id.sv_parent_mine);
      if (svParentMine == null) {
        break missingId;
      }

      missingId = "tvJumpToLogin";
      AppCompatTextView tvJumpToLogin = rootView.findViewById(R.id.tv_jump_to_login);
      if (tvJumpToLogin == null) {
        break missingId;
      }

      missingId = "tvMineWallet";
      AppCompatTextView tvMineWallet = rootView.findViewById(R.id.tv_mine_wallet);
      if (tvMineWallet == null) {
        break missingId;
      }

      missingId = "tvMyCollection";
      AppCompatTextView tvMyCollection = rootView.findViewById(R.id.tv_my_collection);
      if (tvMyCollection == null) {
        break missingId;
      }

      missingId = "tvMyFocus";
      AppCompatTextView tvMyFocus = rootView.findViewById(R.id.tv_my_focus);
      if (tvMyFocus == null) {
        break missingId;
      }

      missingId = "tvMyOrder";
      AppCompatTextView tvMyOrder = rootView.findViewById(R.id.tv_my_order);
      if (tvMyOrder == null) {
        break missingId;
      }

      missingId = "tvUserNick";
      AppCompatTextView tvUserNick = rootView.findViewById(R.id.tv_user_nick);
      if (tvUserNick == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-nine references are non-null.
      missingId = "tvUserPhone";
      AppCompatTextView tvUserPhone = rootView.findViewById(R.id.tv_user_phone);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Casts rootView to NestedScrollView, which throws a ClassCastException if the inflated root
      // is any other type. The arguments follow the constructor's parameter order exactly.
      return new FragmentMineBinding((NestedScrollView) rootView, itemMineAddress, itemMineAuction,
          itemMineCenterMsg, itemMineCenterService, itemMineCertification, itemMineDraft,
          itemMineNewsOrActivities, itemMineOrderManager, itemMineSetting, itemMineWallet, ivCarLogo,
          ivMineScan, ivOwnerState, ivUserAvatar, ivUserState, llMineMyCollect, llMineMyFollow,
          llMineMyOrder, llMineWallet, llSimpleInfo, llUserInfo, svParentMine, tvJumpToLogin,
          tvMineWallet, tvMyCollection, tvMyFocus, tvMyOrder, tvUserNick, tvUserPhone);
    }
    // String.concat builds the message from the failing field name, not the resource id name, so
    // itemMineAddress is reported rather than item_mine_address.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
