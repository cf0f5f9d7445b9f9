/*
 * Finds the collection screen's title bar, tab indicator and pager by id and stores them in the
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

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // The decor view is the search root, so the activity's layout must be set before binding or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_collect, "field 'mTitleBar'", JTitleBar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_collect, "field 'mIndicator'", MagicIndicator.class);
    target.mCollectVp = Utils.findRequiredViewAsType(source, R.id.vp_collect, "field 'mCollectVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws instead of nulling fields twice.
    this.target = null;

    target.mTitleBar = null;
    target.mIndicator = null;
    target.mCollectVp = null;
  }
}
