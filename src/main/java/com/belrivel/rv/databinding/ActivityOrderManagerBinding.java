/*
 * Binds the order-manager screen to typed fields: a LinearLayoutCompat root holding a divider, a
 * JTitleBar, a MagicIndicator and a ViewPager. inflate builds the layout and passes it to bind,
 * which looks up the four views in order. bind throws a NullPointerException naming the first one
 * absent, so only a complete set reaches the private constructor.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderManagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final View dividerTitle;

    @NonNull
    public final JTitleBar titleOrderManager;

    /**
     * A MagicIndicator from the indicator library; the binding only stores it, and nothing here
     * connects it to vpOrderManager.
     */
    @NonNull
    public final MagicIndicator tlOrderManager;

    @NonNull
    public final ViewPager vpOrderManager;

    private ActivityOrderManagerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull View dividerTitle, @NonNull JTitleBar titleOrderManager,
            @NonNull MagicIndicator tlOrderManager, @NonNull ViewPager vpOrderManager) {
        this.rootView = rootView;
        this.dividerTitle = dividerTitle;
        this.titleOrderManager = titleOrderManager;
        this.tlOrderManager = tlOrderManager;
        this.vpOrderManager = vpOrderManager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups follow field order: with both title_order_manager and vp_order_manager absent,
        // the error names titleOrderManager.
        missingId: {
            id = R.id.divider_title;
            View dividerTitle = rootView.findViewById(id);
            if (dividerTitle == null) {
                missingId = "dividerTitle";
                break missingId;
            }

            id = R.id.title_order_manager;
            JTitleBar titleOrderManager = rootView.findViewById(id);
            if (titleOrderManager == null) {
                missingId = "titleOrderManager";
                break missingId;
            }

            id = R.id.tl_order_manager;
            MagicIndicator tlOrderManager = rootView.findViewById(id);
            if (tlOrderManager == null) {
                missingId = "tlOrderManager";
                break missingId;
            }

            id = R.id.vp_order_manager;
            ViewPager vpOrderManager = rootView.findViewById(id);
            if (vpOrderManager == null) {
                missingId = "vpOrderManager";
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's top element is not a
            // LinearLayoutCompat.
            return new ActivityOrderManagerBinding((LinearLayoutCompat) rootView, dividerTitle,
                    titleOrderManager, tlOrderManager, vpOrderManager);
        }
        // The message carries the field name, e.g. "Missing required view with ID:
        // vpOrderManager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
