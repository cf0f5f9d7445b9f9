/*
 * Finds the activity's title bar, indicator and pager by id, casts each one to its field type and
 * stores it in the activity; unbind clears those fields again.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyMomentActivity_ViewBinding implements Unbinder {
  private MyMomentActivity target;

  public MyMomentActivity_ViewBinding(MyMomentActivity target) {
    // With only the activity given, the search starts at its window's decor view, so the content
    // layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public MyMomentActivity_ViewBinding(MyMomentActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception whose message names the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_moment, "field 'mTitleBar'", JTitleBar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_moment, "field 'mIndicator'", MagicIndicator.class);
    target.mCollectVp = Utils.findRequiredViewAsType(source, R.id.vp_moment, "field 'mCollectVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyMomentActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIndicator = null;
    target.mCollectVp = null;
  }
}
