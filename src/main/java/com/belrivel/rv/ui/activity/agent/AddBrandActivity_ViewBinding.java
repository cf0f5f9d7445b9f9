/*
 * Wires the activity's bound fields and click methods to views in its layout, and undoes that on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each required view by id, assigns it to the matching field, and attaches
 * debouncing listeners that call addBrandLogo and commitBrand. The logo view serves as both a
 * field and a click source, so it is looked up once and then cast. unbind clears the fields and
 * listeners and may run only once.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class AddBrandActivity_ViewBinding implements Unbinder {
    private AddBrandActivity target;

    /**
     * Kept so unbind can detach the listeners it attached.
     */
    private View logoView;
    private View commitView;

    public AddBrandActivity_ViewBinding(AddBrandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddBrandActivity_ViewBinding(final AddBrandActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_brand, "field 'mTitleBar'", JTitleBar.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_brand_name, "field 'mNameEt'", EditText.class);
        // The description names both uses of this view and is what appears in the error if the id
        // is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.iv_brand_logo, "field 'mLogoIv' and method 'addBrandLogo'");
        target.mLogoIv = Utils.castView(view, R.id.iv_brand_logo, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addBrandLogo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brand_commit, "method 'commitBrand'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.commitBrand();
            }
        });
    }

    @Override
    public void unbind() {
        AddBrandActivity target = this.target;
        // The first call nulls target, so a second call fails fast instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mNameEt = null;
        target.mLogoIv = null;

        logoView.setOnClickListener(null);
        logoView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
