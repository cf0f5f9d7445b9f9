/*
 * Binds the dialog_confirm_two layout: six TextViews under a LinearLayout root, covering
 * tvConfirmCancel, tvConfirmSure, a content text, two title texts and a protocol text. inflate
 * builds the tree and hands the root to bind. bind resolves the six IDs in order and builds the
 * binding only if all are present; otherwise it throws naming the first gap.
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

/**
 * Every field is a TextView, so any TextView subclass in the XML passes the casts in bind.
 */
public final class DialogConfirmTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleYisi;

  @NonNull
  public final TextView tvUserProtocol;

  private DialogConfirmTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmCancel, @NonNull TextView tvConfirmContent,
      @NonNull TextView tvConfirmSure, @NonNull TextView tvTitle, @NonNull TextView tvTitleYisi,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvConfirmContent = tvConfirmContent;
    this.tvConfirmSure = tvConfirmSure;
    this.tvTitle = tvTitle;
    this.tvTitleYisi = tvTitleYisi;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. The inflater never attaches it itself.
    View root = inflater.inflate(R.layout.dialog_confirm_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      // Order matters only for the error message. If tv_title and tv_user_protocol are both
      // absent, the exception names tvTitle, the earlier of the two.
      missingId = "tvConfirmCancel";
      TextView tvConfirmCancel = (TextView) rootView.findViewById(R.id.tv_confirm_cancel);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      missingId = "tvConfirmContent";
      TextView tvConfirmContent = (TextView) rootView.findViewById(R.id.tv_confirm_content);
      if (tvConfirmContent == null) {
        break missingId;
      }

      missingId = "tvConfirmSure";
      TextView tvConfirmSure = (TextView) rootView.findViewById(R.id.tv_confirm_sure);
      if (tvConfirmSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleYisi";
      TextView tvTitleYisi = (TextView) rootView.findViewById(R.id.tv_title_yisi);
      if (tvTitleYisi == null) {
        break missingId;
      }

      missingId = "tvUserProtocol";
      TextView tvUserProtocol = (TextView) rootView.findViewById(R.id.tv_user_protocol);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Every argument was checked for null above, which matches the @NonNull contract on the
      // fields.
      return new DialogConfirmTwoBinding((LinearLayout) rootView, tvConfirmCancel, tvConfirmContent,
          tvConfirmSure, tvTitle, tvTitleYisi, tvUserProtocol);
    }
    // The message is the fixed prefix plus the field name, for example "Missing required view with
    // ID: tvConfirmSure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
