/*
 * Connects the four view fields of BrandActivity to their views by id and sets them back to null
 * in unbind.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.slider.CharIndexView;

public class BrandActivity_ViewBinding implements Unbinder {
    private BrandActivity target;

    public BrandActivity_ViewBinding(BrandActivity target) {
        // Searches for the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BrandActivity_ViewBinding(BrandActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type; the quoted field name appears in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_brand, "field 'mTitleBar'", JTitleBar.class);
        target.mBrandRv = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mBrandRv'", RecyclerView.class);
        target.mIndexView = Utils.findRequiredViewAsType(source, R.id.iv_brand_index, "field 'mIndexView'", CharIndexView.class);
        target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'mIndicatorTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BrandActivity target = this.target;
        // A second unbind call throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mBrandRv = null;
        target.mIndexView = null;
        target.mIndicatorTv = null;
    }
}
