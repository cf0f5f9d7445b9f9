/*
 * Looks up CYachtFragment's RecyclerView and SmartRefreshLayout by id in the given view and stores
 * them in its public fields; unbind sets them back to null.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CYachtFragment_ViewBinding implements Unbinder {
  private CYachtFragment target;

  public CYachtFragment_ViewBinding(CYachtFragment target, View source) {
    this.target = target;

    target.mCollectRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mCollectRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CYachtFragment target = this.target;
    // Unbind works once: target is cleared first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectRv = null;
    target.mRefreshLayout = null;
  }
}
