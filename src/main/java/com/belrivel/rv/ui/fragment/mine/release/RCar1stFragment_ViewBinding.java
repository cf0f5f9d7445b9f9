/*
 * Binds RCar1stFragment's RecyclerView and refresh layout fields from the inflated view by id, and
 * clears both fields again when unbind is called.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RCar1stFragment_ViewBinding implements Unbinder {
  private RCar1stFragment target;

  /**
   * Each lookup must find a view of the stated type, or ButterKnife throws with the quoted field
   * name.
   */
  public RCar1stFragment_ViewBinding(RCar1stFragment target, View source) {
    this.target = target;

    target.mReleaseRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mReleaseRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RCar1stFragment target = this.target;
    // Target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReleaseRv = null;
    target.mRefreshLayout = null;
  }
}
