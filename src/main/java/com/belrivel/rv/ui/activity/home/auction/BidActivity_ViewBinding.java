/*
 * Binds BidActivity's view fields and click handlers to the inflated layout. The constructor finds
 * each view by id under the source view (the window's decor view by default), casts it to the
 * field's type and stores it on the target. It also attaches debounced click listeners that call
 * refreshBidState and submitPrice. unbind clears every field and both listeners and may run only
 * once per binding.
 */
package com.belrivel.rv.ui.activity.home.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JBidder;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

public class BidActivity_ViewBinding implements Unbinder {
  private BidActivity target;

  /**
   * Kept so unbind can detach the listener later.
   */
  private View refreshView;

  private View submitView;

  public BidActivity_ViewBinding(BidActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BidActivity_ViewBinding(final BidActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_bid, "field 'mTitleBar'", JTitleBar.class);
    target.mBidder = Utils.findRequiredViewAsType(source, R.id.rl_bidder, "field 'mBidder'", JBidder.class);
    target.mBidRv = Utils.findRequiredViewAsType(source, R.id.rv_bid, "field 'mBidRv'", RecyclerView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.lin_auction_tips, "field 'mTipsLayout'", LinearLayout.class);
    target.mTipsIconIv = Utils.findRequiredViewAsType(source, R.id.iv_auction, "field 'mTipsIconIv'", ImageView.class);
    target.mTipsStateTv = Utils.findRequiredViewAsType(source, R.id.tv_auction_status, "field 'mTipsStateTv'", TextView.class);
    target.mTipsTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_auction_time, "field 'mTipsTimeTv'", TextView.class);
    target.mPreviewIv = Utils.findRequiredViewAsType(source, R.id.iv_auction_preview, "field 'mPreviewIv'", ImageView.class);
    target.mRefreshLin = Utils.findRequiredViewAsType(source, R.id.lin_bid_refresh, "field 'mRefreshLin'", LinearLayout.class);
    target.mIncreaseTv = Utils.findRequiredViewAsType(source, R.id.tv_bid_increase, "field 'mIncreaseTv'", RichTextView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_bid_refresh, "field 'mRefreshTv' and method 'refreshBidState'");
    target.mRefreshTv = Utils.castView(view, R.id.tv_bid_refresh, "field 'mRefreshTv'", TextView.class);
    refreshView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach refreshBidState.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.refreshBidState();
      }
    });
    target.mBidNoticeLin = Utils.findRequiredViewAsType(source, R.id.lin_bid_notice, "field 'mBidNoticeLin'", LinearLayout.class);
    target.mNPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_bid_notice_price, "field 'mNPriceTv'", RichTextView.class);
    target.mNTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_bid_notice_time, "field 'mNTimeTv'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    // The submit view has no field of its own here. It is bound for the click and again below as
    // the fourth mInfoViews entry.
    view = Utils.findRequiredView(source, R.id.tv_bid_submit, "method 'submitPrice'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitPrice();
      }
    });
    // The order of these four lookups defines the indexes that getBidSuccess uses.
    target.mInfoViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_auction_title, "field 'mInfoViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_auction_label, "field 'mInfoViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_auction_price, "field 'mInfoViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_bid_submit, "field 'mInfoViews'", TextView.class));
  }

  @Override
  public void unbind() {
    BidActivity target = this.target;
    // Nulling target right after the check makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBidder = null;
    target.mBidRv = null;
    target.mTipsLayout = null;
    target.mTipsIconIv = null;
    target.mTipsStateTv = null;
    target.mTipsTimeTv = null;
    target.mPreviewIv = null;
    target.mRefreshLin = null;
    target.mIncreaseTv = null;
    target.mRefreshTv = null;
    target.mBidNoticeLin = null;
    target.mNPriceTv = null;
    target.mNTimeTv = null;
    target.mRootView = null;
    target.mInfoViews = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
