/*
 * Binds the wp_public_bail layout's CheckBox, ImageView and three TextView instances, inside a
 * LinearLayout, to the final fields of a holder. Both inflate overloads produce the root and call
 * bind. bind searches the root and its descendants for each ID in turn and returns a binding only
 * when all five were found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class WpPublicBailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBailAgreement;

  @NonNull
  public final ImageView ivBailClose;

  @NonNull
  public final TextView tvBailDeposit;

  @NonNull
  public final TextView tvCheckAgreement;

  @NonNull
  public final TextView tvSubmitBail;

  private WpPublicBailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBailAgreement,
      @NonNull ImageView ivBailClose, @NonNull TextView tvBailDeposit,
      @NonNull TextView tvCheckAgreement, @NonNull TextView tvSubmitBail) {
    this.rootView = rootView;
    this.cbBailAgreement = cbBailAgreement;
    this.ivBailClose = ivBailClose;
    this.tvBailDeposit = tvBailDeposit;
    this.tvCheckAgreement = tvCheckAgreement;
    this.tvSubmitBail = tvSubmitBail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpPublicBailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpPublicBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wp_public_bail, parent, false);
    // Attaching happens after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpPublicBailBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "cbBailAgreement";
      // The assignment cast enforces the CheckBox type. A different widget with this ID throws
      // ClassCastException rather than the missing-view error.
      CheckBox cbBailAgreement = rootView.findViewById(R.id.cb_bail_agreement);
      if (cbBailAgreement == null) {
        break missingId;
      }

      missingId = "ivBailClose";
      ImageView ivBailClose = rootView.findViewById(R.id.iv_bail_close);
      if (ivBailClose == null) {
        break missingId;
      }

      missingId = "tvBailDeposit";
      TextView tvBailDeposit = rootView.findViewById(R.id.tv_bail_deposit);
      if (tvBailDeposit == null) {
        break missingId;
      }

      missingId = "tvCheckAgreement";
      TextView tvCheckAgreement = rootView.findViewById(R.id.tv_check_agreement);
      if (tvCheckAgreement == null) {
        break missingId;
      }

      missingId = "tvSubmitBail";
      TextView tvSubmitBail = rootView.findViewById(R.id.tv_submit_bail);
      if (tvSubmitBail == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws.
      return new WpPublicBailBinding((LinearLayout) rootView, cbBailAgreement, ivBailClose,
          tvBailDeposit, tvCheckAgreement, tvSubmitBail);
    }
    // Each failed check breaks out of the labelled block to here. If only tv_check_agreement is
    // absent, the message ends in tvCheckAgreement and tv_submit_bail is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
