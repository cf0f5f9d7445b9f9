/*
 * Binds dialog_comment_input_blue, which uses the same two IDs as dialog_comment_input but has an
 * ImageView as the send control. inflate and bind follow the same path: inflate detached, attach
 * on request, then resolve both children or throw naming the first absent one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class DialogCommentInputBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommentInput;

  /**
   * Keeps the tvCommentSend name but is an ImageView, so it has no text setters. The XML element
   * under tv_comment_send must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvCommentSend;

  private DialogCommentInputBlueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentInput, @NonNull ImageView tvCommentSend) {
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
  public static DialogCommentInputBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add getRoot() to a container itself before it
    // can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_input_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBlueBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "etCommentInput";
      EditText etCommentInput = (EditText) rootView.findViewById(R.id.et_comment_input);
      if (etCommentInput == null) {
        break missingId;
      }

      missingId = "tvCommentSend";
      ImageView tvCommentSend = (ImageView) rootView.findViewById(R.id.tv_comment_send);
      if (tvCommentSend == null) {
        break missingId;
      }

      return new DialogCommentInputBlueBinding((LinearLayout) rootView, etCommentInput,
          tvCommentSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
