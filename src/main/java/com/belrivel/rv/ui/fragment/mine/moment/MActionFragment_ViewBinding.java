/*
 * Looks up MActionFragment's RecyclerView and SmartRefreshLayout by id in the given view and
 * stores them in its public fields; unbind sets them back to null.
 */
package com.belrivel.rv.ui.fragment.mine.moment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MActionFragment_ViewBinding implements Unbinder {
  private MActionFragment target;

  public MActionFragment_ViewBinding(MActionFragment target, View source) {
    this.target = target;

    target.mMomentRv = Utils.findRequiredViewAsType(source, R.id.rv_moment, "field 'mMomentRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_moment, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MActionFragment target = this.target;
    // Unbind works once: target is cleared first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMomentRv = null;
    target.mRefreshLayout = null;
  }
}
