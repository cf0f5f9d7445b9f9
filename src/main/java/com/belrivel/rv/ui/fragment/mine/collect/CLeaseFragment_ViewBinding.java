/*
 * Connects a CLeaseFragment to its two views. The constructor looks up rv_collect and srl_collect
 * in the given root and stores them in the fragment's public fields, and unbind clears those
 * fields and its own reference.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CLeaseFragment_ViewBinding implements Unbinder {
  private CLeaseFragment target;

  @UiThread
  public CLeaseFragment_ViewBinding(CLeaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of another type, naming the field in
    // its message.
    target.mCollectRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mCollectRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CLeaseFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectRv = null;
    target.mRefreshLayout = null;
  }
}
