/*
 * Holds the views of the activity_user_evaluation layout: a RecyclerView, a SmartRefreshLayout, a
 * JTitleBar and a plain View under a RelativeLayout root. inflate builds the layout and passes its
 * root to bind. bind resolves each view in order and either returns a complete instance or throws
 * an exception that names the first missing view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUserEvaluationBinding implements ViewBinding {
    /**
     * Reached through getRoot; bind fills it by casting the supplied view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvUserEvaluation;

    @NonNull
    public final SmartRefreshLayout srlUserEvaluation;

    @NonNull
    public final JTitleBar titleAutoUserEvaluation;

    @NonNull
    public final View viewUserEvaluation;

    private ActivityUserEvaluationBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvUserEvaluation, @NonNull SmartRefreshLayout srlUserEvaluation,
            @NonNull JTitleBar titleAutoUserEvaluation, @NonNull View viewUserEvaluation) {
        this.rootView = rootView;
        this.rvUserEvaluation = rvUserEvaluation;
        this.srlUserEvaluation = srlUserEvaluation;
        this.titleAutoUserEvaluation = titleAutoUserEvaluation;
        this.viewUserEvaluation = viewUserEvaluation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent only supplying LayoutParams. Attachment, if asked
        // for, happens below, so bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_user_evaluation, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserEvaluationBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // The first null lookup breaks to the throw and leaves missingId naming that field.
        // Example: rv_user_evaluation and srl_user_evaluation are found but
        // title_auto_user_evaluation is absent, so the message ends in titleAutoUserEvaluation and
        // view_user_evaluation is never looked up.
        missingId: {
            missingId = "rvUserEvaluation";
            RecyclerView rvUserEvaluation = rootView.findViewById(R.id.rv_user_evaluation);
            if (rvUserEvaluation == null) {
                break missingId;
            }

            missingId = "srlUserEvaluation";
            SmartRefreshLayout srlUserEvaluation = rootView.findViewById(R.id.srl_user_evaluation);
            if (srlUserEvaluation == null) {
                break missingId;
            }

            missingId = "titleAutoUserEvaluation";
            JTitleBar titleAutoUserEvaluation = rootView.findViewById(R.id.title_auto_user_evaluation);
            if (titleAutoUserEvaluation == null) {
                break missingId;
            }

            missingId = "viewUserEvaluation";
            View viewUserEvaluation = rootView.findViewById(R.id.view_user_evaluation);
            if (viewUserEvaluation == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a RelativeLayout
            // fails this cast with ClassCastException.
            return new ActivityUserEvaluationBinding((RelativeLayout) rootView, rvUserEvaluation,
                    srlUserEvaluation, titleAutoUserEvaluation, viewUserEvaluation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
