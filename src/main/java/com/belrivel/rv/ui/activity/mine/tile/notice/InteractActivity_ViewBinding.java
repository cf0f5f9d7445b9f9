/*
 * Finds the title bar, RecyclerView and SmartRefreshLayout that InteractActivity declares with
 * @BindView, assigns them to the activity's public fields, and sets them back to null on unbind.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InteractActivity_ViewBinding implements Unbinder {

    public InteractActivity_ViewBinding(InteractActivity target) {
        // Uses the window's decor view as the search root, which holds the activity's content once
        // it has been set.
        this(target, target.getWindow().getDecorView());
    }

    public InteractActivity_ViewBinding(InteractActivity target, View source) {
        this.target = target;
        // Throws an exception naming the field if the id is absent or the view is not of the
        // requested class.
        target.mTitleBar = Utils.findRequiredViewAsType(source,
                R.id.lin_title_interact, "field 'mTitleBar'", JTitleBar.class);
        target.mInteractRv = Utils.findRequiredViewAsType(source,
                R.id.rv_interact, "field 'mInteractRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.srl_msg, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InteractActivity target = this.target;
        // Guards against unbinding twice. target is cleared before the fields, so a repeat call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleBar = null;
        target.mInteractRv = null;
        target.mRefreshLayout = null;
    }

    private InteractActivity target;
}
