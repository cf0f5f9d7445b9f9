/*
 * Looks up the three views that ReleaseManagerActivity marks with @BindView, casts each to its
 * declared type and stores it in the activity's fields. unbind clears those fields again.
 */
package com.belrivel.rv.ui.activity.mine.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReleaseManagerActivity_ViewBinding implements Unbinder {

    /**
     * Searches from the window's decor view, so the activity's content layout must already be set
     * when this runs.
     */
    public ReleaseManagerActivity_ViewBinding(ReleaseManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseManagerActivity_ViewBinding(ReleaseManagerActivity target, View source) {
        this.target = target;
        // Throws if the id is missing or the view has another type. The quoted field name is used
        // only in that error message.
        target.mTitleBar = Utils.findRequiredViewAsType(source,
                R.id.lin_title_release, "field 'mTitleBar'", JTitleBar.class);
        target.mIndicator = Utils.findRequiredViewAsType(source,
                R.id.mi_release, "field 'mIndicator'", MagicIndicator.class);
        target.mReleaseVp = Utils.findRequiredViewAsType(source,
                R.id.vp_release, "field 'mReleaseVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ReleaseManagerActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleBar = null;
        target.mIndicator = null;
        target.mReleaseVp = null;
    }

    private ReleaseManagerActivity target;
}
