/*
 * Connects a MomentActivity to its layout. The constructor finds the title bar, tab layout, pager
 * and launcher image by id, assigns them to the activity's fields and forwards launcher clicks to
 * goPublishPage. unbind clears these references again.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class MomentActivity_ViewBinding implements Unbinder {
    private MomentActivity target;

    /**
     * Keeps the launcher view after the field is nulled, so unbind can remove its listener.
     */
    private View viewLauncher;

    public MomentActivity_ViewBinding(MomentActivity target) {
        // Looks views up under the decor view, so this must run after the content view is set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MomentActivity_ViewBinding(final MomentActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_moment, "field 'mTitleBar'", JTitleBar.class);
        target.mMomentTl = Utils.findRequiredViewAsType(source, R.id.tl_moment, "field 'mMomentTl'", TabLayout.class);
        target.mMomentVp = Utils.findRequiredViewAsType(source, R.id.vp_moment, "field 'mMomentVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
        target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
        viewLauncher = view;
        // The debouncing listener ignores rapid repeat taps, so goPublishPage is not triggered
        // twice by one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goPublishPage();
            }
        });
    }

    @Override
    public void unbind() {
        MomentActivity target = this.target;
        // Once the target is cleared, a repeat call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mMomentTl = null;
        target.mMomentVp = null;
        target.mLauncherIv = null;

        viewLauncher.setOnClickListener(null);
        viewLauncher = null;
    }
}
