/*
 * Looks up the title bar and the two message text views in a DMsgActivity's window and stores them
 * in its fields. unbind nulls them again and throws if it is called a second time.
 */
package com.belrivel.rv.ui.activity.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class DMsgActivity_ViewBinding implements Unbinder {
  private DMsgActivity target;

  public DMsgActivity_ViewBinding(DMsgActivity target) {
    // The decor view is the search root, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DMsgActivity_ViewBinding(DMsgActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_detail, "field 'mTitleBar'", JTitleBar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTitleTv = null;
    target.mContentTv = null;
  }
}
