/*
 * Connects YachtActivity's annotated view fields and its launcher click to the views in its
 * layout, and clears all of them again on unbind.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YachtActivity_ViewBinding implements Unbinder {
    private YachtActivity target;

    private View launcherView;

    public YachtActivity_ViewBinding(YachtActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public YachtActivity_ViewBinding(final YachtActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_yacht, "field 'mTitleBar'", JTitleBar.class);
        target.mYachtRv = Utils.findRequiredViewAsType(source, R.id.rv_yacht, "field 'mYachtRv'", RecyclerView.class);
        // The launcher is both a field and a click target. It is found once, cast for the field,
        // and kept in launcherView so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
        target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
        launcherView = view;
        // The debouncing listener forwards each click to goPublishPage.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goPublishPage();
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_yacht, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        YachtActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mYachtRv = null;
        target.mLauncherIv = null;
        target.mRefreshLayout = null;

        launcherView.setOnClickListener(null);
        launcherView = null;
    }
}
