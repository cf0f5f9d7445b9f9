/*
 * Binds the dialog_comment layout: a RelativeLayout root holding a RecyclerView, the rl, rlTop and
 * rlBottom containers, an input text, a send text and a plain view. An instance comes from
 * inflate, which inflates the layout detached and hands the root to bind, or from bind called on
 * an existing tree. bind resolves seven children in a fixed order and throws on the first absent
 * one. The binding holds only these references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the layout may use an EditText or any other TextView subclass under
   * this ID without breaking the cast in bind.
   */
  @NonNull
  public final TextView etCommentInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed as LinearLayout despite the rl prefix. The cast in bind must match the XML element, or
   * it throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final View view;

  private DialogCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etCommentInput, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCommentSend, @NonNull View view) {
    this.rootView = rootView;
    this.etCommentInput = etCommentInput;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvCommentSend = tvCommentSend;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog's own root, which is what bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "etCommentInput";
      TextView etCommentInput = (TextView) rootView.findViewById(R.id.et_comment_input);
      if (etCommentInput == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rlBottom";
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvCommentSend";
      TextView tvCommentSend = (TextView) rootView.findViewById(R.id.tv_comment_send);
      if (tvCommentSend == null) {
        break missingId;
      }

      missingId = "view";
      // Looked up as a plain View, so any widget type under R.id.view is accepted and no cast can
      // fail.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // No binding exists before this point, so a failed lookup never leaves a partly filled
      // instance behind.
      return new DialogCommentBinding((RelativeLayout) rootView, etCommentInput, recyclerView, rl,
          rlBottom, rlTop, tvCommentSend, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
