/*
 * Binds StandardActivity's title bar, footer bar and grid to their views with ButterKnife, looking
 * each one up in the source view and failing if one is missing or of the wrong type. No click
 * listeners are set here, so unbind only nulls the three fields. Calling unbind twice throws.
 */
package com.belrivel.rv.ui.activity.publish;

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
    // Uses the activity's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public StandardActivity_ViewBinding(StandardActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_filter, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_filter, "field 'mFooterBar'", JFooterBar.class);
    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.gv_filter, "field 'mFilterRv'", AutoMeasureGridView.class);
  }

  @Override
  public void unbind() {
    StandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mFilterRv = null;
  }
}
