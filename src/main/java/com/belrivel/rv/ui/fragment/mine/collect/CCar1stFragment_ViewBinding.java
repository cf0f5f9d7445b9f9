/*
 * Connects the car collection fragment's RecyclerView and SmartRefreshLayout fields to views in
 * its layout, looked up by id, and clears them again on unbind.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CCar1stFragment_ViewBinding implements Unbinder {
    private CCar1stFragment target;

    public CCar1stFragment_ViewBinding(CCar1stFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, so a mismatch fails at bind time.
        target.mCollectRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mCollectRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CCar1stFragment target = this.target;
        // A null target means unbind already ran; a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after its view is gone.
        target.mCollectRv = null;
        target.mRefreshLayout = null;
    }
}
