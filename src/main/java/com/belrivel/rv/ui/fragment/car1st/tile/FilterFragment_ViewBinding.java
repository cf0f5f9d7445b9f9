/*
 * Binds FilterFragment's RecyclerView field to the view with id rv_filter and nulls it on unbind.
 * A second unbind throws IllegalStateException, because target is already null.
 */
package com.belrivel.rv.ui.fragment.car1st.tile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mFilterRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterRv = null;
  }
}
