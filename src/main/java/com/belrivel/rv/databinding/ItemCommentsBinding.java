/*
 * Binds the item_comments layout, a LinearLayout root containing a comment block and a reply
 * block. Each block has an avatar image, a second image, and name, time and content text; the
 * layout also holds two LinearLayout containers. Callers inflate the layout through inflate, which
 * delegates to bind, or call bind on an existing root. bind resolves all twelve children by ID in
 * declaration order and throws a NullPointerException naming the first one absent. It builds the
 * holder only when every lookup succeeds, so each public field of a returned instance is non-null,
 * and getRoot returns the root for insertion into a list or container.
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

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * The top element the bind cast expects; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentLogo;

  @NonNull
  public final ImageView ivReplyAvatar;

  @NonNull
  public final ImageView ivReplyLogo;

  @NonNull
  public final LinearLayout linCommentReply;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Private: bind is the sole caller, and passes only views it has already null-checked.
   */
  private ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommentAvatar,
      @NonNull ImageView ivCommentLogo, @NonNull ImageView ivReplyAvatar,
      @NonNull ImageView ivReplyLogo, @NonNull LinearLayout linCommentReply,
      @NonNull LinearLayout llComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyName,
      @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentLogo = ivCommentLogo;
    this.ivReplyAvatar = ivReplyAvatar;
    this.ivReplyLogo = ivReplyLogo;
    this.linCommentReply = linCommentReply;
    this.llComment = llComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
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
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup and breaks out on null, so the name left in
    // missingId is always the field whose view was absent.
    missingId: {
      missingId = "ivCommentAvatar";
      ImageView ivCommentAvatar = rootView.findViewById(R.id.iv_comment_avatar);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      missingId = "ivCommentLogo";
      ImageView ivCommentLogo = rootView.findViewById(R.id.iv_comment_logo);
      if (ivCommentLogo == null) {
        break missingId;
      }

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

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvCommentName";
      TextView tvCommentName = rootView.findViewById(R.id.tv_comment_name);
      if (tvCommentName == null) {
        break missingId;
      }

      missingId = "tvCommentTime";
      TextView tvCommentTime = rootView.findViewById(R.id.tv_comment_time);
      if (tvCommentTime == null) {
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

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ItemCommentsBinding((LinearLayout) rootView, ivCommentAvatar, ivCommentLogo,
          ivReplyAvatar, ivReplyLogo, linCommentReply, llComment, tvCommentContent, tvCommentName,
          tvCommentTime, tvReplyContent, tvReplyName, tvReplyTime);
    }
    // For example, if only tv_reply_time is absent, every earlier lookup passes and the message
    // ends in tvReplyTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
