/*
 * Binds the owner-certification form to typed fields under a LinearLayout root. The fields are
 * three AppCompatEditText inputs, three ImageViews, two RadioButtons, a LinearLayout, two
 * TextViews, a ScrollView and a JTitleBar. inflate produces the tree, and bind resolves all
 * thirteen children by ID in a fixed order, stopping with a NullPointerException that names the
 * first missing field. The constructor is private and called only from bind, so every public field
 * is non-null for the binding's lifetime.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityOwnerCertificationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etCzrzAddress;

    @NonNull
    public final AppCompatEditText etCzrzName;

    @NonNull
    public final AppCompatEditText etCzrzPhone;

    /**
     * The ImageView and TextView fields use framework types, so AppCompat subclasses in the layout
     * also satisfy them, since those extend the framework classes.
     */
    @NonNull
    public final ImageView ivCzrzBack;

    @NonNull
    public final ImageView ivCzrzConfirm;

    @NonNull
    public final ImageView ivCzrzFront;

    @NonNull
    public final JTitleBar linTitleOrder;

    @NonNull
    public final LinearLayout llCzrzBrand;

    /**
     * The two RadioButtons are bound as separate fields and the binding holds no group for them,
     * so each button's checked state is read on its own.
     */
    @NonNull
    public final RadioButton rbCzrzMan;

    @NonNull
    public final RadioButton rbCzrzWoman;

    @NonNull
    public final ScrollView svOwnerCertification;

    @NonNull
    public final TextView tvCzrzBrand;

    @NonNull
    public final TextView tvCzrzDrivingPermitUploaded;

    /**
     * Arguments are positional, as in the other bindings. The three AppCompatEditText and three
     * ImageView parameters sit side by side, so a reordering among them compiles without notice.
     */
    private ActivityOwnerCertificationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etCzrzAddress, @NonNull AppCompatEditText etCzrzName,
            @NonNull AppCompatEditText etCzrzPhone, @NonNull ImageView ivCzrzBack,
            @NonNull ImageView ivCzrzConfirm, @NonNull ImageView ivCzrzFront,
            @NonNull JTitleBar linTitleOrder, @NonNull LinearLayout llCzrzBrand,
            @NonNull RadioButton rbCzrzMan, @NonNull RadioButton rbCzrzWoman,
            @NonNull ScrollView svOwnerCertification, @NonNull TextView tvCzrzBrand,
            @NonNull TextView tvCzrzDrivingPermitUploaded) {
        this.rootView = rootView;
        this.etCzrzAddress = etCzrzAddress;
        this.etCzrzName = etCzrzName;
        this.etCzrzPhone = etCzrzPhone;
        this.ivCzrzBack = ivCzrzBack;
        this.ivCzrzConfirm = ivCzrzConfirm;
        this.ivCzrzFront = ivCzrzFront;
        this.linTitleOrder = linTitleOrder;
        this.llCzrzBrand = llCzrzBrand;
        this.rbCzrzMan = rbCzrzMan;
        this.rbCzrzWoman = rbCzrzWoman;
        this.svOwnerCertification = svOwnerCertification;
        this.tvCzrzBrand = tvCzrzBrand;
        this.tvCzrzDrivingPermitUploaded = tvCzrzDrivingPermitUploaded;
    }

    /**
     * Returns the LinearLayout that bind cast, typed narrower than ViewBinding's View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOwnerCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no layout params are built for the root, and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOwnerCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent, when given, only supplies layout params, and
        // addView below does the attaching, so bind receives the inflated view and not the parent.
        View root = inflater.inflate(R.layout.activity_owner_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order and exit at the first null. With et_czrz_name and tv_czrz_brand
     * both missing, only etCzrzName is reported.
     */
    @NonNull
    public static ActivityOwnerCertificationBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.et_czrz_address;
            // The result is cast to AppCompatEditText, so a view of another class at this ID
            // passes the null check but fails with ClassCastException.
            AppCompatEditText etCzrzAddress = rootView.findViewById(id);
            if (etCzrzAddress == null) {
                missingId = "etCzrzAddress";
                break missingId;
            }

            id = R.id.et_czrz_name;
            AppCompatEditText etCzrzName = rootView.findViewById(id);
            if (etCzrzName == null) {
                missingId = "etCzrzName";
                break missingId;
            }

            id = R.id.et_czrz_phone;
            AppCompatEditText etCzrzPhone = rootView.findViewById(id);
            if (etCzrzPhone == null) {
                missingId = "etCzrzPhone";
                break missingId;
            }

            id = R.id.iv_czrz_back;
            ImageView ivCzrzBack = rootView.findViewById(id);
            if (ivCzrzBack == null) {
                missingId = "ivCzrzBack";
                break missingId;
            }

            id = R.id.iv_czrz_confirm;
            ImageView ivCzrzConfirm = rootView.findViewById(id);
            if (ivCzrzConfirm == null) {
                missingId = "ivCzrzConfirm";
                break missingId;
            }

            id = R.id.iv_czrz_front;
            ImageView ivCzrzFront = rootView.findViewById(id);
            if (ivCzrzFront == null) {
                missingId = "ivCzrzFront";
                break missingId;
            }

            id = R.id.lin_title_order;
            JTitleBar linTitleOrder = rootView.findViewById(id);
            if (linTitleOrder == null) {
                missingId = "linTitleOrder";
                break missingId;
            }

            id = R.id.ll_czrz_brand;
            LinearLayout llCzrzBrand = rootView.findViewById(id);
            if (llCzrzBrand == null) {
                missingId = "llCzrzBrand";
                break missingId;
            }

            id = R.id.rb_czrz_man;
            RadioButton rbCzrzMan = rootView.findViewById(id);
            if (rbCzrzMan == null) {
                missingId = "rbCzrzMan";
                break missingId;
            }

            id = R.id.rb_czrz_woman;
            RadioButton rbCzrzWoman = rootView.findViewById(id);
            if (rbCzrzWoman == null) {
                missingId = "rbCzrzWoman";
                break missingId;
            }

            id = R.id.sv_owner_certification;
            ScrollView svOwnerCertification = rootView.findViewById(id);
            if (svOwnerCertification == null) {
                missingId = "svOwnerCertification";
                break missingId;
            }

            id = R.id.tv_czrz_brand;
            TextView tvCzrzBrand = rootView.findViewById(id);
            if (tvCzrzBrand == null) {
                missingId = "tvCzrzBrand";
                break missingId;
            }

            id = R.id.tv_czrz_driving_permit_uploaded;
            TextView tvCzrzDrivingPermitUploaded = rootView.findViewById(id);
            if (tvCzrzDrivingPermitUploaded == null) {
                missingId = "tvCzrzDrivingPermitUploaded";
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ActivityOwnerCertificationBinding((LinearLayout) rootView, etCzrzAddress,
                    etCzrzName, etCzrzPhone, ivCzrzBack, ivCzrzConfirm, ivCzrzFront, linTitleOrder,
                    llCzrzBrand, rbCzrzMan, rbCzrzWoman, svOwnerCertification, tvCzrzBrand,
                    tvCzrzDrivingPermitUploaded);
        }
        // The message names the field rather than the resource, e.g. "Missing required view with
        // ID: rbCzrzWoman" when rb_czrz_woman is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
