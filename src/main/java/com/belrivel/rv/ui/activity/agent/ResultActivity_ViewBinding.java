/*
 * Binds ResultActivity's title bar, operate text and result image, and wires the operate text to
 * payOperation through a debouncing click listener. The clicked view is kept so unbind can remove
 * its listener after clearing the fields, and unbind may run only once.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View operateView;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_result, "field 'mTitleBar'", JTitleBar.class);
    // One lookup serves both the mOperateTv field and the click handler; castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_pay_operate, "field 'mOperateTv' and method 'payOperation'");
    target.mOperateTv = Utils.castView(view, R.id.tv_pay_operate, "field 'mOperateTv'", TextView.class);
    operateView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run payOperation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.payOperation();
      }
    });
    target.mOperateIv = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'mOperateIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // Calling unbind a second time throws, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mOperateTv = null;
    target.mOperateIv = null;

    operateView.setOnClickListener(null);
    operateView = null;
  }
}
