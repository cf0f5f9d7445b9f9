/*
 * Holds typed references to the views of R.layout.activity_apply_for_refund: a note field, its
 * counter text, an image to commit, an image list and the title bar. inflate expands the layout
 * and always ends in bind. bind finds each view by id under the root and only then builds the
 * holder; a missing view stops construction with a NullPointerException.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

@SuppressWarnings("all")
public final class ActivityApplyForRefundBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText etReportNote;
    @NonNull
    public final AppCompatImageView ivReportCommit;
    @NonNull
    public final RecyclerView rvReportSnapshot;
    @NonNull
    public final JTitleBar titleReport;
    @NonNull
    public final AppCompatTextView tvNoteCounter;

    /**
     * Root of the tree, typed LinearLayoutCompat. getRoot returns it with that type, so callers
     * need no cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    private ActivityApplyForRefundBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etReportNote, @NonNull AppCompatImageView ivReportCommit,
            @NonNull RecyclerView rvReportSnapshot, @NonNull JTitleBar titleReport,
            @NonNull AppCompatTextView tvNoteCounter) {
        this.rootView = rootView;
        this.etReportNote = etReportNote;
        this.ivReportCommit = ivReportCommit;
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
    public static ActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the binding for the unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root. When attachToParent is true the
        // root is added afterwards, so a null parent is allowed only when not attaching.
        View root = inflater.inflate(R.layout.activity_apply_for_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyForRefundBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "etReportNote";
            // The cast runs before the null check. An id that exists but names a view of another
            // class throws ClassCastException here instead of the missing-view exception.
            AppCompatEditText etReportNote = (AppCompatEditText) rootView.findViewById(R.id.et_report_note);
            if (etReportNote == null) {
                break missingId;
            }

            missingId = "ivReportCommit";
            AppCompatImageView ivReportCommit = (AppCompatImageView) rootView.findViewById(R.id.iv_report_commit);
            if (ivReportCommit == null) {
                break missingId;
            }

            missingId = "rvReportSnapshot";
            RecyclerView rvReportSnapshot = (RecyclerView) rootView.findViewById(R.id.rv_report_snapshot);
            if (rvReportSnapshot == null) {
                break missingId;
            }

            missingId = "titleReport";
            JTitleBar titleReport = (JTitleBar) rootView.findViewById(R.id.title_report);
            if (titleReport == null) {
                break missingId;
            }

            missingId = "tvNoteCounter";
            AppCompatTextView tvNoteCounter = (AppCompatTextView) rootView.findViewById(R.id.tv_note_counter);
            if (tvNoteCounter == null) {
                break missingId;
            }

            return new ActivityApplyForRefundBinding((LinearLayoutCompat) rootView, etReportNote,
                    ivReportCommit, rvReportSnapshot, titleReport, tvNoteCounter);
        }
        // Reached only through a break. For example, if tv_note_counter is absent after the first
        // four lookups succeed, missingId is "tvNoteCounter" and that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
