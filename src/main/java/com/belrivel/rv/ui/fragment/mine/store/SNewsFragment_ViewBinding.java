/*
 * Ties SNewsFragment to its layout: the constructor finds the list and refresh views by id inside
 * the root view and stores them in the fragment's public fields, and unbind clears them.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SNewsFragment_ViewBinding implements Unbinder {
  private SNewsFragment target;

  @UiThread
  public SNewsFragment_ViewBinding(SNewsFragment target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view has another class; the quoted field
    // name is used in that error.
    target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SNewsFragment target = this.target;
    // Unbinding twice fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreRv = null;
    target.mRefreshLayout = null;
  }
}
