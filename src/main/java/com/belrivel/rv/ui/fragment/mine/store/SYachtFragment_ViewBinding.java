/*
 * Ties SYachtFragment to its layout: the constructor finds the list and refresh views by id inside
 * the given root view and stores them in the fragment's public fields, and unbind clears them
 * again.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SYachtFragment_ViewBinding implements Unbinder {
  private SYachtFragment target;

  @UiThread
  public SYachtFragment_ViewBinding(SYachtFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from source or the view has another class; the quoted field
    // name goes into that error.
    target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SYachtFragment target = this.target;
    // A second unbind fails here since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreRv = null;
    target.mRefreshLayout = null;
  }
}
