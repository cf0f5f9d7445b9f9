/*
 * Wires Car2ndFragment's bound fields to views found under the given root and routes taps on the
 * publish button to goPublishPage. The constructor does every lookup at once, and unbind reverses
 * them so the fragment stops holding views once its layout is gone; unbind may run only once.
 */
package com.belrivel.rv.ui.fragment.car2nd;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Car2ndFragment_ViewBinding implements Unbinder {
    private Car2ndFragment target;

    /**
     * Kept so unbind can detach the click listener set on it.
     */
    private View launcherView;

    public Car2ndFragment_ViewBinding(final Car2ndFragment target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent or the view has another type, so a layout
        // mismatch fails at bind time instead of as a null field later.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_car_2nd, "field 'mTitleBar'", JTitleBar.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_car_2nd, "field 'mIndicator'", MagicIndicator.class);
        target.mCar2ndVp = Utils.findRequiredViewAsType(source, R.id.vp_car_2nd, "field 'mCar2ndVp'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
        target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
        launcherView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a quick double tap does not run goPublishPage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goPublishPage();
            }
        });
    }

    @Override
    public void unbind() {
        Car2ndFragment target = this.target;
        // A second unbind is treated as an error because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mIndicator = null;
        target.mCar2ndVp = null;
        target.mLauncherIv = null;

        launcherView.setOnClickListener(null);
        launcherView = null;
    }
}
