/*
 * Binds the wp_camp_share layout's divider, nested LinearLayout, four LinearLayoutCompat rows and
 * AppCompatImageView to the final fields of one holder. The inflate overloads build the layout and
 * delegate to bind. bind looks each view up by ID in field order and either returns a fully
 * populated binding or throws, naming the first view it could not find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class WpCampShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerCampShare;

  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final LinearLayoutCompat linShareMoment;

  @NonNull
  public final LinearLayoutCompat linShareQq;

  @NonNull
  public final LinearLayoutCompat linShareSina;

  @NonNull
  public final LinearLayoutCompat linShareWx;

  @NonNull
  public final AppCompatImageView tvShareCancel;

  private WpCampShareBinding(@NonNull LinearLayout rootView, @NonNull View dividerCampShare,
      @NonNull LinearLayout linRootView, @NonNull LinearLayoutCompat linShareMoment,
      @NonNull LinearLayoutCompat linShareQq, @NonNull LinearLayoutCompat linShareSina,
      @NonNull LinearLayoutCompat linShareWx, @NonNull AppCompatImageView tvShareCancel) {
    this.rootView = rootView;
    this.dividerCampShare = dividerCampShare;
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
  public static WpCampShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are ignored, since there is no
    // container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpCampShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wp_camp_share, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, because a null
      // parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpCampShareBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "dividerCampShare";
      // This field is typed as plain View, so any widget carrying divider_camp_share satisfies the
      // lookup.
      View dividerCampShare = rootView.findViewById(R.id.divider_camp_share);
      if (dividerCampShare == null) {
        break missingId;
      }

      missingId = "linRootView";
      // findViewById checks the view it is called on before its children. If the root itself had
      // lin_root_view, this field and getRoot would return the same object.
      LinearLayout linRootView = rootView.findViewById(R.id.lin_root_view);
      if (linRootView == null) {
        break missingId;
      }

      missingId = "linShareMoment";
      // Assigning to LinearLayoutCompat casts the result. A view of another type under this ID
      // throws ClassCastException instead of being reported missing.
      LinearLayoutCompat linShareMoment = rootView.findViewById(R.id.lin_share_moment);
      if (linShareMoment == null) {
        break missingId;
      }

      missingId = "linShareQq";
      LinearLayoutCompat linShareQq = rootView.findViewById(R.id.lin_share_qq);
      if (linShareQq == null) {
        break missingId;
      }

      missingId = "linShareSina";
      LinearLayoutCompat linShareSina = rootView.findViewById(R.id.lin_share_sina);
      if (linShareSina == null) {
        break missingId;
      }

      missingId = "linShareWx";
      LinearLayoutCompat linShareWx = rootView.findViewById(R.id.lin_share_wx);
      if (linShareWx == null) {
        break missingId;
      }

      missingId = "tvShareCancel";
      AppCompatImageView tvShareCancel = rootView.findViewById(R.id.tv_share_cancel);
      if (tvShareCancel == null) {
        break missingId;
      }

      return new WpCampShareBinding((LinearLayout) rootView, dividerCampShare, linRootView,
          linShareMoment, linShareQq, linShareSina, linShareWx, tvShareCancel);
    }
    // Only the first failing lookup is named. For example, a layout lacking both lin_share_qq and
    // tv_share_cancel reports linShareQq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
