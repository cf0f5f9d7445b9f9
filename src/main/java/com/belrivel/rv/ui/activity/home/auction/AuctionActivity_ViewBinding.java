/*
 * Binds the auction list screen's title bar, grid list and refresh layout into AuctionActivity
 * fields from a root view, and clears them again on unbind.
 */
package com.belrivel.rv.ui.activity.home.auction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuctionActivity_ViewBinding implements Unbinder {
  private AuctionActivity target;

  public AuctionActivity_ViewBinding(AuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is required. A missing id or a wrong view class makes the lookup throw with the
   * quoted field name.
   */
  public AuctionActivity_ViewBinding(AuctionActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_auction, "field 'mTitleBar'", JTitleBar.class);
    target.mAuctionRv = Utils.findRequiredViewAsType(source, R.id.rv_auction, "field 'mAuctionRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_auction, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AuctionActivity target = this.target;
    // Unbind works once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mAuctionRv = null;
    target.mRefreshLayout = null;
  }
}
