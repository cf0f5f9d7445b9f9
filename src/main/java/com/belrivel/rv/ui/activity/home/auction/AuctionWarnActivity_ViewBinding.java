/*
 * Binds AuctionWarnActivity's title bar and web view wrapper from a root view, and clears both
 * fields on unbind.
 */
package com.belrivel.rv.ui.activity.home.auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AuctionWarnActivity_ViewBinding implements Unbinder {
  private AuctionWarnActivity target;

  public AuctionWarnActivity_ViewBinding(AuctionWarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required, so a layout without either id makes construction throw.
   */
  public AuctionWarnActivity_ViewBinding(AuctionWarnActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_service, "field 'mTitleBar'", JTitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'mWebView'", WebViewWrapper.class);
  }

  @Override
  public void unbind() {
    AuctionWarnActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mWebView = null;
  }
}
