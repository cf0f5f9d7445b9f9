/*
 * Binds AttestActivity's bars, license box, text fields, license images and the two reason views
 * from a root view. It wires the license image to uploadLicense and the edit icon to modifyLicense
 * through debouncing listeners. The reason views are collected in declaration order, which the
 * activity relies on when it fills index 1. unbind clears every field and listener and may run
 * only once.
 */
package com.belrivel.rv.ui.activity.mine.tile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public class AttestActivity_ViewBinding implements Unbinder {
    private AttestActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2585;
    private View view2530;

    public AttestActivity_ViewBinding(AttestActivity target) {
        // Binding against the decor view requires the content layout to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public AttestActivity_ViewBinding(final AttestActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_attest, "field 'mTitleBar'", JTitleBar.class);
        target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_attest, "field 'mFooterBar'", JFooterBar.class);
        target.mLicenseRl = Utils.findRequiredViewAsType(source, R.id.rl_join_license, "field 'mLicenseRl'", RelativeLayout.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_attest_name, "field 'mNameEt'", EditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_attest_phone, "field 'mPhoneEt'", EditText.class);
        // One lookup serves both the field and the click handler; the description string names
        // both if the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_upload_license, "field 'mLicenseIv' and method 'uploadLicense'");
        target.mLicenseIv = Utils.castView(view, R.id.iv_upload_license, "field 'mLicenseIv'", ImageView.class);
        view2585 = view;
        // The debounce stops a quick double tap from opening the picker or preview twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadLicense();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit_license, "field 'mModifyIv' and method 'modifyLicense'");
        target.mModifyIv = Utils.castView(view, R.id.iv_edit_license, "field 'mModifyIv'", ImageView.class);
        view2530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modifyLicense();
            }
        });
        // The list order is label, then reason text, which makes index 1 the view that receives
        // the rejection reason. listFilteringNull drops null entries, but both lookups here are
        // required.
        target.mReasonViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_reason_label, "field 'mReasonViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_attest_reason, "field 'mReasonViews'", TextView.class));
    }

    @Override
    public void unbind() {
        AttestActivity target = this.target;
        // Guards against a second unbind after target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mFooterBar = null;
        target.mLicenseRl = null;
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mLicenseIv = null;
        target.mModifyIv = null;
        // Nulls the list reference only; the views inside it are not changed.
        target.mReasonViews = null;

        // Listeners are removed before the view references are dropped, so the views stop calling
        // into the old activity.
        view2585.setOnClickListener(null);
        view2585 = null;
        view2530.setOnClickListener(null);
        view2530 = null;
    }
}
