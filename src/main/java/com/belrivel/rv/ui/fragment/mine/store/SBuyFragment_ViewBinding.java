/*
 * Binds and releases SBuyFragment's RecyclerView and refresh layout. The constructor finds each
 * one by ID in the source view and stores it in the fragment's public field.
 * findRequiredViewAsType throws if an ID is absent or has the wrong type. unbind clears both
 * fields and drops the target.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SBuyFragment_ViewBinding implements Unbinder {

    private SBuyFragment target;

    public SBuyFragment_ViewBinding(SBuyFragment target, View source) {
        this.target = target;
        target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SBuyFragment target = this.target;
        // A null target means the bindings were already cleared, so calling unbind twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mStoreRv = null;
        target.mRefreshLayout = null;
    }
}
