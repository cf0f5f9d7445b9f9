/*
 * Fills MyReleaseActivity's title bar, indicator and pager fields from the layout by id and type;
 * unbind sets them back to null.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  private MyReleaseActivity target;

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    // The one-argument form searches from the activity's decor view, so setContentView must have
    // run before it.
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not this type, and the message names the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_release, "field 'mTitleBar'", JTitleBar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_release, "field 'mIndicator'", MagicIndicator.class);
    target.mReleaseVp = Utils.findRequiredViewAsType(source, R.id.vp_release, "field 'mReleaseVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyReleaseActivity target = this.target;
    // A repeated unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIndicator = null;
    target.mReleaseVp = null;
  }
}
