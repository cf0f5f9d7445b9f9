/*
 * Binds the activity_service layout: a JTitleBar and a WebViewWrapper under a LinearLayout root.
 * inflate produces the root, and bind resolves both children by ID before building the instance.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

/**
 * Fields are final and public, so callers read the views directly; the binding keeps these
 * references for as long as the binding itself is kept.
 */
public final class ActivityServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JTitleBar linTitleService;

    @NonNull
    public final WebViewWrapper wvService;

    private ActivityServiceBinding(@NonNull LinearLayout rootView, @NonNull JTitleBar linTitleService,
            @NonNull WebViewWrapper wvService) {
        this.rootView = rootView;
        this.linTitleService = linTitleService;
        this.wvService = wvService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets LayoutInflater build the root's layout params for that container,
     * even when the root is not attached here.
     */
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // If lin_title_service is found but wv_service is not, missingView has become "wvService"
        // and the exception message ends with that name.
        missingId:
        {
            missingView = "linTitleService";
            JTitleBar linTitleService = rootView.findViewById(R.id.lin_title_service);
            if (linTitleService == null) {
                break missingId;
            }

            missingView = "wvService";
            WebViewWrapper wvService = rootView.findViewById(R.id.wv_service);
            if (wvService == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout for this cast.
            return new ActivityServiceBinding((LinearLayout) rootView, linTitleService, wvService);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
