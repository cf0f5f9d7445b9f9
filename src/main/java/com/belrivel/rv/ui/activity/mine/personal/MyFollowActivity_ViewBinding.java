/*
 * Finds the follow screen's title bar, list and refresh layout by id and stores them in the
 * activity's fields. unbind nulls those fields and can run only once: it clears target, so a
 * second call throws IllegalStateException.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // The decor view is the search root, so the activity's layout must be set before binding or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_follow, "field 'mTitleBar'", JTitleBar.class);
    target.mFollowRv = Utils.findRequiredViewAsType(source, R.id.rv_my_follow, "field 'mFollowRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_my_follow, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails fast.
    this.target = null;

    target.mTitleBar = null;
    target.mFollowRv = null;
    target.mRefreshLayout = null;
  }
}
