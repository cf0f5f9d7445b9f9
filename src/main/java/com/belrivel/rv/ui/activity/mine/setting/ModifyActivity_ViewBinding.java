/*
 * Butter Knife binding for ModifyActivity. The constructor finds each annotated view by id, stores
 * it in the activity's fields, and attaches debounced click listeners that call postVCode and
 * clearInput. unbind clears those fields and listeners once, and a second call is refused.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class ModifyActivity_ViewBinding implements Unbinder {
  private ModifyActivity target;

  private View viewVerification;

  private View viewClear;

  /**
   * Uses the window's decor view as the lookup root, so the content layout must already be set.
   */
  public ModifyActivity_ViewBinding(ModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyActivity_ViewBinding(final ModifyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_modify, "field 'mTitleBar'", JTitleBar.class);
    target.mVerificationRl = Utils.findRequiredViewAsType(source, R.id.rl_modify_verification, "field 'mVerificationRl'", RelativeLayout.class);
    // One view serves both as the mGetCodeTv field and as the postVCode click source, so it is
    // looked up once and cast.
    view = Utils.findRequiredView(source, R.id.tv_verification, "field 'mGetCodeTv' and method 'postVCode'");
    target.mGetCodeTv = Utils.castView(view, R.id.tv_verification, "field 'mGetCodeTv'", TextView.class);
    // Kept so unbind can detach the listener from the same view instance.
    viewVerification = view;
    // Butter Knife's debouncing listener drops clicks that arrive while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postVCode();
      }
    });
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.et_modify_input, "field 'mInputEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'mCodeEt'", EditText.class);
    // The clear icon has no field in the activity; only its click is bound, and viewClear holds it
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_modify_clear, "method 'clearInput'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearInput();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVerificationRl = null;
    target.mGetCodeTv = null;
    target.mInputEt = null;
    target.mCodeEt = null;

    viewVerification.setOnClickListener(null);
    viewVerification = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
