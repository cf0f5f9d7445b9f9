/*
 * Gives typed access to the view_dialog_start_end_time layout: a CardView root and the TextViews
 * tvConfirmCancel, tvConfirmContent and tvConfirmSure. inflate produces the view and hands it to
 * bind. bind matches children by ID only, so any CardView holding the three IDs binds regardless
 * of its layout. A missing ID ends in an exception rather than a partial binding.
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

public final class ViewDialogStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmSure;

  private ViewDialogStartEndTimeBinding(@NonNull CardView rootView,
      @NonNull TextView tvConfirmCancel, @NonNull TextView tvConfirmContent,
      @NonNull TextView tvConfirmSure) {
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
  public static ViewDialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.view_dialog_start_end_time, parent, false);
    // The manual attach requires a non-null parent. A null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogStartEndTimeBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException here if rootView is not a CardView.
      return new ViewDialogStartEndTimeBinding((CardView) rootView, tvConfirmCancel,
          tvConfirmContent, tvConfirmSure);
    }
    // If tv_confirm_content is absent, the message ends with "tvConfirmContent" and
    // tv_confirm_sure is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
