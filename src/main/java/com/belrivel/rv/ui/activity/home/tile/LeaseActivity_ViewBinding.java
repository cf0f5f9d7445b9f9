/*
 * Connects a LeaseActivity to its inflated layout. The constructor looks up the title bar, lease
 * list, launcher image and refresh layout by id and stores them in the activity's fields, and it
 * routes launcher clicks to goPublishPage. unbind undoes all of this.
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

public class LeaseActivity_ViewBinding implements Unbinder {
    private LeaseActivity target;

    /**
     * Holds the launcher view so unbind can still detach its click listener after the activity's
     * field has been cleared.
     */
    private View viewLauncher;

    public LeaseActivity_ViewBinding(LeaseActivity target) {
        // Searches from the window's decor view, so the content view must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public LeaseActivity_ViewBinding(final LeaseActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_lease, "field 'mTitleBar'", JTitleBar.class);
        target.mLeaseRv = Utils.findRequiredViewAsType(source, R.id.rv_lease, "field 'mLeaseRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_release_launcher, "field 'mLauncherIv' and method 'goPublishPage'");
        target.mLauncherIv = Utils.castView(view, R.id.iv_release_launcher, "field 'mLauncherIv'", ImageView.class);
        viewLauncher = view;
        // The debouncing listener drops repeated clicks in quick succession, so rapid taps do not
        // open the publish page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goPublishPage();
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_lease, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LeaseActivity target = this.target;
        // A second call finds target already null and throws, so this must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mLeaseRv = null;
        target.mLauncherIv = null;
        target.mRefreshLayout = null;

        viewLauncher.setOnClickListener(null);
        viewLauncher = null;
    }
}
