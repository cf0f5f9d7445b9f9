/*
 * Looks up the three views of `Car1stActivity` by resource id, assigns them to its fields, and
 * clears those fields again in `unbind`.
 */
package com.belrivel.rv.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Car1stActivity_ViewBinding implements Unbinder {
    private Car1stActivity target;

    public Car1stActivity_ViewBinding(Car1stActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public Car1stActivity_ViewBinding(Car1stActivity target, View source) {
        this.target = target;
        // Each lookup fails at once if the id is missing or the view is not the expected type,
        // naming the field in the error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_car_1st, "field 'mTitleBar'", JTitleBar.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_car_1st, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_car_1st, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        Car1stActivity target = this.target;
        // A second `unbind` throws, because `target` is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mIndicator = null;
        target.mViewPager = null;
    }
}
