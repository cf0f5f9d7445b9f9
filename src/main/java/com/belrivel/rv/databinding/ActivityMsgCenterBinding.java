/*
 * Binds the activity_msg_center layout to six typed view references under a LinearLayout root: a
 * title bar, a conversation list from the EaseUI library, and four MsgCenterButton widgets.
 * inflate builds the tree and passes its root to bind, which checks each id in turn and constructs
 * the binding only if all are present; otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.MsgCenterButton;

public final class ActivityMsgCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleMsg;

  /**
   * Bound with the library's own EaseConversationList type; the lookup assigns to this type, so
   * the layout must create exactly this class or a subclass at lv_msg_conversation.
   */
  @NonNull
  public final EaseConversationList lvMsgConversation;

  /**
   * The four MsgCenterButton fields map mcb_comment, mcb_like, mcb_notice and mcb_system, all
   * sharing one type, so their order in the constructor call matters.
   */
  @NonNull
  public final MsgCenterButton mcbComment;

  @NonNull
  public final MsgCenterButton mcbLike;

  @NonNull
  public final MsgCenterButton mcbNotice;

  @NonNull
  public final MsgCenterButton mcbSystem;

  private ActivityMsgCenterBinding(@NonNull LinearLayout rootView, @NonNull JTitleBar linTitleMsg,
      @NonNull EaseConversationList lvMsgConversation, @NonNull MsgCenterButton mcbComment,
      @NonNull MsgCenterButton mcbLike, @NonNull MsgCenterButton mcbNotice,
      @NonNull MsgCenterButton mcbSystem) {
    this.rootView = rootView;
    this.linTitleMsg = linTitleMsg;
    this.lvMsgConversation = lvMsgConversation;
    this.mcbComment = mcbComment;
    this.mcbLike = mcbLike;
    this.mcbNotice = mcbNotice;
    this.mcbSystem = mcbSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order; for example, if mcb_like is missing, the title bar, list and
      // mcb_comment are found first and the message ends in mcbLike.
      id = R.id.lin_title_msg;
      JTitleBar linTitleMsg = rootView.findViewById(id);
      if (linTitleMsg == null) {
        missingId = "linTitleMsg";
        break missingId;
      }

      id = R.id.lv_msg_conversation;
      EaseConversationList lvMsgConversation = rootView.findViewById(id);
      if (lvMsgConversation == null) {
        missingId = "lvMsgConversation";
        break missingId;
      }

      id = R.id.mcb_comment;
      MsgCenterButton mcbComment = rootView.findViewById(id);
      if (mcbComment == null) {
        missingId = "mcbComment";
        break missingId;
      }

      id = R.id.mcb_like;
      MsgCenterButton mcbLike = rootView.findViewById(id);
      if (mcbLike == null) {
        missingId = "mcbLike";
        break missingId;
      }

      id = R.id.mcb_notice;
      MsgCenterButton mcbNotice = rootView.findViewById(id);
      if (mcbNotice == null) {
        missingId = "mcbNotice";
        break missingId;
      }

      id = R.id.mcb_system;
      MsgCenterButton mcbSystem = rootView.findViewById(id);
      if (mcbSystem == null) {
        missingId = "mcbSystem";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityMsgCenterBinding((LinearLayout) rootView, linTitleMsg, lvMsgConversation,
          mcbComment, mcbLike, mcbNotice, mcbSystem);
    }
    // Reached only by a break, which always sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
