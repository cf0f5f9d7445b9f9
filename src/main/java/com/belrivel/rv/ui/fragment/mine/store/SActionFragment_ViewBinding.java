/*
 * Binds and releases SActionFragment's two views. The constructor finds the RecyclerView and the
 * refresh layout by ID in the source view and writes them into the fragment's public fields.
 * ButterKnife's findRequiredViewAsType throws if an ID is missing or has the wrong type. unbind
 * clears those fields and the target.
 */
package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SActionFragment_ViewBinding implements Unbinder {

    private SActionFragment target;

    public SActionFragment_ViewBinding(SActionFragment target, View source) {
        this.target = target;
        target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SActionFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mStoreRv = null;
        target.mRefreshLayout = null;
    }
}
