/*
 * Binds the item_order_manager layout, with a ConstraintLayout root, to one AppCompatImageView and
 * five AppCompatTextView fields. Both inflate overloads create the views from the layout and hand
 * the root to bind. bind looks up each view by ID and calls the private constructor only after all
 * six are found. When one is missing, the method ends with a NullPointerException naming that
 * field. Every instance therefore holds non-null references that stay fixed for its lifetime.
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

/**
 * Fixed set of view references for one order row, assigned once by the constructor.
 */
public final class ItemOrderManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderCover;

  @NonNull
  public final AppCompatTextView tvOperateDeputy;

  @NonNull
  public final AppCompatTextView tvOperateMain;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  /**
   * Only bind calls this, so a partially filled instance cannot exist.
   */
  private ItemOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrderCover, @NonNull AppCompatTextView tvOperateDeputy,
      @NonNull AppCompatTextView tvOperateMain, @NonNull AppCompatTextView tvOrderInfo,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvOrderTime) {
    this.rootView = rootView;
    this.ivOrderCover = ivOrderCover;
    this.tvOperateDeputy = tvOperateDeputy;
    this.tvOperateMain = tvOperateMain;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, because false is passed even when attachToParent is
    // true; the addView below handles attaching.
    View root = inflater.inflate(R.layout.item_order_manager, parent, false);
    // Only this branch touches parent, so a null parent is accepted when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderManagerBinding bind(@NonNull View rootView) {
    // Carries the current field name out of the labeled block for the error message.
    String missingId;
    // Every failed lookup breaks here to the throw, and success falls through to the return, so
    // only one exit produces an instance.
    missingId: {
      missingId = "ivOrderCover";
      // The cover image is looked up first, so if it and any later view are both absent,
      // ivOrderCover is the one reported.
      AppCompatImageView ivOrderCover = rootView.findViewById(R.id.iv_order_cover);
      if (ivOrderCover == null) {
        break missingId;
      }

      missingId = "tvOperateDeputy";
      AppCompatTextView tvOperateDeputy = rootView.findViewById(R.id.tv_operate_deputy);
      if (tvOperateDeputy == null) {
        break missingId;
      }

      missingId = "tvOperateMain";
      AppCompatTextView tvOperateMain = rootView.findViewById(R.id.tv_operate_main);
      if (tvOperateMain == null) {
        break missingId;
      }

      missingId = "tvOrderInfo";
      AppCompatTextView tvOrderInfo = rootView.findViewById(R.id.tv_order_info);
      if (tvOrderInfo == null) {
        break missingId;
      }

      missingId = "tvOrderStatus";
      AppCompatTextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      AppCompatTextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      // ClassCastException results if the given view is not a ConstraintLayout, even when all six
      // children were found.
      return new ItemOrderManagerBinding((ConstraintLayout) rootView, ivOrderCover, tvOperateDeputy,
          tvOperateMain, tvOrderInfo, tvOrderStatus, tvOrderTime);
    }
    // Example: a missing tv_order_info, after three successful lookups, gives "Missing required
    // view with ID: tvOrderInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
