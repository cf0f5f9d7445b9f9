/*
 * Looks up AccountActivity's five view fields and its four clickable rows under the given root.
 * The fields are assigned directly, and each row gets a DebouncingOnClickListener that calls the
 * matching handler. The rows are kept in this class only so unbind can remove their listeners;
 * unbind also nulls the activity's fields. All nine lookups are required, so a layout missing any
 * of these ids fails while this object is being built.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Binds AccountActivity's views and wires its four click rows to its handlers.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View llBindPhoneView;
  private View linSetPasswordView;
  private View linBindWxView;
  private View linDeleteAccountView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Without an explicit root, the lookup starts at the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and call into it long after this
   * constructor returns.
   */
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_account, "field 'mTitleBar'", JTitleBar.class);
    target.mPhoneBindTv = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'mPhoneBindTv'", TextView.class);
    target.mPhoneLabelTv = Utils.findRequiredViewAsType(source, R.id.tv_label_phone, "field 'mPhoneLabelTv'", TextView.class);
    target.mWxBindTv = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx, "field 'mWxBindTv'", TextView.class);
    target.mSetPwdTv = Utils.findRequiredViewAsType(source, R.id.tv_label_pwd, "field 'mSetPwdTv'", TextView.class);
    // The description names the handler, and it appears in the exception message if the row is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_bind_phone, "method 'modifyPhoneNumber'");
    llBindPhoneView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still blocking, even one from another row. Clicks are allowed again once the main
    // thread catches up, and only an accepted click reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPhoneNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_set_password, "method 'setPassword'");
    linSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bind_wx, "method 'bindWeChat'");
    linBindWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_delete_account, "method 'deleteAccount'");
    linDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind fail at the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mPhoneBindTv = null;
    target.mPhoneLabelTv = null;
    target.mWxBindTv = null;
    target.mSetPwdTv = null;

    // Each listener holds the activity, so detaching it before dropping the view reference stops
    // the row from keeping the activity reachable.
    llBindPhoneView.setOnClickListener(null);
    llBindPhoneView = null;
    linSetPasswordView.setOnClickListener(null);
    linSetPasswordView = null;
    linBindWxView.setOnClickListener(null);
    linBindWxView = null;
    linDeleteAccountView.setOnClickListener(null);
    linDeleteAccountView = null;
  }
}
