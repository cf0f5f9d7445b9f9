/*
 * Binds the item_dialog_adapter_second layout, a LinearLayout row with six children: two
 * ImageViews, the lin_comment_reply container, and the TextViews tvReplyName, tvReplyContent and
 * tvReplyTime. Both inflate overloads pass the new root to bind. bind finds the six views in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemDialogAdapterSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReplyAvatar;

  @NonNull
  public final ImageView ivReplyLogo;

  @NonNull
  public final LinearLayout linCommentReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Only bind calls this, after all six views were found. Each view is stored in a final field, so
   * the binding stays fixed to the row it was built from.
   */
  private ItemDialogAdapterSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReplyAvatar, @NonNull ImageView ivReplyLogo,
      @NonNull LinearLayout linCommentReply, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyName, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivReplyAvatar = ivReplyAvatar;
    this.ivReplyLogo = ivReplyLogo;
    this.linCommentReply = linCommentReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAdapterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAdapterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params only, and false keeps the inflater from
    // attaching. The explicit addView below attaches when asked, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_adapter_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAdapterSecondBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      // The search stops at the first gap. For example, a row lacking both iv_reply_logo and
      // tv_reply_time reports ivReplyLogo, because that lookup runs second and tv_reply_time is
      // never reached.
      missingId = "ivReplyAvatar";
      ImageView ivReplyAvatar = rootView.findViewById(R.id.iv_reply_avatar);
      if (ivReplyAvatar == null) {
        break missingId;
      }

      missingId = "ivReplyLogo";
      ImageView ivReplyLogo = rootView.findViewById(R.id.iv_reply_logo);
      if (ivReplyLogo == null) {
        break missingId;
      }

      missingId = "linCommentReply";
      LinearLayout linCommentReply = rootView.findViewById(R.id.lin_comment_reply);
      if (linCommentReply == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingId = "tvReplyName";
      TextView tvReplyName = rootView.findViewById(R.id.tv_reply_name);
      if (tvReplyName == null) {
        break missingId;
      }

      missingId = "tvReplyTime";
      TextView tvReplyTime = rootView.findViewById(R.id.tv_reply_time);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; calling bind on any other root type throws
      // ClassCastException here.
      return new ItemDialogAdapterSecondBinding((LinearLayout) rootView, ivReplyAvatar,
          ivReplyLogo, linCommentReply, tvReplyContent, tvReplyName, tvReplyTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
