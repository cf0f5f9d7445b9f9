/*
 * Binds the registration layout to typed fields: two EditText inputs, a clear icon, a JTitleBar, a
 * RichTextView and two TextViews. Callers inflate through either inflate method or call bind on an
 * existing tree. bind checks each ID in order and throws a NullPointerException naming the first
 * absent field. Only when all seven lookups succeed does it build the immutable instance whose
 * root is the LinearLayout passed in.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterNumber;

  @NonNull
  public final ImageView ivNumberClear;

  @NonNull
  public final JTitleBar linTitleRegister;

  @NonNull
  public final TextView tvRegisterCode;

  /**
   * Typed as RichTextView, so the assignment in bind casts to that class. A plain TextView
   * carrying this ID fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final RichTextView tvRegisterLogin;

  @NonNull
  public final TextView tvRegisterNext;

  /**
   * Private so that only bind, after its null checks, can create an instance. It assigns the
   * references without checking them.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRegisterCode, @NonNull EditText etRegisterNumber,
      @NonNull ImageView ivNumberClear, @NonNull JTitleBar linTitleRegister,
      @NonNull TextView tvRegisterCode, @NonNull RichTextView tvRegisterLogin,
      @NonNull TextView tvRegisterNext) {
    this.rootView = rootView;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterNumber = etRegisterNumber;
    this.ivNumberClear = ivNumberClear;
    this.linTitleRegister = linTitleRegister;
    this.tvRegisterCode = tvRegisterCode;
    this.tvRegisterLogin = tvRegisterLogin;
    this.tvRegisterNext = tvRegisterNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Inflation passes false so that
    // the new root, not parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters for error reporting. If both inputs are missing, the message names
    // etRegisterCode because its lookup runs first and the break skips every later check.
    missingId: {
      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        missingId = "etRegisterCode";
        break missingId;
      }

      id = R.id.et_register_number;
      EditText etRegisterNumber = rootView.findViewById(id);
      if (etRegisterNumber == null) {
        missingId = "etRegisterNumber";
        break missingId;
      }

      id = R.id.iv_number_clear;
      ImageView ivNumberClear = rootView.findViewById(id);
      if (ivNumberClear == null) {
        missingId = "ivNumberClear";
        break missingId;
      }

      id = R.id.lin_title_register;
      JTitleBar linTitleRegister = rootView.findViewById(id);
      if (linTitleRegister == null) {
        missingId = "linTitleRegister";
        break missingId;
      }

      id = R.id.tv_register_code;
      TextView tvRegisterCode = rootView.findViewById(id);
      if (tvRegisterCode == null) {
        missingId = "tvRegisterCode";
        break missingId;
      }

      id = R.id.tv_register_login;
      RichTextView tvRegisterLogin = rootView.findViewById(id);
      if (tvRegisterLogin == null) {
        missingId = "tvRegisterLogin";
        break missingId;
      }

      id = R.id.tv_register_next;
      TextView tvRegisterNext = rootView.findViewById(id);
      if (tvRegisterNext == null) {
        missingId = "tvRegisterNext";
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven children are found. A root of any
      // other class throws ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, etRegisterCode, etRegisterNumber,
          ivNumberClear, linTitleRegister, tvRegisterCode, tvRegisterLogin, tvRegisterNext);
    }
    // Reached only by a break from the block above. The message carries the field name, for
    // example "Missing required view with ID: ivNumberClear".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
