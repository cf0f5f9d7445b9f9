/*
 * Binds the dialog_comment_input layout: an EditText and a send TextView inside a LinearLayout
 * root. inflate creates the tree and passes its root to bind, which checks both IDs before
 * building the immutable binding.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText here, while DialogCommentBinding types the same ID as TextView. A plain
   * TextView under this ID in this layout would fail the cast in bind.
   */
  @NonNull
  public final EditText etCommentInput;

  @NonNull
  public final TextView tvCommentSend;

  private DialogCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentInput, @NonNull TextView tvCommentSend) {
    this.rootView = rootView;
    this.etCommentInput = etCommentInput;
    this.tvCommentSend = tvCommentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "etCommentInput";
      EditText etCommentInput = (EditText) rootView.findViewById(R.id.et_comment_input);
      if (etCommentInput == null) {
        break missingId;
      }

      missingId = "tvCommentSend";
      TextView tvCommentSend = (TextView) rootView.findViewById(R.id.tv_comment_send);
      if (tvCommentSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException.
      return new DialogCommentInputBinding((LinearLayout) rootView, etCommentInput, tvCommentSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
