package com.belrivel.rv.ui.fragment.mine.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SCar1stFragment_ViewBinding implements Unbinder {

    private SCar1stFragment target;

    public SCar1stFragment_ViewBinding(SCar1stFragment target, View source) {
        this.target = target;
        target.mStoreRv = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mStoreRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_store, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SCar1stFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mStoreRv = null;
        target.mRefreshLayout = null;
    }
}
