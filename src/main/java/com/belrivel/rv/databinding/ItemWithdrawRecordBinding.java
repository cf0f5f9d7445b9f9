/*
 * Provides typed access to the four children of the item_withdraw_record layout, whose root is a
 * RelativeLayout: an AppCompatImageView and three TextViews. The inflate overloads build the tree
 * and call bind, which looks up iv_record_icon, tv_record_amount, tv_record_date and
 * tv_record_status in that order. bind constructs the holder only if all four exist.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecordIcon;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordStatus;

  private ItemWithdrawRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRecordIcon, @NonNull TextView tvRecordAmount,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordStatus) {
    this.rootView = rootView;
    this.ivRecordIcon = ivRecordIcon;
    this.tvRecordAmount = tvRecordAmount;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordStatus = tvRecordStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container layout params are applied until the caller
   * adds the root somewhere.
   */
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids and whose root is a RelativeLayout. A missing
   * id throws NullPointerException, and a wrong root type throws ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivRecordIcon";
      AppCompatImageView ivRecordIcon = rootView.findViewById(R.id.iv_record_icon);
      if (ivRecordIcon == null) {
        break missingId;
      }

      missingId = "tvRecordAmount";
      TextView tvRecordAmount = rootView.findViewById(R.id.tv_record_amount);
      if (tvRecordAmount == null) {
        break missingId;
      }

      missingId = "tvRecordDate";
      TextView tvRecordDate = rootView.findViewById(R.id.tv_record_date);
      if (tvRecordDate == null) {
        break missingId;
      }

      missingId = "tvRecordStatus";
      TextView tvRecordStatus = rootView.findViewById(R.id.tv_record_status);
      if (tvRecordStatus == null) {
        break missingId;
      }

      return new ItemWithdrawRecordBinding((RelativeLayout) rootView, ivRecordIcon, tvRecordAmount,
          tvRecordDate, tvRecordStatus);
    }
    // Example: a tree lacking tv_record_date passes the first two lookups and ends here with
    // "Missing required view with ID: tvRecordDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
