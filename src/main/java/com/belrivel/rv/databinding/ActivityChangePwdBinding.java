/*
 * Binds the views of the activity_change_pwd layout into final fields: three EditText inputs,
 * three ToggleView instances, a LinearLayout, a JTitleBar and two TextViews. inflate builds the
 * tree from that layout and hands it to bind. bind resolves each id in a fixed order and either
 * builds the binding with all of them or throws, naming the first one not found. Nothing here
 * connects the toggles to the inputs; each field is only the view found under its id.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdOriginal;

  @NonNull
  public final ToggleView ivPwdConfirm;

  @NonNull
  public final ToggleView ivPwdNew;

  @NonNull
  public final ToggleView ivPwdOriginal;

  @NonNull
  public final LinearLayout linPwdOriginal;

  @NonNull
  public final JTitleBar linTitleChange;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLoginForget;

  /**
   * Called only from bind, once every lookup has succeeded, so no field of a constructed binding
   * is ever null.
   */
  private ActivityChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPwdConfirm, @NonNull EditText etPwdNew, @NonNull EditText etPwdOriginal,
      @NonNull ToggleView ivPwdConfirm, @NonNull ToggleView ivPwdNew,
      @NonNull ToggleView ivPwdOriginal, @NonNull LinearLayout linPwdOriginal,
      @NonNull JTitleBar linTitleChange, @NonNull TextView tvCommit, @NonNull TextView tvLoginForget) {
    this.rootView = rootView;
    this.etPwdConfirm = etPwdConfirm;
    this.etPwdNew = etPwdNew;
    this.etPwdOriginal = etPwdOriginal;
    this.ivPwdConfirm = ivPwdConfirm;
    this.ivPwdNew = ivPwdNew;
    this.ivPwdOriginal = ivPwdOriginal;
    this.linPwdOriginal = linPwdOriginal;
    this.linTitleChange = linTitleChange;
    this.tvCommit = tvCommit;
    this.tvLoginForget = tvLoginForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is attached by addView below,
    // so bind always receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name first and then searches. A break therefore carries the name
    // of the view that was just found absent. For example, if et_pwd_confirm is missing, missingId
    // stays "etPwdConfirm" and none of the other nine ids are searched.
    missingId: {
      missingId = "etPwdConfirm";
      EditText etPwdConfirm = rootView.findViewById(R.id.et_pwd_confirm);
      if (etPwdConfirm == null) {
        break missingId;
      }

      missingId = "etPwdNew";
      EditText etPwdNew = rootView.findViewById(R.id.et_pwd_new);
      if (etPwdNew == null) {
        break missingId;
      }

      missingId = "etPwdOriginal";
      EditText etPwdOriginal = rootView.findViewById(R.id.et_pwd_original);
      if (etPwdOriginal == null) {
        break missingId;
      }

      missingId = "ivPwdConfirm";
      ToggleView ivPwdConfirm = rootView.findViewById(R.id.iv_pwd_confirm);
      if (ivPwdConfirm == null) {
        break missingId;
      }

      missingId = "ivPwdNew";
      ToggleView ivPwdNew = rootView.findViewById(R.id.iv_pwd_new);
      if (ivPwdNew == null) {
        break missingId;
      }

      missingId = "ivPwdOriginal";
      ToggleView ivPwdOriginal = rootView.findViewById(R.id.iv_pwd_original);
      if (ivPwdOriginal == null) {
        break missingId;
      }

      missingId = "linPwdOriginal";
      // This LinearLayout is a child found by id and is separate from the root, which is also a
      // LinearLayout but comes from the cast below.
      LinearLayout linPwdOriginal = rootView.findViewById(R.id.lin_pwd_original);
      if (linPwdOriginal == null) {
        break missingId;
      }

      missingId = "linTitleChange";
      JTitleBar linTitleChange = rootView.findViewById(R.id.lin_title_change);
      if (linTitleChange == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvLoginForget";
      TextView tvLoginForget = rootView.findViewById(R.id.tv_login_forget);
      if (tvLoginForget == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityChangePwdBinding((LinearLayout) rootView, etPwdConfirm, etPwdNew,
          etPwdOriginal, ivPwdConfirm, ivPwdNew, ivPwdOriginal, linPwdOriginal, linTitleChange,
          tvCommit, tvLoginForget);
    }
    // Reached only by a break, never after the return. The message ends with the camel-case field
    // name, not with the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
