/*
 * Connects the collection fragment's RecyclerView and SmartRefreshLayout fields to views in its
 * layout, looked up by id, and sets them back to null on unbind.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CBuyFragment_ViewBinding implements Unbinder {
    private CBuyFragment target;

    public CBuyFragment_ViewBinding(CBuyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout mismatch fails here.
        target.mCollectRv = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mCollectRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CBuyFragment target = this.target;
        // A null target means the bindings were already cleared; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references releases views that belong to a destroyed fragment view.
        target.mCollectRv = null;
        target.mRefreshLayout = null;
    }
}
