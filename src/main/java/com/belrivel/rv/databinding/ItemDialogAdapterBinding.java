/*
 * Gives typed access to the fourteen child views of the item_dialog_adapter layout, whose root is
 * a LinearLayout; one of them is a nested RecyclerView, rvDialogSecond. inflate always ends in
 * bind, which looks each child up in a fixed order and builds the binding only after all fourteen
 * are found. Fields are final and set once in the private constructor, so a binding points at the
 * same views for its whole life. To reach another row's views, call bind on that row's root to
 * make a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCommentLogo;

  @NonNull
  public final ImageView ivDialogUnfold;

  @NonNull
  public final ImageView ivIsPraise;

  @NonNull
  public final LinearLayout llIsPraise;

  @NonNull
  public final LinearLayout llNameTime;

  @NonNull
  public final LinearLayout llUnfoldOrFewer;

  @NonNull
  public final RelativeLayout rl;

  /**
   * rvDialogSecond is only located here. This class sets neither its layout manager nor its
   * adapter, so the caller must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView rvDialogSecond;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogUnfold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Every parameter is non-null by contract. bind is the only caller, and it passes them only
   * after every lookup has succeeded.
   */
  private ItemDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCommentLogo,
      @NonNull ImageView ivDialogUnfold, @NonNull ImageView ivIsPraise,
      @NonNull LinearLayout llIsPraise, @NonNull LinearLayout llNameTime,
      @NonNull LinearLayout llUnfoldOrFewer, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvDialogSecond, @NonNull TextView tvContent,
      @NonNull TextView tvDialogUnfold, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCommentLogo = ivCommentLogo;
    this.ivDialogUnfold = ivDialogUnfold;
    this.ivIsPraise = ivIsPraise;
    this.llIsPraise = llIsPraise;
    this.llNameTime = llNameTime;
    this.llUnfoldOrFewer = llUnfoldOrFewer;
    this.rl = rl;
    this.rvDialogSecond = rvDialogSecond;
    this.tvContent = tvContent;
    this.tvDialogUnfold = tvDialogUnfold;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // added to it. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAdapterBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      // Lookups run in field-name order, so the first missing view decides the message. For
      // example, if both iv_avatar and tv_time were absent, the exception names ivAvatar and
      // tv_time is never searched.
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivCommentLogo";
      ImageView ivCommentLogo = rootView.findViewById(R.id.iv_comment_logo);
      if (ivCommentLogo == null) {
        break missingId;
      }

      missingId = "ivDialogUnfold";
      ImageView ivDialogUnfold = rootView.findViewById(R.id.iv_dialog_unfold);
      if (ivDialogUnfold == null) {
        break missingId;
      }

      missingId = "ivIsPraise";
      ImageView ivIsPraise = rootView.findViewById(R.id.iv_isPraise);
      if (ivIsPraise == null) {
        break missingId;
      }

      missingId = "llIsPraise";
      LinearLayout llIsPraise = rootView.findViewById(R.id.ll_is_praise);
      if (llIsPraise == null) {
        break missingId;
      }

      missingId = "llNameTime";
      LinearLayout llNameTime = rootView.findViewById(R.id.ll_name_time);
      if (llNameTime == null) {
        break missingId;
      }

      missingId = "llUnfoldOrFewer";
      LinearLayout llUnfoldOrFewer = rootView.findViewById(R.id.ll_unfold_or_fewer);
      if (llUnfoldOrFewer == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rvDialogSecond";
      RecyclerView rvDialogSecond = rootView.findViewById(R.id.rv_dialog_second);
      if (rvDialogSecond == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDialogUnfold";
      TextView tvDialogUnfold = rootView.findViewById(R.id.tv_dialog_unfold);
      if (tvDialogUnfold == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null. The cast assumes the
      // root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemDialogAdapterBinding((LinearLayout) rootView, ivAvatar, ivCommentLogo,
          ivDialogUnfold, ivIsPraise, llIsPraise, llNameTime, llUnfoldOrFewer, rl, rvDialogSecond,
          tvContent, tvDialogUnfold, tvName, tvNum, tvTime);
    }
    // This is reached only through a break, and missingId then holds the name set just before the
    // failing lookup. If the first lookup fails, the message reads "Missing required view with ID:
    // ivAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
