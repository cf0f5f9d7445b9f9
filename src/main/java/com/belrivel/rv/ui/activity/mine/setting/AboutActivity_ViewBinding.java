/*
 * Looks up AboutActivity's title bar and web view and stores them in its fields. After unbind
 * mWebView is null, so the activity's lifecycle forwarding depends on the binding still being in
 * place.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_service, "field 'mTitleBar'", JTitleBar.class);
    // Fails with an exception naming mWebView if the id is absent or the view is not a
    // WebViewWrapper.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'mWebView'", WebViewWrapper.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mTitleBar = null;
    target.mWebView = null;
  }
}
