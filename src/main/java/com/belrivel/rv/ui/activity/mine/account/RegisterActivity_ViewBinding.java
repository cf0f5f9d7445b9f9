/*
 * Binds the register screen's views into a RegisterActivity and wires its click handlers, then
 * releases them in unbind. The constructor finds each view by id under the given root. It stores
 * the typed views in the activity's fields and keeps each clickable view in a field of its own. It
 * attaches DebouncingOnClickListener instances that forward to backLoginPage, postVCode,
 * clearNumber and goPerfect. unbind works only once after construction: the first call clears
 * target, so a second call throws IllegalStateException.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding; null means unbind has already run.
   */
  private RegisterActivity target;

  private View viewGetCode;

  private View viewRegisterNext;

  /**
   * The clear icon and the next button have no activity field, so these references are the only
   * way unbind can reach them to detach their listeners.
   */
  private View viewNumberClear;

  private View viewLoginLabel;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is the search root, so the activity's content layout must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_register, "field 'mTitleBar'", JTitleBar.class);
    // One lookup serves both the field and the click method, so the description names both uses in
    // any error it reports.
    view = Utils.findRequiredView(source, R.id.tv_register_login, "field 'mLoginLabel' and method 'backLoginPage'");
    target.mLoginLabel = Utils.castView(view, R.id.tv_register_login, "field 'mLoginLabel'", RichTextView.class);
    viewLoginLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backLoginPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_code, "field 'mGetCodeTv' and method 'postVCode'");
    target.mGetCodeTv = Utils.castView(view, R.id.tv_register_code, "field 'mGetCodeTv'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postVCode();
      }
    });
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_number_clear, "method 'clearNumber'");
    viewNumberClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_next, "method 'goPerfect'");
    viewRegisterNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goPerfect();
      }
    });
    // Both inputs are required lookups, so the list holds two entries in this order: the number
    // field first, then the code field.
    target.mInputs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.et_register_number, "field 'mInputs'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'mInputs'", EditText.class));
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLoginLabel = null;
    target.mGetCodeTv = null;
    target.mInputs = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // anonymous listeners that point back at the activity.
    viewLoginLabel.setOnClickListener(null);
    viewLoginLabel = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewNumberClear.setOnClickListener(null);
    viewNumberClear = null;
    viewRegisterNext.setOnClickListener(null);
    viewRegisterNext = null;
  }
}
