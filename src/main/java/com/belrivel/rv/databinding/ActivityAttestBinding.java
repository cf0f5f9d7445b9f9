/*
 * Gives typed access to the views of R.layout.activity_attest: name and phone fields, the license
 * upload and edit images with their container, a reason label and reason text, and footer and
 * title bars. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and funnels into bind. bind resolves all nine children in order and either returns a
 * complete holder or throws, naming the first missing one. The holder keeps no state beyond these
 * final references.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

@SuppressWarnings("all")
public final class ActivityAttestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clJoinLicense;
    /**
     * A plain EditText, while the phone field is an AppCompatEditText. bind casts each to its own
     * declared class, so changing the widget class in the layout to one that is not that type
     * makes the cast throw.
     */
    @NonNull
    public final EditText etAttestName;
    @NonNull
    public final AppCompatEditText etAttestPhone;
    @NonNull
    public final AppCompatImageView ivEditLicense;
    @NonNull
    public final AppCompatImageView ivUploadLicense;
    @NonNull
    public final JFooterBar linFooterAttest;
    @NonNull
    public final JTitleBar linTitleAttest;
    @NonNull
    public final TextView tvAttestReason;
    @NonNull
    public final TextView tvReasonLabel;

    /**
     * Cast to LinearLayout in bind; getRoot hands it out with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments arrive in the order bind passes them. tvAttestReason and tvReasonLabel share the
     * TextView type, so swapping them would compile and silently bind the wrong views.
     */
    private ActivityAttestBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clJoinLicense, @NonNull EditText etAttestName,
            @NonNull AppCompatEditText etAttestPhone, @NonNull AppCompatImageView ivEditLicense,
            @NonNull AppCompatImageView ivUploadLicense, @NonNull JFooterBar linFooterAttest,
            @NonNull JTitleBar linTitleAttest, @NonNull TextView tvAttestReason,
            @NonNull TextView tvReasonLabel) {
        this.rootView = rootView;
        this.clJoinLicense = clJoinLicense;
        this.etAttestName = etAttestName;
        this.etAttestPhone = etAttestPhone;
        this.ivEditLicense = ivEditLicense;
        this.ivUploadLicense = ivUploadLicense;
        this.linFooterAttest = linFooterAttest;
        this.linTitleAttest = linTitleAttest;
        this.tvAttestReason = tvAttestReason;
        this.tvReasonLabel = tvReasonLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. The manual addView below keeps the returned root
        // the layout root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_attest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAttestBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        // The label lets any failed lookup skip the remaining lookups and the return. missingId
        // always holds the name of the lookup that was running when the block was left.
        missingId: {
            missingId = "clJoinLicense";
            ConstraintLayout clJoinLicense = (ConstraintLayout) rootView.findViewById(R.id.cl_join_license);
            if (clJoinLicense == null) {
                break missingId;
            }

            missingId = "etAttestName";
            EditText etAttestName = (EditText) rootView.findViewById(R.id.et_attest_name);
            if (etAttestName == null) {
                break missingId;
            }

            missingId = "etAttestPhone";
            AppCompatEditText etAttestPhone = (AppCompatEditText) rootView.findViewById(R.id.et_attest_phone);
            if (etAttestPhone == null) {
                break missingId;
            }

            missingId = "ivEditLicense";
            AppCompatImageView ivEditLicense = (AppCompatImageView) rootView.findViewById(R.id.iv_edit_license);
            if (ivEditLicense == null) {
                break missingId;
            }

            missingId = "ivUploadLicense";
            AppCompatImageView ivUploadLicense = (AppCompatImageView) rootView.findViewById(R.id.iv_upload_license);
            if (ivUploadLicense == null) {
                break missingId;
            }

            missingId = "linFooterAttest";
            // Custom bar type; like the other casts, this throws ClassCastException if the id
            // names a view of a different class.
            JFooterBar linFooterAttest = (JFooterBar) rootView.findViewById(R.id.lin_footer_attest);
            if (linFooterAttest == null) {
                break missingId;
            }

            missingId = "linTitleAttest";
            JTitleBar linTitleAttest = (JTitleBar) rootView.findViewById(R.id.lin_title_attest);
            if (linTitleAttest == null) {
                break missingId;
            }

            missingId = "tvAttestReason";
            TextView tvAttestReason = (TextView) rootView.findViewById(R.id.tv_attest_reason);
            if (tvAttestReason == null) {
                break missingId;
            }

            missingId = "tvReasonLabel";
            TextView tvReasonLabel = (TextView) rootView.findViewById(R.id.tv_reason_label);
            if (tvReasonLabel == null) {
                break missingId;
            }

            return new ActivityAttestBinding((LinearLayout) rootView, clJoinLicense, etAttestName,
                    etAttestPhone, ivEditLicense, ivUploadLicense, linFooterAttest, linTitleAttest,
                    tvAttestReason, tvReasonLabel);
        }
        // If the first six lookups succeed and lin_title_attest is absent, the break leaves
        // missingId at "linTitleAttest" and the exception names it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
