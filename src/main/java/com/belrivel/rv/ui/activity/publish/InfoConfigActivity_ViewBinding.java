/*
 * Binds four view fields of InfoConfigActivity (root layout, title bar, footer bar and list) by
 * id, and nulls them on unbind. The search root is the activity's decor view unless a view is
 * passed in.
 */
package com.belrivel.rv.ui.activity.publish;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * 招募交友信息
 */

public class InfoConfigActivity_ViewBinding implements Unbinder {
  private InfoConfigActivity target;

  public InfoConfigActivity_ViewBinding(InfoConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoConfigActivity_ViewBinding(InfoConfigActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the named class, naming the
    // field in the error.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_info, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_info, "field 'mFooterBar'", JFooterBar.class);
    target.mConfigRv = Utils.findRequiredViewAsType(source, R.id.rv_config, "field 'mConfigRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoConfigActivity target = this.target;
    // unbind may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mConfigRv = null;
  }
}
