/*
 * Binds the activity_login layout, whose root is a LinearLayout, to thirteen typed fields covering
 * the inputs, toggles, text links and the title bar. The inflate overloads inflate the layout,
 * attach it to a parent when asked, and then defer to bind. bind resolves each view by ID in a
 * fixed order, stops at the first one it cannot find, and reports that view's field name in a
 * NullPointerException. An instance exists only when every view was found, so callers can use any
 * field without a null check.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbLoginProtocol;

  @NonNull
  public final EditText etLoginNumber;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivClearNumber;

  @NonNull
  public final ImageView ivLoginByWv;

  @NonNull
  public final ToggleView ivToggleDisplay;

  @NonNull
  public final LinearLayout linLoginWith;

  @NonNull
  public final JTitleBar linTitleProduct;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final RichTextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final RichTextView tvLoginProtocol;

  @NonNull
  public final RichTextView tvLoginRegister;

  /**
   * The argument order must match the order bind passes them in; several parameters share a type,
   * so a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbLoginProtocol, @NonNull EditText etLoginNumber,
      @NonNull EditText etLoginPwd, @NonNull ImageView ivClearNumber,
      @NonNull ImageView ivLoginByWv, @NonNull ToggleView ivToggleDisplay,
      @NonNull LinearLayout linLoginWith, @NonNull JTitleBar linTitleProduct,
      @NonNull TextView tvLogin, @NonNull RichTextView tvLoginAgreement,
      @NonNull TextView tvLoginForget, @NonNull RichTextView tvLoginProtocol,
      @NonNull RichTextView tvLoginRegister) {
    this.rootView = rootView;
    this.cbLoginProtocol = cbLoginProtocol;
    this.etLoginNumber = etLoginNumber;
    this.etLoginPwd = etLoginPwd;
    this.ivClearNumber = ivClearNumber;
    this.ivLoginByWv = ivLoginByWv;
    this.ivToggleDisplay = ivToggleDisplay;
    this.linLoginWith = linLoginWith;
    this.linTitleProduct = linTitleProduct;
    this.tvLogin = tvLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginRegister = tvLoginRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this point so that the view is never added twice; when requested,
    // the add happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a view is absent, so the non-null
   * annotations on the fields hold for every instance.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    // On any failed lookup, control jumps past the return to the throw below; missingId is
    // assigned before each lookup precisely so that it names the failing view at that point.
    missingId: {
      id = R.id.cb_login_protocol;
      missingId = "cbLoginProtocol";
      // findViewById is generic, so the result is cast to the declared type; a view with this ID
      // but of another class throws ClassCastException here instead of breaking out.
      AppCompatCheckBox cbLoginProtocol = rootView.findViewById(id);
      if (cbLoginProtocol == null) {
        break missingId;
      }

      id = R.id.et_login_number;
      missingId = "etLoginNumber";
      EditText etLoginNumber = rootView.findViewById(id);
      if (etLoginNumber == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      missingId = "etLoginPwd";
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_clear_number;
      missingId = "ivClearNumber";
      ImageView ivClearNumber = rootView.findViewById(id);
      if (ivClearNumber == null) {
        break missingId;
      }

      id = R.id.iv_login_by_wv;
      missingId = "ivLoginByWv";
      ImageView ivLoginByWv = rootView.findViewById(id);
      if (ivLoginByWv == null) {
        break missingId;
      }

      id = R.id.iv_toggle_display;
      missingId = "ivToggleDisplay";
      // ToggleView is the app's own widget; the lookup only requires that the view with this ID be
      // an instance of it.
      ToggleView ivToggleDisplay = rootView.findViewById(id);
      if (ivToggleDisplay == null) {
        break missingId;
      }

      id = R.id.lin_login_with;
      missingId = "linLoginWith";
      LinearLayout linLoginWith = rootView.findViewById(id);
      if (linLoginWith == null) {
        break missingId;
      }

      id = R.id.lin_title_product;
      missingId = "linTitleProduct";
      JTitleBar linTitleProduct = rootView.findViewById(id);
      if (linTitleProduct == null) {
        break missingId;
      }

      id = R.id.tv_login;
      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      missingId = "tvLoginAgreement";
      RichTextView tvLoginAgreement = rootView.findViewById(id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      missingId = "tvLoginForget";
      TextView tvLoginForget = rootView.findViewById(id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_login_protocol;
      missingId = "tvLoginProtocol";
      RichTextView tvLoginProtocol = rootView.findViewById(id);
      if (tvLoginProtocol == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      missingId = "tvLoginRegister";
      RichTextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      // Reached only after all thirteen views resolve; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityLoginBinding((LinearLayout) rootView, cbLoginProtocol, etLoginNumber,
          etLoginPwd, ivClearNumber, ivLoginByWv, ivToggleDisplay, linLoginWith, linTitleProduct,
          tvLogin, tvLoginAgreement, tvLoginForget, tvLoginProtocol, tvLoginRegister);
    }
    // Example: if et_login_pwd is missing, cbLoginProtocol and etLoginNumber resolve, the third
    // lookup breaks, and the message names etLoginPwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
