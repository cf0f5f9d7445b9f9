/*
 * Gives typed access to the views of the activity_wallet_record layout. inflate builds the tree
 * without letting the inflater attach it, optionally adds the root to a parent, and passes the
 * root to bind. bind looks up five views by ID under that root and either builds the binding or
 * throws, naming the first view it could not find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWalletRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvWalletRecord;

  @NonNull
  public final SmartRefreshLayout srlWalletRecord;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityWalletRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvWalletRecord,
      @NonNull SmartRefreshLayout srlWalletRecord, @NonNull RelativeLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvWalletRecord = rvWalletRecord;
    this.srlWalletRecord = srlWalletRecord;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching is done separately below so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_wallet_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      // findViewById searches rootView and all its descendants; a view at this ID that is not an
      // AppCompatImageView fails the cast with ClassCastException before the null check is
      // reached.
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_wallet_record;
      missingId = "rvWalletRecord";
      RecyclerView rvWalletRecord = (RecyclerView) rootView.findViewById(id);
      if (rvWalletRecord == null) {
        break missingId;
      }

      id = R.id.srl_wallet_record;
      missingId = "srlWalletRecord";
      SmartRefreshLayout srlWalletRecord = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlWalletRecord == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWalletRecordBinding((LinearLayout) rootView, ivBack, rvWalletRecord,
          srlWalletRecord, title, tvTitle);
    }
    // Reached only by a break. For example, if iv_back is found but rv_wallet_record is not,
    // missingId is rvWalletRecord and the remaining three IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
