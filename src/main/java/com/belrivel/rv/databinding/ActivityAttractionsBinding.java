/*
 * Wraps the root of R.layout.activity_attractions and keeps no child references; getRoot is its
 * only accessor, and inflate and bind follow the same pattern as the other holders.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

@SuppressWarnings("all")
public final class ActivityAttractionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAttractionsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAttractionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to the parent only on request, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_attractions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAttractionsBinding bind(@NonNull View rootView) {
        // With no child lookups nothing else would touch rootView, and casting null succeeds.
        // Without this check a holder with a null root could be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAttractionsBinding((ConstraintLayout) rootView);
    }
}
