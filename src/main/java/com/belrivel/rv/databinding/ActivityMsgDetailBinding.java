/*
 * Binds the activity_msg_detail layout to a JTitleBar and two TextViews under a LinearLayout root;
 * inflate builds the tree and passes its root to bind, which constructs the binding only when all
 * three views are found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleDetail;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Both TextView parameters share a type, so swapping tvMsgContent and tvMsgTitle would compile
   * and bind each to the other's view.
   */
  private ActivityMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull JTitleBar linTitleDetail,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.linTitleDetail = linTitleDetail;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // If lin_title_detail is found but tv_msg_content is missing, the exception message ends in
      // tvMsgContent and tv_msg_title is never checked.
      id = R.id.lin_title_detail;
      JTitleBar linTitleDetail = rootView.findViewById(id);
      if (linTitleDetail == null) {
        missingId = "linTitleDetail";
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        missingId = "tvMsgContent";
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        missingId = "tvMsgTitle";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityMsgDetailBinding((LinearLayout) rootView, linTitleDetail, tvMsgContent,
          tvMsgTitle);
    }
    // The message names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
