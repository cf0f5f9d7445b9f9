/*
 * Connects BrandFragment's list, letter index and indicator fields to the views with the matching
 * ids in the inflated layout. Each view is looked up as required and cast to the field's type.
 * unbind nulls those three fields so the fragment releases the views. A second unbind throws
 * IllegalStateException, because the first one sets target to null.
 */
package com.belrivel.rv.ui.fragment.car1st.tile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.recycler.HeaderRecyclerView;
import com.belrivel.rv.widget.slider.CharIndexView;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  public BrandFragment_ViewBinding(BrandFragment target, View source) {
    this.target = target;

    target.mBrandRv = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mBrandRv'", HeaderRecyclerView.class);
    target.mIndexView = Utils.findRequiredViewAsType(source, R.id.iv_brand_index, "field 'mIndexView'", CharIndexView.class);
    target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'mIndicatorTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandRv = null;
    target.mIndexView = null;
    target.mIndicatorTv = null;
  }
}
