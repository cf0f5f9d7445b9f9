/*
 * Binds MNewsFragment's RecyclerView and refresh layout fields from the inflated view by id, and
 * clears both fields again when unbind is called.
 */
package com.belrivel.rv.ui.fragment.mine.moment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MNewsFragment_ViewBinding implements Unbinder {
  private MNewsFragment target;

  /**
   * Each lookup must find a view of the stated type, or ButterKnife throws with the quoted field
   * name.
   */
  public MNewsFragment_ViewBinding(MNewsFragment target, View source) {
    this.target = target;

    target.mMomentRv = Utils.findRequiredViewAsType(source, R.id.rv_moment, "field 'mMomentRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_moment, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MNewsFragment target = this.target;
    // Target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMomentRv = null;
    target.mRefreshLayout = null;
  }
}
