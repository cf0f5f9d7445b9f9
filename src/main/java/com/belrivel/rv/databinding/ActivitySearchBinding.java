/*
 * Gives typed access to the activity_search layout: a FrameLayout, a nested LinearLayout, a
 * RecyclerView and a TagFlowLayout under a LinearLayout root. Both inflate overloads produce the
 * root view and pass it to bind. bind performs the ordered lookups and either constructs the
 * binding or throws NullPointerException naming the first absent field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each inflate or bind call makes a new instance and nothing is cached, so binding the same tree
 * twice gives two objects holding the same view references.
 */
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flClearRecord;

    @NonNull
    public final LinearLayout linSearchRecord;

    @NonNull
    public final RecyclerView rvSearchRecord;

    @NonNull
    public final TagFlowLayout tfSearchPopular;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClearRecord,
            @NonNull LinearLayout linSearchRecord, @NonNull RecyclerView rvSearchRecord,
            @NonNull TagFlowLayout tfSearchPopular) {
        this.rootView = rootView;
        this.flClearRecord = flClearRecord;
        this.linSearchRecord = linSearchRecord;
        this.rvSearchRecord = rvSearchRecord;
        this.tfSearchPopular = tfSearchPopular;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, addView places the root after the parent's existing children,
     * and parent must not be null.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // Order matters only for the error: if fl_clear_record and tf_search_popular are both
        // absent, the message names "flClearRecord".
        missingId:
        {
            missingView = "flClearRecord";
            FrameLayout flClearRecord = rootView.findViewById(R.id.fl_clear_record);
            if (flClearRecord == null) {
                break missingId;
            }

            missingView = "linSearchRecord";
            LinearLayout linSearchRecord = rootView.findViewById(R.id.lin_search_record);
            if (linSearchRecord == null) {
                break missingId;
            }

            missingView = "rvSearchRecord";
            RecyclerView rvSearchRecord = rootView.findViewById(R.id.rv_search_record);
            if (rvSearchRecord == null) {
                break missingId;
            }

            missingView = "tfSearchPopular";
            TagFlowLayout tfSearchPopular = rootView.findViewById(R.id.tf_search_popular);
            if (tfSearchPopular == null) {
                break missingId;
            }

            // All four children were found; the cast requires the root to be a LinearLayout.
            return new ActivitySearchBinding((LinearLayout) rootView, flClearRecord, linSearchRecord,
                    rvSearchRecord, tfSearchPopular);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
