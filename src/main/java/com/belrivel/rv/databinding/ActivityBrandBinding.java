/*
 * Binds the activity_brand layout: its LinearLayout root plus a CharIndexView, a JTitleBar, a
 * RecyclerView and a TextView. The inflate overloads build the tree and call bind. bind looks up
 * the four ids in order, throws at the first absent one, and otherwise passes all views to the
 * private constructor.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.slider.CharIndexView;

public final class ActivityBrandBinding implements ViewBinding
{

    /**
     * The root of this ViewBinding.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Held as CharIndexView, so the view under R.id.iv_brand_index must be of that class or a
     * subclass, or the implicit cast in bind throws ClassCastException.
     */
    @NonNull public final CharIndexView ivBrandIndex;

    @NonNull public final JTitleBar linTitleBrand;

    @NonNull public final RecyclerView rvBrand;

    @NonNull public final TextView tvIndicator;

    private ActivityBrandBinding(@NonNull LinearLayout rootView,
            @NonNull CharIndexView ivBrandIndex,
            @NonNull JTitleBar linTitleBrand,
            @NonNull RecyclerView rvBrand,
            @NonNull TextView tvIndicator) {
        this.rootView = rootView;
        this.ivBrandIndex = ivBrandIndex;
        this.linTitleBrand = linTitleBrand;
        this.rvBrand = rvBrand;
        this.tvIndicator = tvIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that inflate returns the layout's root, not the parent,
        // and bind can cast it to LinearLayout. When attachToParent is true, the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String viewName;
        // For example, if R.id.rv_brand is missing, the first two lookups succeed, viewName is
        // "rvBrand" when break leaves the block, and the thrown message ends in rvBrand.
        missingId:
        {
            viewName = "ivBrandIndex";
            CharIndexView ivBrandIndex = rootView.findViewById(R.id.iv_brand_index);
            if (ivBrandIndex == null) {
                break missingId;
            }

            viewName = "linTitleBrand";
            JTitleBar linTitleBrand = rootView.findViewById(R.id.lin_title_brand);
            if (linTitleBrand == null) {
                break missingId;
            }

            viewName = "rvBrand";
            RecyclerView rvBrand = rootView.findViewById(R.id.rv_brand);
            if (rvBrand == null) {
                break missingId;
            }

            viewName = "tvIndicator";
            TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
            if (tvIndicator == null) {
                break missingId;
            }

            // Reached only after all four lookups return views; the root passed to bind must be a
            // LinearLayout or the cast throws.
            return new ActivityBrandBinding((LinearLayout) rootView, ivBrandIndex, linTitleBrand,
                    rvBrand, tvIndicator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
