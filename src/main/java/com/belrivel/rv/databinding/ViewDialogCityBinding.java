/*
 * Gives typed access to the view_dialog_city layout: a CardView root holding three TextViews. bind
 * checks only the IDs and the root type, not which layout a view came from, so any CardView
 * containing tv_confirm_cancel, tv_confirm_content and tv_confirm_sure will bind. The other dialog
 * bindings look up these same three IDs.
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

public final class ViewDialogCityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmSure;

  private ViewDialogCityBinding(@NonNull CardView rootView, @NonNull TextView tvConfirmCancel,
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
  public static ViewDialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself, which bind then casts.
    // The parent only lends layout params.
    View root = inflater.inflate(R.layout.view_dialog_city, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCityBinding bind(@NonNull View rootView) {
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

      // Reached only after all three lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new ViewDialogCityBinding((CardView) rootView, tvConfirmCancel, tvConfirmContent,
          tvConfirmSure);
    }
    // For instance, a view lacking tv_confirm_content fails with a message ending
    // "tvConfirmContent", before tv_confirm_sure is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
