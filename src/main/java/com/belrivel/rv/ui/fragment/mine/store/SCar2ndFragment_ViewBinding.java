/*
 * Binds and releases SCar2ndFragment's RecyclerView and refresh layout. The constructor finds each
 * one by ID in the source view and writes it into the fragment's public field.
 * findRequiredViewAsType throws when an ID is absent or has the wrong type. unbind nulls both
 * fields and the target.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SCar2ndFragment_ViewBinding implements Unbinder {

    private SCar2ndFragment target;

    public SCar2ndFragment_ViewBinding(SCar2ndFragment target, View source) {
        this.target = target;
        target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SCar2ndFragment target = this.target;
        // A null target shows the bindings were already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mStoreRv = null;
        target.mRefreshLayout = null;
    }
}
