/*
 * Binds the activity_report layout to six typed fields: an edit text, an image view, a radio
 * group, a recycler view, a title bar and a text view. The root here is a LinearLayoutCompat
 * rather than a plain LinearLayout, and getRoot returns that type. Callers inflate through either
 * overload or pass an existing tree to bind. Both paths end in the same ordered lookup, which
 * either returns a fully populated binding or throws.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Immutable once built: all fields are final and assigned only by the private constructor, and no
 * method changes them after bind returns.
 */
public final class ActivityReportBinding implements ViewBinding {
    /**
     * Kept private; exposed only as the LinearLayoutCompat returned by getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etReportNote;

    @NonNull
    public final AppCompatImageView ivReportCommit;

    @NonNull
    public final RadioGroup rgReportType;

    @NonNull
    public final RecyclerView rvReportSnapshot;

    @NonNull
    public final JTitleBar titleReport;

    @NonNull
    public final AppCompatTextView tvNoteCounter;

    /**
     * Called only from bind with values already checked non-null.
     */
    private ActivityReportBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText etReportNote,
            @NonNull AppCompatImageView ivReportCommit, @NonNull RadioGroup rgReportType,
            @NonNull RecyclerView rvReportSnapshot, @NonNull JTitleBar titleReport,
            @NonNull AppCompatTextView tvNoteCounter) {
        this.rootView = rootView;
        this.etReportNote = etReportNote;
        this.ivReportCommit = ivReportCommit;
        this.rgReportType = rgReportType;
        this.rvReportSnapshot = rvReportSnapshot;
        this.titleReport = titleReport;
        this.tvNoteCounter = tvNoteCounter;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Even with attachToParent false, a given parent still shapes the root's layout params,
     * because it is passed to LayoutInflater. With the flag true the parent must be non-null.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // The block's only normal exit is the return; every break falls through to the throw.
        missingId:
        {
            missingView = "etReportNote";
            AppCompatEditText etReportNote = rootView.findViewById(R.id.et_report_note);
            if (etReportNote == null) {
                break missingId;
            }

            missingView = "ivReportCommit";
            AppCompatImageView ivReportCommit = rootView.findViewById(R.id.iv_report_commit);
            if (ivReportCommit == null) {
                break missingId;
            }

            missingView = "rgReportType";
            RadioGroup rgReportType = rootView.findViewById(R.id.rg_report_type);
            if (rgReportType == null) {
                break missingId;
            }

            // If only rv_report_snapshot is missing, the first three lookups succeed and
            // missingView becomes "rvReportSnapshot". The later titleReport and tvNoteCounter
            // lookups are then never run.
            missingView = "rvReportSnapshot";
            RecyclerView rvReportSnapshot = rootView.findViewById(R.id.rv_report_snapshot);
            if (rvReportSnapshot == null) {
                break missingId;
            }

            missingView = "titleReport";
            JTitleBar titleReport = rootView.findViewById(R.id.title_report);
            if (titleReport == null) {
                break missingId;
            }

            missingView = "tvNoteCounter";
            AppCompatTextView tvNoteCounter = rootView.findViewById(R.id.tv_note_counter);
            if (tvNoteCounter == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat throws ClassCastException if bind was handed a root
            // of another type, even when all six children exist.
            return new ActivityReportBinding((LinearLayoutCompat) rootView, etReportNote, ivReportCommit,
                    rgReportType, rvReportSnapshot, titleReport, tvNoteCounter);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
