/*
 * Connects a PartsActivity to its layout. The constructor finds the title bar, magic indicator,
 * pager and launcher image by id, stores them in the activity's fields and sends launcher clicks
 * to goPublishPage. unbind releases them.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PartsActivity_ViewBinding implements Unbinder {
    private PartsActivity target;

    /**
     * Retained so unbind can detach the launcher's listener after the activity field is nulled.
     */
    private View viewLauncher;

    public PartsActivity_ViewBinding(PartsActivity target) {
        // Uses the decor view as the search root, so the content view must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PartsActivity_ViewBinding(final PartsActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_parts, "field 'mTitleBar'", JTitleBar.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_parts, "field 'mIndicator'", MagicIndicator.class);
        target.mPartsVp = Utils.findRequiredViewAsType(source, R.id.vp_parts, "field 'mPartsVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
        target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
        viewLauncher = view;
        // The debouncing listener swallows rapid repeat clicks, so one burst of taps calls
        // goPublishPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goPublishPage();
            }
        });
    }

    @Override
    public void unbind() {
        PartsActivity target = this.target;
        // Clearing twice is rejected. The second call sees a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mIndicator = null;
        target.mPartsVp = null;
        target.mLauncherIv = null;

        viewLauncher.setOnClickListener(null);
        viewLauncher = null;
    }
}
