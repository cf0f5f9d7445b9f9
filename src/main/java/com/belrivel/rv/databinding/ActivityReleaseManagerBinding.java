/*
 * Holds typed references to the three children of the activity_release_manager layout: a
 * JTitleBar, a MagicIndicator and a ViewPager. Inflation always hands the layout root to bind.
 * bind resolves the children by ID in that fixed order and fails on the first one absent. The root
 * must be a LinearLayout.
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
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 描述: 发布管理视图绑定类
 */

public final class ActivityReleaseManagerBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is the view given to bind, not any of the fields below.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JTitleBar linTitleRelease;

    @NonNull
    public final MagicIndicator miRelease;

    @NonNull
    public final ViewPager vpRelease;

    private ActivityReleaseManagerBinding(@NonNull LinearLayout rootView,
                                          @NonNull JTitleBar linTitleRelease,
                                          @NonNull MagicIndicator miRelease,
                                          @NonNull ViewPager vpRelease) {
        this.rootView = rootView;
        this.linTitleRelease = linTitleRelease;
        this.miRelease = miRelease;
        this.vpRelease = vpRelease;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is required whenever attachToParent is true, since addView is called on it. The
     * root is attached only after inflation so that bind sees the layout root.
     */
    @NonNull
    public static ActivityReleaseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_release_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseManagerBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // Lookups run title, indicator, pager. A tree lacking both mi_release and vp_release
        // reports only "miRelease", because the break skips the later search.
        missingId:
        {
            missingView = "linTitleRelease";
            JTitleBar linTitleRelease = rootView.findViewById(R.id.lin_title_release);
            if (linTitleRelease == null) {
                break missingId;
            }
            missingView = "miRelease";
            MagicIndicator miRelease = rootView.findViewById(R.id.mi_release);
            if (miRelease == null) {
                break missingId;
            }
            missingView = "vpRelease";
            ViewPager vpRelease = rootView.findViewById(R.id.vp_release);
            if (vpRelease == null) {
                break missingId;
            }

            return new ActivityReleaseManagerBinding((LinearLayout) rootView, linTitleRelease, miRelease,
                    vpRelease);
        }
        // Reached only through a break; missingView is always assigned before any break, so the
        // message never lacks a name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
