/*
 * Gives typed access to the view_dialog_confirm layout, a CardView root with the TextViews
 * tvConfirmCancel, tvConfirmContent and tvConfirmSure. Callers get an instance only from bind,
 * either directly or through inflate. bind returns one only when all three are found under a
 * CardView root, so every field is non-null for the life of the binding.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmSure;

  private ViewDialogConfirmBinding(@NonNull CardView rootView, @NonNull TextView tvConfirmCancel,
      @NonNull TextView tvConfirmContent, @NonNull TextView tvConfirmSure) {
    this.rootView = rootView;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvConfirmContent = tvConfirmContent;
    this.tvConfirmSure = tvConfirmSure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root. When attaching is
    // asked for, it is done by the addView below.
    View root = inflater.inflate(R.layout.view_dialog_confirm, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogConfirmBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fail with that view's field name.
    String missingName;
    missingId: {
      missingName = "tvConfirmCancel";
      TextView tvConfirmCancel = rootView.findViewById(R.id.tv_confirm_cancel);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      missingName = "tvConfirmContent";
      TextView tvConfirmContent = rootView.findViewById(R.id.tv_confirm_content);
      if (tvConfirmContent == null) {
        break missingId;
      }

      missingName = "tvConfirmSure";
      TextView tvConfirmSure = rootView.findViewById(R.id.tv_confirm_sure);
      if (tvConfirmSure == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ViewDialogConfirmBinding((CardView) rootView, tvConfirmCancel, tvConfirmContent,
          tvConfirmSure);
    }
    // Lookups stop at the first miss. If tv_confirm_cancel is absent, the message names
    // "tvConfirmCancel" and neither later ID is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
