/*
 * Connects the auction fragment's RecyclerView and SmartRefreshLayout fields to views in its
 * inflated layout, looked up by id, and clears them again on unbind.
 */
package com.belrivel.rv.ui.fragment.mine.auction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AAuctionFragment_ViewBinding implements Unbinder {
    private AAuctionFragment target;

    public AAuctionFragment_ViewBinding(AAuctionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails here.
        target.mAuctionRv = Utils.findRequiredViewAsType(source, R.id.rv_auction, "field 'mAuctionRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_auction, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AAuctionFragment target = this.target;
        // A null target means unbind already ran; calling it a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to views that no longer belong to
        // it.
        target.mAuctionRv = null;
        target.mRefreshLayout = null;
    }
}
