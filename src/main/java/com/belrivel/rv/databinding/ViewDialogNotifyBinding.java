/*
 * Gives typed access to the view_dialog_notify layout: a CardView root whose three TextViews carry
 * the same IDs used by the confirm, city, score and start-end-time dialog bindings. Both inflate
 * overloads end in bind. bind finds the children in the order the fields are declared and returns
 * a binding only when none is missing.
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

public final class ViewDialogNotifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmSure;

  private ViewDialogNotifyBinding(@NonNull CardView rootView, @NonNull TextView tvConfirmCancel,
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
  public static ViewDialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so there are no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root that bind expects, whether or
    // not a parent is given.
    View root = inflater.inflate(R.layout.view_dialog_notify, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogNotifyBinding bind(@NonNull View rootView) {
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

      // rootView must be a CardView, else this cast throws ClassCastException.
      return new ViewDialogNotifyBinding((CardView) rootView, tvConfirmCancel, tvConfirmContent,
          tvConfirmSure);
    }
    // A view missing only tv_confirm_sure fails here with a message ending "tvConfirmSure", after
    // the other two lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
