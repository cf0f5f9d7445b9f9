/*
 * Binds the wp_public_share layout's five LinearLayout containers and TextView, under a
 * LinearLayout root, to final fields. inflate produces the root and delegates to bind. bind finds
 * each view by ID in field order and builds the holder only once all six are present; any absence
 * throws a NullPointerException naming the field.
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

public final class WpPublicShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final LinearLayout linShareMoment;

  @NonNull
  public final LinearLayout linShareQq;

  @NonNull
  public final LinearLayout linShareSina;

  @NonNull
  public final LinearLayout linShareWx;

  @NonNull
  public final TextView tvShareCancel;

  private WpPublicShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRootView,
      @NonNull LinearLayout linShareMoment, @NonNull LinearLayout linShareQq,
      @NonNull LinearLayout linShareSina, @NonNull LinearLayout linShareWx,
      @NonNull TextView tvShareCancel) {
    this.rootView = rootView;
    this.linRootView = linRootView;
    this.linShareMoment = linShareMoment;
    this.linShareQq = linShareQq;
    this.linShareSina = linShareSina;
    this.linShareWx = linShareWx;
    this.tvShareCancel = tvShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpPublicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpPublicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wp_public_share, parent, false);
    // parent is annotated nullable but must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpPublicShareBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "linRootView";
      // findViewById matches the view it is called on as well as its descendants. A root carrying
      // lin_root_view would make this field the same object as getRoot.
      LinearLayout linRootView = rootView.findViewById(R.id.lin_root_view);
      if (linRootView == null) {
        break missingId;
      }

      missingId = "linShareMoment";
      LinearLayout linShareMoment = rootView.findViewById(R.id.lin_share_moment);
      if (linShareMoment == null) {
        break missingId;
      }

      missingId = "linShareQq";
      LinearLayout linShareQq = rootView.findViewById(R.id.lin_share_qq);
      if (linShareQq == null) {
        break missingId;
      }

      missingId = "linShareSina";
      LinearLayout linShareSina = rootView.findViewById(R.id.lin_share_sina);
      if (linShareSina == null) {
        break missingId;
      }

      missingId = "linShareWx";
      LinearLayout linShareWx = rootView.findViewById(R.id.lin_share_wx);
      if (linShareWx == null) {
        break missingId;
      }

      missingId = "tvShareCancel";
      TextView tvShareCancel = rootView.findViewById(R.id.tv_share_cancel);
      // The assignment casts to TextView. A widget of another type under tv_share_cancel throws
      // ClassCastException rather than the missing-view error.
      if (tvShareCancel == null) {
        break missingId;
      }

      return new WpPublicShareBinding((LinearLayout) rootView, linRootView, linShareMoment,
          linShareQq, linShareSina, linShareWx, tvShareCancel);
    }
    // Only the first failing lookup is named. With lin_share_wx and tv_share_cancel both absent,
    // the message reports linShareWx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
