/*
 * Connects StandardActivity's three view fields to the views with matching ids in its layout, and
 * clears them again in unbind.
 */
package com.belrivel.rv.ui.activity.release;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public class StandardActivity_ViewBinding implements Unbinder {
  private StandardActivity target;

  public StandardActivity_ViewBinding(StandardActivity target) {
    // Uses the window's decor view as the root to search, so the content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StandardActivity_ViewBinding(StandardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // field in the error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_filter, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_filter, "field 'mFooterBar'", JFooterBar.class);
    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.gv_filter, "field 'mFilterRv'", AutoMeasureGridView.class);
  }

  @Override
  public void unbind() {
    StandardActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mFilterRv = null;
  }
}
