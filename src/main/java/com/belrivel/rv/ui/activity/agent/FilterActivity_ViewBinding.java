/*
 * Binds the four view fields of FilterActivity by id and wires the reset and check views to
 * resetFilter and checkCarSeries; unbind undoes both.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class FilterActivity_ViewBinding implements Unbinder {
    private FilterActivity target;

    /**
     * These are kept so unbind can detach the click listeners set on them.
     */
    private View resetView;
    private View checkView;

    public FilterActivity_ViewBinding(FilterActivity target) {
        // Searches for the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FilterActivity_ViewBinding(FilterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_filter, "field 'mTitleBar'", JTitleBar.class);
        target.mMonitorLin = Utils.findRequiredViewAsType(source, R.id.lin_filter_monitor, "field 'mMonitorLin'", LinearLayout.class);
        target.mMonitorTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_monitor, "field 'mMonitorTv'", TextView.class);
        target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mFilterRv'", RecyclerView.class);

        // findRequiredView throws if the layout lacks the id; the quoted method name appears in
        // that error.
        resetView = Utils.findRequiredView(source, R.id.tv_filter_reset, "method 'resetFilter'");
        // DebouncingOnClickListener drops clicks that follow too quickly after an earlier one, so
        // a fast double tap runs the reset only once.
        resetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) { target.resetFilter(); }
        });

        checkView = Utils.findRequiredView(source, R.id.tv_filter_check, "method 'checkCarSeries'");
        // The same debouncing keeps a double tap from calling checkCarSeries, and with it
        // setResult and finish, twice.
        checkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) { target.checkCarSeries(); }
        });
    }

    @Override
    public void unbind() {
        FilterActivity target = this.target;
        // Throws on a second call, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mMonitorLin = null;
        target.mMonitorTv = null;
        target.mFilterRv = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        resetView.setOnClickListener(null);
        resetView = null;

        checkView.setOnClickListener(null);
        checkView = null;
    }
}
