/*
 * Binds the activity_camp_certification layout: a LinearLayout root, eight AppCompatEditText
 * fields, four ImageViews, a JTitleBar and two TextViews, all exposed as final, non-null fields.
 * The inflate overloads create the tree and pass its root to bind, which resolves fifteen ids in a
 * fixed order. At the first id with no view, bind throws NullPointerException naming that field.
 * Only when all are found does it call the private constructor, so an instance never holds a null
 * view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityCampCertificationBinding implements ViewBinding
{

    /**
     * The root of this ViewBinding.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Each field name is its id in camel case, for example etYdrzAddress from
     * R.id.et_ydrz_address. Renaming an id in the layout therefore renames the field every caller
     * uses.
     */
    @NonNull public final AppCompatEditText etYdrzAddress;

    @NonNull public final AppCompatEditText etYdrzCertificateType;

    @NonNull public final AppCompatEditText etYdrzCode;

    @NonNull public final AppCompatEditText etYdrzCompany;

    @NonNull public final AppCompatEditText etYdrzIDNumber;

    @NonNull public final AppCompatEditText etYdrzName;

    @NonNull public final AppCompatEditText etYdrzPhone;

    @NonNull public final AppCompatEditText etYdrzProposerName;

    /**
     * The four ImageView fields and the two TextView fields below use platform types, so any view
     * of those classes or their subclasses under the matching ids satisfies bind.
     */
    @NonNull public final ImageView ivYdrzBack;

    @NonNull public final ImageView ivYdrzConfirm;

    @NonNull public final ImageView ivYdrzFront;

    @NonNull public final ImageView ivYdrzYyzz;

    /**
     * linTitleOrder must be a JTitleBar or subclass under R.id.lin_title_order; another class
     * makes the implicit cast in bind throw ClassCastException.
     */
    @NonNull public final JTitleBar linTitleOrder;

    @NonNull public final TextView tvYdrzUploadBusinessLicense;

    @NonNull public final TextView tvYdrzUploadingOfApplicantCertificate;

    /**
     * Eight AppCompatEditText parameters come in a row, so swapping two compiles silently. The
     * order must match both the field assignments below and the call at the end of bind.
     */
    private ActivityCampCertificationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etYdrzAddress,
            @NonNull AppCompatEditText etYdrzCertificateType,
            @NonNull AppCompatEditText etYdrzCode,
            @NonNull AppCompatEditText etYdrzCompany,
            @NonNull AppCompatEditText etYdrzIDNumber,
            @NonNull AppCompatEditText etYdrzName,
            @NonNull AppCompatEditText etYdrzPhone,
            @NonNull AppCompatEditText etYdrzProposerName,
            @NonNull ImageView ivYdrzBack,
            @NonNull ImageView ivYdrzConfirm,
            @NonNull ImageView ivYdrzFront,
            @NonNull ImageView ivYdrzYyzz,
            @NonNull JTitleBar linTitleOrder,
            @NonNull TextView tvYdrzUploadBusinessLicense,
            @NonNull TextView tvYdrzUploadingOfApplicantCertificate) {
        this.rootView = rootView;
        this.etYdrzAddress = etYdrzAddress;
        this.etYdrzCertificateType = etYdrzCertificateType;
        this.etYdrzCode = etYdrzCode;
        this.etYdrzCompany = etYdrzCompany;
        this.etYdrzIDNumber = etYdrzIDNumber;
        this.etYdrzName = etYdrzName;
        this.etYdrzPhone = etYdrzPhone;
        this.etYdrzProposerName = etYdrzProposerName;
        this.ivYdrzBack = ivYdrzBack;
        this.ivYdrzConfirm = ivYdrzConfirm;
        this.ivYdrzFront = ivYdrzFront;
        this.ivYdrzYyzz = ivYdrzYyzz;
        this.linTitleOrder = linTitleOrder;
        this.tvYdrzUploadBusinessLicense = tvYdrzUploadBusinessLicense;
        this.tvYdrzUploadingOfApplicantCertificate = tvYdrzUploadingOfApplicantCertificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCampCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCampCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so inflate returns this layout's root for bind's LinearLayout cast,
        // with the parent used only for layout params. With attachToParent true, the parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.activity_camp_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCampCertificationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String viewName;
        // For example, if R.id.iv_ydrz_front is missing, the eight text fields and the first two
        // images are found, viewName is "ivYdrzFront" at the break, and the message ends in
        // ivYdrzFront.
        missingId:
        {
            viewName = "etYdrzAddress";
            AppCompatEditText etYdrzAddress = rootView.findViewById(R.id.et_ydrz_address);
            if (etYdrzAddress == null) {
                break missingId;
            }

            viewName = "etYdrzCertificateType";
            AppCompatEditText etYdrzCertificateType = rootView.findViewById(R.id.et_ydrz_certificate_type);
            if (etYdrzCertificateType == null) {
                break missingId;
            }

            viewName = "etYdrzCode";
            AppCompatEditText etYdrzCode = rootView.findViewById(R.id.et_ydrz_code);
            if (etYdrzCode == null) {
                break missingId;
            }

            viewName = "etYdrzCompany";
            AppCompatEditText etYdrzCompany = rootView.findViewById(R.id.et_ydrz_company);
            if (etYdrzCompany == null) {
                break missingId;
            }

            viewName = "etYdrzIDNumber";
            // The id keeps its upper-case letters, et_ydrz_ID_Number, and the field becomes
            // etYdrzIDNumber. The exception message carries the field name, not this id.
            AppCompatEditText etYdrzIDNumber = rootView.findViewById(R.id.et_ydrz_ID_Number);
            if (etYdrzIDNumber == null) {
                break missingId;
            }

            viewName = "etYdrzName";
            AppCompatEditText etYdrzName = rootView.findViewById(R.id.et_ydrz_name);
            if (etYdrzName == null) {
                break missingId;
            }

            viewName = "etYdrzPhone";
            AppCompatEditText etYdrzPhone = rootView.findViewById(R.id.et_ydrz_phone);
            if (etYdrzPhone == null) {
                break missingId;
            }

            viewName = "etYdrzProposerName";
            AppCompatEditText etYdrzProposerName = rootView.findViewById(R.id.et_ydrz_proposer_name);
            if (etYdrzProposerName == null) {
                break missingId;
            }

            viewName = "ivYdrzBack";
            ImageView ivYdrzBack = rootView.findViewById(R.id.iv_ydrz_back);
            if (ivYdrzBack == null) {
                break missingId;
            }

            viewName = "ivYdrzConfirm";
            ImageView ivYdrzConfirm = rootView.findViewById(R.id.iv_ydrz_confirm);
            if (ivYdrzConfirm == null) {
                break missingId;
            }

            viewName = "ivYdrzFront";
            ImageView ivYdrzFront = rootView.findViewById(R.id.iv_ydrz_front);
            if (ivYdrzFront == null) {
                break missingId;
            }

            viewName = "ivYdrzYyzz";
            ImageView ivYdrzYyzz = rootView.findViewById(R.id.iv_ydrz_yyzz);
            if (ivYdrzYyzz == null) {
                break missingId;
            }

            viewName = "linTitleOrder";
            JTitleBar linTitleOrder = rootView.findViewById(R.id.lin_title_order);
            if (linTitleOrder == null) {
                break missingId;
            }

            viewName = "tvYdrzUploadBusinessLicense";
            TextView tvYdrzUploadBusinessLicense = rootView.findViewById(R.id.tv_ydrz_upload_business_license);
            if (tvYdrzUploadBusinessLicense == null) {
                break missingId;
            }

            viewName = "tvYdrzUploadingOfApplicantCertificate";
            TextView tvYdrzUploadingOfApplicantCertificate = rootView.findViewById(R.id.tv_ydrz_uploading_of_applicant_certificate);
            if (tvYdrzUploadingOfApplicantCertificate == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return views; a root that is not a
            // LinearLayout throws ClassCastException at the cast.
            return new ActivityCampCertificationBinding((LinearLayout) rootView, etYdrzAddress,
                    etYdrzCertificateType, etYdrzCode, etYdrzCompany, etYdrzIDNumber, etYdrzName,
                    etYdrzPhone, etYdrzProposerName, ivYdrzBack, ivYdrzConfirm, ivYdrzFront,
                    ivYdrzYyzz, linTitleOrder, tvYdrzUploadBusinessLicense,
                    tvYdrzUploadingOfApplicantCertificate);
        }
        // Only a break reaches here, so viewName is always set. The exception is unchecked, so
        // callers declare nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
