/*
 * Exposes the views of R.layout.activity_auction, a title bar, a list and a refresh container, as
 * typed fields. inflate expands the layout and passes its root to bind. bind finds the three
 * children by id and either returns the holder or throws, naming the missing one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class ActivityAuctionBinding implements ViewBinding {
    @NonNull
    public final JTitleBar linTitleAuction;
    @NonNull
    public final RecyclerView rvAuction;
    @NonNull
    public final SmartRefreshLayout srlAuction;

    /**
     * Kept private; getRoot returns it typed as LinearLayout, matching the cast made in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityAuctionBinding(@NonNull LinearLayout rootView,
            @NonNull JTitleBar linTitleAuction, @NonNull RecyclerView rvAuction,
            @NonNull SmartRefreshLayout srlAuction) {
        this.rootView = rootView;
        this.linTitleAuction = linTitleAuction;
        this.rvAuction = rvAuction;
        this.srlAuction = srlAuction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the root comes back rather than the parent. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuctionBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        // Failed lookups break out to the throw, so the return runs only when all three views are
        // found. If rv_auction is missing, the message ends in "rvAuction" and srl_auction is
        // never looked up.
        missingId: {
            missingId = "linTitleAuction";
            JTitleBar linTitleAuction = (JTitleBar) rootView.findViewById(R.id.lin_title_auction);
            if (linTitleAuction == null) {
                break missingId;
            }

            missingId = "rvAuction";
            RecyclerView rvAuction = (RecyclerView) rootView.findViewById(R.id.rv_auction);
            if (rvAuction == null) {
                break missingId;
            }

            missingId = "srlAuction";
            SmartRefreshLayout srlAuction = (SmartRefreshLayout) rootView.findViewById(R.id.srl_auction);
            if (srlAuction == null) {
                break missingId;
            }

            return new ActivityAuctionBinding((LinearLayout) rootView, linTitleAuction, rvAuction,
                    srlAuction);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
