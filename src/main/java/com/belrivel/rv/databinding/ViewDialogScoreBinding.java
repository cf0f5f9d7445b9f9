/*
 * Gives typed access to the view_dialog_score layout, a CardView root with three TextViews. An
 * instance comes only from bind, reached directly or from either inflate overload. bind looks up
 * the children by ID and either returns a fully populated binding or throws, so callers never see
 * a null field.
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

public final class ViewDialogScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmSure;

  private ViewDialogScoreBinding(@NonNull CardView rootView, @NonNull TextView tvConfirmCancel,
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
  public static ViewDialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root. The parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.view_dialog_score, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogScoreBinding bind(@NonNull View rootView) {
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

      // If rootView is not a CardView, this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ViewDialogScoreBinding((CardView) rootView, tvConfirmCancel, tvConfirmContent,
          tvConfirmSure);
    }
    // missingName holds the field name set just before the failed lookup, for example
    // "tvConfirmCancel" when the first ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
