/*
 * Binds the list and refresh views of a BaseSearchFragment by ID, throwing if either is absent or
 * of another type. unbind clears both fields, and it may run only once.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseSearchFragment_ViewBinding implements Unbinder {
  private BaseSearchFragment target;

  public BaseSearchFragment_ViewBinding(BaseSearchFragment target, View source) {
    this.target = target;

    target.mSearchRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mSearchRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseSearchFragment target = this.target;
    // target doubles as the already-cleared marker, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchRv = null;
    target.mRefreshLayout = null;
  }
}
