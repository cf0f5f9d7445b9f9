/*
 * Holds direct references to the views of the activity_dialog layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root straight to bind. bind finds
 * each of nine child views by resource id and stops at the first one that is absent. It builds the
 * instance only after all nine are found, so every public field is non-null once an instance
 * exists.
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

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCommentInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tvCommentSend;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way in, which keeps the non-null guarantee on every field.
   */
  private ActivityDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView etCommentInput,
      @NonNull ImageView ivBack, @NonNull LinearLayout llDialogContent,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull ImageView tvCommentSend,
      @NonNull TextView tvTitleNumber, @NonNull View view) {
    this.rootView = rootView;
    this.etCommentInput = etCommentInput;
    this.ivBack = ivBack;
    this.llDialogContent = llDialogContent;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvCommentSend = tvCommentSend;
    this.tvTitleNumber = tvTitleNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent still lets the
    // inflater build layout params for the root, and bind then runs the same way on an attached or
    // detached root.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup; the failure message reports the field name kept in
    // missingId, not the numeric id.
    int id;
    String missingId;
    // Leaves the block with the field name of the first view that is missing.
    missingId: {
      id = R.id.et_comment_input;
      TextView etCommentInput = rootView.findViewById(id);
      if (etCommentInput == null) {
        missingId = "etCommentInput";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = rootView.findViewById(id);
      if (llDialogContent == null) {
        missingId = "llDialogContent";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = R.id.tv_comment_send;
      ImageView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        missingId = "tvCommentSend";
        break missingId;
      }

      id = R.id.tv_title_number;
      TextView tvTitleNumber = rootView.findViewById(id);
      if (tvTitleNumber == null) {
        missingId = "tvTitleNumber";
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      return new ActivityDialogBinding((LinearLayout) rootView, etCommentInput, ivBack,
          llDialogContent, recyclerView, rlBottom, rlTop, tvCommentSend, tvTitleNumber, view);
    }
    // Reached only through a break; the lookups run in the order above, so if both iv_back and
    // view are absent the message reads Missing required view with ID: ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
