/*
 * Binds the item_msg_system layout to seven child references under a LinearLayout root: a delete
 * button, a card LinearLayout, a content FrameLayout, three text views and a plain View. Both
 * inflate overloads end in bind, which resolves every child before the private constructor runs,
 * so a binding is never partly filled. Nothing is changed after construction, and callers work
 * through the public fields and getRoot.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemMsgSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMessageDelete;

  @NonNull
  public final LinearLayout llMessageCard;

  /**
   * Typed FrameLayout, so the element with id ll_message_content must be a FrameLayout or
   * subclass; another type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout llMessageContent;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Held only as View, so any widget type under view_msg_remind satisfies bind; callers must cast
   * if they need more than View methods.
   */
  @NonNull
  public final View viewMsgRemind;

  private ItemMsgSystemBinding(@NonNull LinearLayout rootView, @NonNull Button btnMessageDelete,
      @NonNull LinearLayout llMessageCard, @NonNull FrameLayout llMessageContent,
      @NonNull TextView tvMessageInfo, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull View viewMsgRemind) {
    this.rootView = rootView;
    this.btnMessageDelete = btnMessageDelete;
    this.llMessageCard = llMessageCard;
    this.llMessageContent = llMessageContent;
    this.tvMessageInfo = tvMessageInfo;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.viewMsgRemind = viewMsgRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's root; attaching, when requested, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSystemBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Seven lookups in field order; the first null jumps past the return with name holding its
    // field, so a layout missing both tv_message_time and view_msg_remind reports tvMessageTime.
    missingId: {
      id = R.id.btn_message_delete;
      name = "btnMessageDelete";
      Button btnMessageDelete = rootView.findViewById(id);
      if (btnMessageDelete == null) {
        break missingId;
      }

      id = R.id.ll_message_card;
      name = "llMessageCard";
      LinearLayout llMessageCard = rootView.findViewById(id);
      if (llMessageCard == null) {
        break missingId;
      }

      id = R.id.ll_message_content;
      name = "llMessageContent";
      FrameLayout llMessageContent = rootView.findViewById(id);
      if (llMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_info;
      name = "tvMessageInfo";
      TextView tvMessageInfo = rootView.findViewById(id);
      if (tvMessageInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      name = "tvMessageTime";
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      name = "tvMessageTitle";
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_msg_remind;
      name = "viewMsgRemind";
      View viewMsgRemind = rootView.findViewById(id);
      if (viewMsgRemind == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException even when all
      // seven children were found.
      return new ItemMsgSystemBinding((LinearLayout) rootView, btnMessageDelete, llMessageCard,
          llMessageContent, tvMessageInfo, tvMessageTime, tvMessageTitle, viewMsgRemind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
