/*
 * Connects RYachtFragment's list and refresh-layout fields to views in the inflated layout by id,
 * and requires each view to exist with the expected type. unbind clears both fields, so the
 * fragment no longer holds those views.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RYachtFragment_ViewBinding implements Unbinder {
    private RYachtFragment target;

    public RYachtFragment_ViewBinding(RYachtFragment target, View source) {
        this.target = target;

        target.mReleaseRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mReleaseRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RYachtFragment target = this.target;
        // A second unbind finds target already null and throws, rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReleaseRv = null;
        target.mRefreshLayout = null;
    }
}
