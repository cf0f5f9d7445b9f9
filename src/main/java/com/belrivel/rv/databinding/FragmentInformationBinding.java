/*
 * Gives typed access to the views of the fragment_information layout: a JTitleBar, an
 * EaseConversationList and four MsgCenterButton instances under a LinearLayout root. inflate loads
 * the layout, optionally attaches it to a parent, and passes the root to bind; bind resolves each
 * view by ID in field order and either returns a fully populated instance or throws a
 * NullPointerException naming the first missing field. Every field is final and set only through
 * the private constructor, so a binding never changes which views it points to.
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

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleMsg;

  @NonNull
  public final EaseConversationList lvMsgConversation;

  /**
   * The four MsgCenterButton fields share a type, so only the ID each was looked up by tells them
   * apart; swapping two of these IDs in the layout would swap the fields here without any error.
   */
  @NonNull
  public final MsgCenterButton mcbComment;

  @NonNull
  public final MsgCenterButton mcbLike;

  @NonNull
  public final MsgCenterButton mcbNotice;

  @NonNull
  public final MsgCenterButton mcbSystem;

  private FragmentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleMsg, @NonNull EaseConversationList lvMsgConversation,
      @NonNull MsgCenterButton mcbComment, @NonNull MsgCenterButton mcbLike,
      @NonNull MsgCenterButton mcbNotice, @NonNull MsgCenterButton mcbSystem) {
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
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; with
    // attachToParent true, parent must be non-null since it is then dereferenced.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      // Lookup order matters only for error reporting: if both lin_title_msg and mcb_like are
      // absent, the message names linTitleMsg because it is checked first.
      missingId = "linTitleMsg";
      JTitleBar linTitleMsg = rootView.findViewById(R.id.lin_title_msg);
      if (linTitleMsg == null) {
        break missingId;
      }

      missingId = "lvMsgConversation";
      EaseConversationList lvMsgConversation = rootView.findViewById(R.id.lv_msg_conversation);
      if (lvMsgConversation == null) {
        break missingId;
      }

      missingId = "mcbComment";
      MsgCenterButton mcbComment = rootView.findViewById(R.id.mcb_comment);
      if (mcbComment == null) {
        break missingId;
      }

      missingId = "mcbLike";
      MsgCenterButton mcbLike = rootView.findViewById(R.id.mcb_like);
      if (mcbLike == null) {
        break missingId;
      }

      missingId = "mcbNotice";
      MsgCenterButton mcbNotice = rootView.findViewById(R.id.mcb_notice);
      if (mcbNotice == null) {
        break missingId;
      }

      missingId = "mcbSystem";
      MsgCenterButton mcbSystem = rootView.findViewById(R.id.mcb_system);
      if (mcbSystem == null) {
        break missingId;
      }

      return new FragmentInformationBinding((LinearLayout) rootView, linTitleMsg, lvMsgConversation,
          mcbComment, mcbLike, mcbNotice, mcbSystem);
    }
    // The message carries the field name, e.g. "mcbSystem", not the resource ID mcb_system.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
