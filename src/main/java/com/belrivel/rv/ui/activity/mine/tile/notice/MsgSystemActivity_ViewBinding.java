/*
 * Binds MsgSystemActivity's three annotated view fields to views found by id, and clears them
 * again. The one-argument constructor searches the activity's decor view. unbind nulls the fields
 * and may run only once.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 消息列表中转
 */

public class MsgSystemActivity_ViewBinding implements Unbinder {
  private MsgSystemActivity target;

  public MsgSystemActivity_ViewBinding(MsgSystemActivity target) {
    // Uses the window's whole view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MsgSystemActivity_ViewBinding(MsgSystemActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is of another type, naming the field in
    // the error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_system, "field 'mTitleBar'", JTitleBar.class);
    target.mSystemRv = Utils.findRequiredViewAsType(source, R.id.rv_msg_system, "field 'mSystemRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_msg, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MsgSystemActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSystemRv = null;
    target.mRefreshLayout = null;
  }
}
