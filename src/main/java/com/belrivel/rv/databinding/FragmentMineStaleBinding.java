/*
 * Binds the fragment_mine_stale layout to typed references, so callers reach its 24 child views
 * through final fields instead of repeated findViewById calls. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every required ID in a fixed order and constructs
 * the instance only when all of them are found. The instance holds no other state: every field is
 * set once in the private constructor, and getRoot returns the NestedScrollView at the top of the
 * tree.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and each one is tied to
 * a single inflated tree.
 */
public final class FragmentMineStaleBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so a layout with a different top view
   * fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivMineAuction;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineCollect;

  @NonNull
  public final ImageView ivMineFocus;

  @NonNull
  public final ImageView ivMineMessage;

  @NonNull
  public final ImageView ivMineMoment;

  @NonNull
  public final ImageView ivMineRelease;

  @NonNull
  public final ImageView ivMineService;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final LinearLayout linMineAttest;

  @NonNull
  public final LinearLayout linMineInfo;

  /**
   * findViewById also tests the view it is called on, so this can be the same object as rootView
   * if the root itself carries the nsv_parent ID.
   */
  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RelativeLayout rlMineAuction;

  @NonNull
  public final RelativeLayout rlMineCollect;

  @NonNull
  public final RelativeLayout rlMineFocus;

  @NonNull
  public final RelativeLayout rlMineMessage;

  @NonNull
  public final RelativeLayout rlMineMoment;

  @NonNull
  public final RelativeLayout rlMineRelease;

  @NonNull
  public final RelativeLayout rlMineService;

  @NonNull
  public final RelativeLayout rlMineSetting;

  @NonNull
  public final TextView tvAttestTips;

  @NonNull
  public final TextView tvMineLabel;

  @NonNull
  public final TextView tvMineLogin;

  @NonNull
  public final TextView tvMineNick;

  /**
   * Every argument has already been checked non-null by bind. Many parameters share a type, so the
   * order here must match the call in bind exactly: a swap would still compile but bind a field to
   * the wrong view.
   */
  private FragmentMineStaleBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivMineAuction, @NonNull ImageView ivMineAvatar,
      @NonNull ImageView ivMineCollect, @NonNull ImageView ivMineFocus,
      @NonNull ImageView ivMineMessage, @NonNull ImageView ivMineMoment,
      @NonNull ImageView ivMineRelease, @NonNull ImageView ivMineService,
      @NonNull ImageView ivMineSetting, @NonNull LinearLayout linMineAttest,
      @NonNull LinearLayout linMineInfo, @NonNull NestedScrollView nsvParent,
      @NonNull RelativeLayout rlMineAuction, @NonNull RelativeLayout rlMineCollect,
      @NonNull RelativeLayout rlMineFocus, @NonNull RelativeLayout rlMineMessage,
      @NonNull RelativeLayout rlMineMoment, @NonNull RelativeLayout rlMineRelease,
      @NonNull RelativeLayout rlMineService, @NonNull RelativeLayout rlMineSetting,
      @NonNull TextView tvAttestTips, @NonNull TextView tvMineLabel, @NonNull TextView tvMineLogin,
      @NonNull TextView tvMineNick) {
    this.rootView = rootView;
    this.ivMineAuction = ivMineAuction;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineCollect = ivMineCollect;
    this.ivMineFocus = ivMineFocus;
    this.ivMineMessage = ivMineMessage;
    this.ivMineMoment = ivMineMoment;
    this.ivMineRelease = ivMineRelease;
    this.ivMineService = ivMineService;
    this.ivMineSetting = ivMineSetting;
    this.linMineAttest = linMineAttest;
    this.linMineInfo = linMineInfo;
    this.nsvParent = nsvParent;
    this.rlMineAuction = rlMineAuction;
    this.rlMineCollect = rlMineCollect;
    this.rlMineFocus = rlMineFocus;
    this.rlMineMessage = rlMineMessage;
    this.rlMineMoment = rlMineMoment;
    this.rlMineRelease = rlMineRelease;
    this.rlMineService = rlMineService;
    this.rlMineSetting = rlMineSetting;
    this.tvAttestTips = tvAttestTips;
    this.tvMineLabel = tvMineLabel;
    this.tvMineLogin = tvMineLogin;
    this.tvMineNick = tvMineNick;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no LayoutParams from a container; use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentMineStaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the root is then added with
   * parent.addView; null with true throws a NullPointerException.
   */
  @NonNull
  public static FragmentMineStaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. A given parent only supplies LayoutParams here, and the
    // inflater then returns the new root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_mine_stale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineStaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below, with missingId
    // still holding that view's name; the successful path leaves only through the return.
    missingId: {
      // missingId is set before each lookup. For example, if both ivMineAvatar and tvMineNick are
      // absent, the block exits at the second check and the message reads "Missing required view
      // with ID: ivMineAvatar"; the later views are never searched.
      missingId = "ivMineAuction";
      ImageView ivMineAuction = rootView.findViewById(R.id.iv_mine_auction);
      if (ivMineAuction == null) {
        break missingId;
      }

      missingId = "ivMineAvatar";
      ImageView ivMineAvatar = rootView.findViewById(R.id.iv_mine_avatar);
      if (ivMineAvatar == null) {
        break missingId;
      }

      missingId = "ivMineCollect";
      ImageView ivMineCollect = rootView.findViewById(R.id.iv_mine_collect);
      if (ivMineCollect == null) {
        break missingId;
      }

      missingId = "ivMineFocus";
      ImageView ivMineFocus = rootView.findViewById(R.id.iv_mine_focus);
      if (ivMineFocus == null) {
        break missingId;
      }

      missingId = "ivMineMessage";
      ImageView ivMineMessage = rootView.findViewById(R.id.iv_mine_message);
      if (ivMineMessage == null) {
        break missingId;
      }

      missingId = "ivMineMoment";
      ImageView ivMineMoment = rootView.findViewById(R.id.iv_mine_moment);
      if (ivMineMoment == null) {
        break missingId;
      }

      missingId = "ivMineRelease";
      ImageView ivMineRelease = rootView.findViewById(R.id.iv_mine_release);
      if (ivMineRelease == null) {
        break missingId;
      }

      missingId = "ivMineService";
      ImageView ivMineService = rootView.findViewById(R.id.iv_mine_service);
      if (ivMineService == null) {
        break missingId;
      }

      missingId = "ivMineSetting";
      ImageView ivMineSetting = rootView.findViewById(R.id.iv_mine_setting);
      if (ivMineSetting == null) {
        break missingId;
      }

      missingId = "linMineAttest";
      LinearLayout linMineAttest = rootView.findViewById(R.id.lin_mine_attest);
      if (linMineAttest == null) {
        break missingId;
      }

      missingId = "linMineInfo";
      LinearLayout linMineInfo = rootView.findViewById(R.id.lin_mine_info);
      if (linMineInfo == null) {
        break missingId;
      }

      missingId = "nsvParent";
      NestedScrollView nsvParent = rootView.findViewById(R.id.nsv_parent);
      if (nsvParent == null) {
        break missingId;
      }

      missingId = "rlMineAuction";
      RelativeLayout rlMineAuction = rootView.findViewById(R.id.rl_mine_auction);
      if (rlMineAuction == null) {
        break missingId;
      }

      missingId = "rlMineCollect";
      RelativeLayout rlMineCollect = rootView.findViewById(R.id.rl_mine_collect);
      if (rlMineCollect == null) {
        break missingId;
      }

      missingId = "rlMineFocus";
      RelativeLayout rlMineFocus = rootView.findViewById(R.id.rl_mine_focus);
      if (rlMineFocus == null) {
        break missingId;
      }

      missingId = "rlMineMessage";
      RelativeLayout rlMineMessage = rootView.findViewById(R.id.rl_mine_message);
      if (rlMineMessage == null) {
        break missingId;
      }

      missingId = "rlMineMoment";
      RelativeLayout rlMineMoment = rootView.findViewById(R.id.rl_mine_moment);
      if (rlMineMoment == null) {
        break missingId;
      }

      missingId = "rlMineRelease";
      RelativeLayout rlMineRelease = rootView.findViewById(R.id.rl_mine_release);
      if (rlMineRelease == null) {
        break missingId;
      }

      missingId = "rlMineService";
      RelativeLayout rlMineService = rootView.findViewById(R.id.rl_mine_service);
      if (rlMineService == null) {
        break missingId;
      }

      missingId = "rlMineSetting";
      RelativeLayout rlMineSetting = rootView.findViewById(R.id.rl_mine_setting);
      if (rlMineSetting == null) {
        break missingId;
      }

      missingId = "tvAttestTips";
      TextView tvAttestTips = rootView.findViewById(R.id.tv_attest_tips);
      if (tvAttestTips == null) {
        break missingId;
      }

      missingId = "tvMineLabel";
      TextView tvMineLabel = rootView.findViewById(R.id.tv_mine_label);
      if (tvMineLabel == null) {
        break missingId;
      }

      missingId = "tvMineLogin";
      TextView tvMineLogin = rootView.findViewById(R.id.tv_mine_login);
      if (tvMineLogin == null) {
        break missingId;
      }

      missingId = "tvMineNick";
      TextView tvMineNick = rootView.findViewById(R.id.tv_mine_nick);
      if (tvMineNick == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The root's type is checked only by this
      // cast, so a wrong root type surfaces after every child lookup has succeeded.
      return new FragmentMineStaleBinding((NestedScrollView) rootView, ivMineAuction, ivMineAvatar,
          ivMineCollect, ivMineFocus, ivMineMessage, ivMineMoment, ivMineRelease, ivMineService,
          ivMineSetting, linMineAttest, linMineInfo, nsvParent, rlMineAuction, rlMineCollect,
          rlMineFocus, rlMineMessage, rlMineMoment, rlMineRelease, rlMineService, rlMineSetting,
          tvAttestTips, tvMineLabel, tvMineLogin, tvMineNick);
    }
    // An unchecked NullPointerException, so callers need no try/catch; it fires whenever the tree
    // lacks any of the required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
