/*
 * Assigns SellFragment's refresh layout and recycler view from the given root when constructed and
 * clears both in unbind. The fields must be bound before initChildView reads them, and unbinding
 * twice throws.
 */
package com.belrivel.rv.ui.fragment.car2nd.tile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellFragment_ViewBinding implements Unbinder {
    private SellFragment target;

    public SellFragment_ViewBinding(SellFragment target, View source) {
        this.target = target;

        // Required lookups throw when the id is missing or the view is of another type.
        target.mCarRv = Utils.findRequiredViewAsType(source, R.id.rv_idle, "field 'mCarRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_idle, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SellFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarRv = null;
        target.mRefreshLayout = null;
    }
}
