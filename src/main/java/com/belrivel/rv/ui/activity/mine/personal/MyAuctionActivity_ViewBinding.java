/*
 * Finds the auction screen's title bar, tab indicator and pager by id and stores them in the
 * activity's fields. unbind nulls those fields and can run only once: it clears target, so a
 * second call throws IllegalStateException.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyAuctionActivity_ViewBinding implements Unbinder {
  private MyAuctionActivity target;

  public MyAuctionActivity_ViewBinding(MyAuctionActivity target) {
    // The decor view is the search root, so the activity's layout must be set before binding or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyAuctionActivity_ViewBinding(MyAuctionActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_auction, "field 'mTitleBar'", JTitleBar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_auction, "field 'mIndicator'", MagicIndicator.class);
    target.mAuctionVp = Utils.findRequiredViewAsType(source, R.id.vp_auction, "field 'mAuctionVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails fast.
    this.target = null;

    target.mTitleBar = null;
    target.mIndicator = null;
    target.mAuctionVp = null;
  }
}
