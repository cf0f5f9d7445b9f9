/*
 * Binds a row of the item_account_record layout: an image plus three text views. bind checks them
 * in declaration order and fails on the first absent one. The inflate overloads produce the root
 * that bind receives, and getRoot returns it as a RelativeLayout.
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

public final class ItemAccountRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountChanges;

  @NonNull
  public final TextView tvRecordDate;

  private ItemAccountRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountChanges, @NonNull TextView tvRecordDate) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountChanges = tvAccountChanges;
    this.tvRecordDate = tvRecordDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate only builds the view tree. The manual addView below attaches it
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores its name before breaking, so the thrown message identifies the first
    // missing view. For example, if tv_account_changes is absent, the message ends in
    // "tvAccountChanges" and tv_record_date is never looked up.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) rootView.findViewById(id);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = (TextView) rootView.findViewById(id);
      if (tvAccountBalance == null) {
        missingId = "tvAccountBalance";
        break missingId;
      }

      id = R.id.tv_account_changes;
      TextView tvAccountChanges = (TextView) rootView.findViewById(id);
      if (tvAccountChanges == null) {
        missingId = "tvAccountChanges";
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = (TextView) rootView.findViewById(id);
      if (tvRecordDate == null) {
        missingId = "tvRecordDate";
        break missingId;
      }

      // Reaching the constructor means all four lookups returned views. The RelativeLayout cast
      // still fails if the layout's root is another class.
      return new ItemAccountRecordBinding((RelativeLayout) rootView, iv, tvAccountBalance,
          tvAccountChanges, tvRecordDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
