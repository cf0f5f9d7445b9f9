/*
 * Holds the MagicIndicator and ViewPager of the activity_search_result layout under a LinearLayout
 * root. inflate creates the tree and calls bind, which looks up the indicator first and then the
 * pager. A binding is returned only when both are found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator miSearchResult;

    @NonNull
    public final ViewPager vpSearchResult;

    /**
     * Private so that instances come only from bind, after both lookups returned non-null.
     */
    private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator miSearchResult, @NonNull ViewPager vpSearchResult) {
        this.rootView = rootView;
        this.miSearchResult = miSearchResult;
        this.vpSearchResult = vpSearchResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView itself when asked, so bind always receives
     * the layout root. attachToParent true with a null parent fails on that addView call.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // With neither child present the message names only "miSearchResult", as the break skips
        // the pager lookup.
        missingId:
        {
            missingView = "miSearchResult";
            MagicIndicator miSearchResult = rootView.findViewById(R.id.mi_search_result);
            if (miSearchResult == null) {
                break missingId;
            }

            missingView = "vpSearchResult";
            ViewPager vpSearchResult = rootView.findViewById(R.id.vp_search_result);
            if (vpSearchResult == null) {
                break missingId;
            }

            // The root is cast without a check, so a tree whose root is not a LinearLayout throws
            // ClassCastException here.
            return new ActivitySearchResultBinding((LinearLayout) rootView, miSearchResult, vpSearchResult);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
