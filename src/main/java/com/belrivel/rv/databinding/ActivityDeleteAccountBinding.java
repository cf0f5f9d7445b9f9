/*
 * Binds the activity_delete_account layout, whose root is a ConstraintLayout. Its required
 * children are a plain View, two AppCompatImageViews, a JTitleBar and an AppCompatTextView.
 * inflate builds the tree and delegates to bind. bind checks the five ids in order and either
 * constructs the binding or throws, naming the first absent one.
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
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View because the lookup does not require any more specific type.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatImageView ivAccountCancel;

  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final JTitleBar titleDeleteAccount;

  @NonNull
  public final AppCompatTextView tvDeleteIntroduce;

  /**
   * Private; bind is the only caller, and it calls this only when every lookup succeeded.
   */
  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTitle, @NonNull AppCompatImageView ivAccountCancel,
      @NonNull AppCompatImageView ivAccountDelete, @NonNull JTitleBar titleDeleteAccount,
      @NonNull AppCompatTextView tvDeleteIntroduce) {
    this.rootView = rootView;
    this.dividerTitle = dividerTitle;
    this.ivAccountCancel = ivAccountCancel;
    this.ivAccountDelete = ivAccountDelete;
    this.titleDeleteAccount = titleDeleteAccount;
    this.tvDeleteIntroduce = tvDeleteIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind always receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is recorded before each search, so a break carries the field that was not found.
    // For example, a layout lacking iv_account_delete exits with "ivAccountDelete", after
    // divider_title and iv_account_cancel were found.
    missingId: {
      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      missingId = "ivAccountCancel";
      AppCompatImageView ivAccountCancel = rootView.findViewById(R.id.iv_account_cancel);
      if (ivAccountCancel == null) {
        break missingId;
      }

      missingId = "ivAccountDelete";
      AppCompatImageView ivAccountDelete = rootView.findViewById(R.id.iv_account_delete);
      if (ivAccountDelete == null) {
        break missingId;
      }

      missingId = "titleDeleteAccount";
      JTitleBar titleDeleteAccount = rootView.findViewById(R.id.title_delete_account);
      if (titleDeleteAccount == null) {
        break missingId;
      }

      missingId = "tvDeleteIntroduce";
      AppCompatTextView tvDeleteIntroduce = rootView.findViewById(R.id.tv_delete_introduce);
      if (tvDeleteIntroduce == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, dividerTitle,
          ivAccountCancel, ivAccountDelete, titleDeleteAccount, tvDeleteIntroduce);
    }
    // Reached only through a break, with the message naming the first missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
