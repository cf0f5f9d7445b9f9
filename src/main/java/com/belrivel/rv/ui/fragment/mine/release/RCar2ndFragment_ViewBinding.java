/*
 * Assigns RCar2ndFragment's two bound views from the inflated layout and later clears them. The
 * constructor looks up rv_collect and srl_collect by id and type, and unbind nulls both fields and
 * refuses a second call.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RCar2ndFragment_ViewBinding implements Unbinder {
  private RCar2ndFragment target;

  /**
   * Utils.findRequiredViewAsType throws if the id is absent or the view has a different type, so a
   * layout lacking either view fails at binding.
   */
  public RCar2ndFragment_ViewBinding(RCar2ndFragment target, View source) {
    this.target = target;

    target.mReleaseRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mReleaseRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RCar2ndFragment target = this.target;
    // target is dropped before the fields are cleared, so a repeated unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReleaseRv = null;
    target.mRefreshLayout = null;
  }
}
