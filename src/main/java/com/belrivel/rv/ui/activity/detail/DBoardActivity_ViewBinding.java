/*
 * Binds the title bar, title and content views of DBoardActivity by id, and unbind nulls them
 * again. A missing view or wrong type throws while binding. A second unbind throws
 * IllegalStateException.
 */
package com.belrivel.rv.ui.activity.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class DBoardActivity_ViewBinding implements Unbinder {
  private DBoardActivity target;

  /**
   * Starts lookups from the window's decor view, so the content layout must already be set.
   */
  public DBoardActivity_ViewBinding(DBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DBoardActivity_ViewBinding(DBoardActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_detail, "field 'mTitleBar'", JTitleBar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DBoardActivity target = this.target;
    // target is cleared before the fields are, so calling unbind twice fails fast at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTitleTv = null;
    target.mContentTv = null;
  }
}
