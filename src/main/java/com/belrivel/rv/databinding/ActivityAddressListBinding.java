/*
 * Wraps the address list layout's inflated views in a holder of typed references. Either inflate
 * overload expands R.layout.activity_address_list and passes its root to bind. bind looks up the
 * divider, create image, list, refresh layout and title bar by id and returns them in one object.
 * The constructor is private, so every instance comes from bind and holds five non-null views plus
 * the root.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class ActivityAddressListBinding implements ViewBinding {
    @NonNull
    public final View dividerTitle;
    @NonNull
    public final AppCompatImageView ivAddressCreate;
    @NonNull
    public final RecyclerView rvAddressList;
    @NonNull
    public final SmartRefreshLayout srlAddressList;
    @NonNull
    public final JTitleBar titleAddressList;

    /**
     * Kept private and handed out by getRoot. bind casts the root to ConstraintLayout, so a layout
     * with another root class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTitle,
            @NonNull AppCompatImageView ivAddressCreate, @NonNull RecyclerView rvAddressList,
            @NonNull SmartRefreshLayout srlAddressList, @NonNull JTitleBar titleAddressList) {
        this.rootView = rootView;
        this.dividerTitle = dividerTitle;
        this.ivAddressCreate = ivAddressCreate;
        this.rvAddressList = rvAddressList;
        this.srlAddressList = srlAddressList;
        this.titleAddressList = titleAddressList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root takes no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout root rather than the
        // parent. Attaching is done by hand next, which needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        // A break at any step jumps past the return to the throw. The lookups run in a fixed
        // order, so only the first absent view is named.
        missingId: {
            missingId = "dividerTitle";
            View dividerTitle = rootView.findViewById(R.id.divider_title);
            if (dividerTitle == null) {
                break missingId;
            }

            missingId = "ivAddressCreate";
            AppCompatImageView ivAddressCreate = (AppCompatImageView) rootView.findViewById(R.id.iv_address_create);
            if (ivAddressCreate == null) {
                break missingId;
            }

            missingId = "rvAddressList";
            RecyclerView rvAddressList = (RecyclerView) rootView.findViewById(R.id.rv_address_list);
            if (rvAddressList == null) {
                break missingId;
            }

            missingId = "srlAddressList";
            SmartRefreshLayout srlAddressList = (SmartRefreshLayout) rootView.findViewById(R.id.srl_address_list);
            if (srlAddressList == null) {
                break missingId;
            }

            missingId = "titleAddressList";
            JTitleBar titleAddressList = (JTitleBar) rootView.findViewById(R.id.title_address_list);
            if (titleAddressList == null) {
                break missingId;
            }

            return new ActivityAddressListBinding((ConstraintLayout) rootView, dividerTitle,
                    ivAddressCreate, rvAddressList, srlAddressList, titleAddressList);
        }
        // The message carries the field name, not the resource name: with R.id.rv_address_list
        // absent it reads "Missing required view with ID: rvAddressList".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
