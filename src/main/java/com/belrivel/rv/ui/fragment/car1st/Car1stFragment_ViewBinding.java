/*
 * Connects Car1stFragment's title bar, indicator and pager fields to the views with the matching
 * ids in the inflated layout. Each view is looked up as required and cast to the field's type.
 * unbind nulls those fields again so the fragment no longer holds the views. A second unbind
 * throws IllegalStateException, because the first one clears target.
 */
package com.belrivel.rv.ui.fragment.car1st;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Car1stFragment_ViewBinding implements Unbinder {
  private Car1stFragment target;

  public Car1stFragment_ViewBinding(Car1stFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_car_1st, "field 'mTitleBar'", JTitleBar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_car_1st, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_car_1st, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Car1stFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIndicator = null;
    target.mViewPager = null;
  }
}
