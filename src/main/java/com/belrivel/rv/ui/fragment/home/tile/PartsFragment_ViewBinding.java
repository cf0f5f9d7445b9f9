/*
 * Connects a PartsFragment to its layout. The constructor finds the RecyclerView and
 * SmartRefreshLayout by id in the given view, throwing if either is absent or of another type, and
 * stores them in the fragment's fields. unbind clears those fields and drops the held fragment.
 */
package com.belrivel.rv.ui.fragment.home.tile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartsFragment_ViewBinding implements Unbinder {
  private PartsFragment target;

  @UiThread
  public PartsFragment_ViewBinding(PartsFragment target, View source) {
    this.target = target;

    target.mPartsRv = Utils.findRequiredViewAsType(source, R.id.rv_parts, "field 'mPartsRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_parts, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsFragment target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartsRv = null;
    target.mRefreshLayout = null;
  }
}
