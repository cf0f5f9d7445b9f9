/*
 * Ties SPartFragment to its layout: the constructor finds the list and refresh views by id inside
 * the root view and stores them in the fragment's public fields, and unbind clears them again.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SPartFragment_ViewBinding implements Unbinder {
  private SPartFragment target;

  @UiThread
  public SPartFragment_ViewBinding(SPartFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from source or the view has another class; the quoted field
    // name appears in that error.
    target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SPartFragment target = this.target;
    // A second unbind fails here since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreRv = null;
    target.mRefreshLayout = null;
  }
}
