/*
 * Gives typed access to the activity_perfect layout: two EditTexts, an ImageView, a ToggleView, a
 * title bar and two TextViews under a LinearLayout root. inflate produces the view tree and hands
 * its root to bind. bind fetches the seven views in order and builds the holder only when all of
 * them are present. Otherwise it throws a NullPointerException carrying the name of the first
 * absent field.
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
import com.belrivel.rv.widget.agent.ToggleView;

public final class ActivityPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRegisterNick;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final ImageView ivClearNick;

  /**
   * Typed as ToggleView despite the iv prefix, so the lookup in bind infers ToggleView. A view of
   * another class under that id throws ClassCastException at runtime.
   */
  @NonNull
  public final ToggleView ivToggleDisplay;

  @NonNull
  public final JTitleBar linTitleNext;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private ActivityPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRegisterNick, @NonNull EditText etRegisterPwd,
      @NonNull ImageView ivClearNick, @NonNull ToggleView ivToggleDisplay,
      @NonNull JTitleBar linTitleNext, @NonNull TextView tvLoginForget,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etRegisterNick = etRegisterNick;
    this.etRegisterPwd = etRegisterPwd;
    this.ivClearNick = ivClearNick;
    this.ivToggleDisplay = ivToggleDisplay;
    this.linTitleNext = linTitleNext;
    this.tvLoginForget = tvLoginForget;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_perfect, parent, false);
    // Requires a non-null parent when true; addView on null would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its field name goes into the exception.
    String missingId;
    // If both et_register_pwd and tv_register are absent, etRegisterNick resolves first and the
    // exception names etRegisterPwd, because it is checked earlier.
    missing: {
      missingId = "etRegisterNick";
      EditText etRegisterNick = rootView.findViewById(R.id.et_register_nick);
      if (etRegisterNick == null) {
        break missing;
      }

      missingId = "etRegisterPwd";
      EditText etRegisterPwd = rootView.findViewById(R.id.et_register_pwd);
      if (etRegisterPwd == null) {
        break missing;
      }

      missingId = "ivClearNick";
      ImageView ivClearNick = rootView.findViewById(R.id.iv_clear_nick);
      if (ivClearNick == null) {
        break missing;
      }

      missingId = "ivToggleDisplay";
      // The assignment carries an implicit cast to ToggleView, checked here at runtime.
      ToggleView ivToggleDisplay = rootView.findViewById(R.id.iv_toggle_display);
      if (ivToggleDisplay == null) {
        break missing;
      }

      missingId = "linTitleNext";
      JTitleBar linTitleNext = rootView.findViewById(R.id.lin_title_next);
      if (linTitleNext == null) {
        break missing;
      }

      missingId = "tvLoginForget";
      TextView tvLoginForget = rootView.findViewById(R.id.tv_login_forget);
      if (tvLoginForget == null) {
        break missing;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missing;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityPerfectBinding((LinearLayout) rootView, etRegisterNick, etRegisterPwd,
          ivClearNick, ivToggleDisplay, linTitleNext, tvLoginForget, tvRegister);
    }
    // Reached only through a break, with missingId set to the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
