/*
 * Binds PayActivity's title bar, footer bar, web view and indicator from a view tree, and routes
 * both payment radio buttons to the activity's single OnCheckedChangeListener method. The
 * constructor looks up each required id and keeps the two radio buttons, so that unbind can later
 * detach their listeners. Unbind then clears the activity's fields, and it may run only once.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  private PayActivity target;

  private View wxSelectorView;

  private View aliSelectorView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with the quoted description when the id is missing or has the
    // wrong type, so a field is never left null.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_pay, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_pay, "field 'mFooterBar'", JFooterBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wb_business, "field 'mWebView'", WebView.class);
    target.mIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'mIndicator'");
    view = Utils.findRequiredView(source, R.id.rb_selector_wx, "method 'OnCheckedChangeListener'");
    wxSelectorView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // The listener gets a CompoundButton, and castParam narrows it to RadioButton. Both
            // the wx and the ali button call this same method, so it must tell them apart by the
            // button passed.
            target.OnCheckedChangeListener(Utils.castParam(button, "onCheckedChanged", 0, "OnCheckedChangeListener", 0, RadioButton.class), isChecked);
          }
        });
    view = Utils.findRequiredView(source, R.id.rb_selector_ali, "method 'OnCheckedChangeListener'");
    aliSelectorView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            target.OnCheckedChangeListener(Utils.castParam(button, "onCheckedChanged", 0, "OnCheckedChangeListener", 0, RadioButton.class), isChecked);
          }
        });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mWebView = null;
    target.mIndicator = null;

    ((CompoundButton) wxSelectorView).setOnCheckedChangeListener(null);
    wxSelectorView = null;
    ((CompoundButton) aliSelectorView).setOnCheckedChangeListener(null);
    aliSelectorView = null;
  }
}
