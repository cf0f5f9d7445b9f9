/*
 * Wraps the views of the activity_release layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds each required child by ID in a fixed order and builds the instance only when
 * all eight are present. The root must be a LinearLayout, since bind casts it. Every field is
 * final and set once by the private constructor, so a binding always reflects the tree it was
 * built from.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * 描述: 发布视图绑定类
 */

public final class ActivityReleaseBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract while
     * returning the concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clFooterRelease;

    @NonNull
    public final AppCompatImageView ivConfirmRelease;

    @NonNull
    public final AppCompatImageView ivDraftBox;

    @NonNull
    public final LinearLayout linRootView;

    @NonNull
    public final JTitleBar linTitlePublic;

    @NonNull
    public final RecyclerView rvRelease;

    @NonNull
    public final TextView tvAddImage;

    @NonNull
    public final TextView tvAddText;

    private ActivityReleaseBinding(@NonNull LinearLayout rootView,
                                   @NonNull ConstraintLayout clFooterRelease,
                                   @NonNull AppCompatImageView ivConfirmRelease,
                                   @NonNull AppCompatImageView ivDraftBox,
                                   @NonNull LinearLayout linRootView,
                                   @NonNull JTitleBar linTitlePublic,
                                   @NonNull RecyclerView rvRelease,
                                   @NonNull TextView tvAddImage,
                                   @NonNull TextView tvAddText) {
        this.rootView = rootView;
        this.clFooterRelease = clFooterRelease;
        this.ivConfirmRelease = ivConfirmRelease;
        this.ivDraftBox = ivDraftBox;
        this.linRootView = linRootView;
        this.linTitlePublic = linTitlePublic;
        this.rvRelease = rvRelease;
        this.tvAddImage = tvAddImage;
        this.tvAddText = tvAddText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree: with no parent, no container supplies layout params for the root and
     * nothing is attached.
     */
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, then adds the root by hand, so bind
     * always receives the layout root rather than the parent that LayoutInflater returns on
     * attach. A true flag needs a non-null parent, since addView is called on it. A parent with
     * the flag false only supplies layout params.
     */
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a LinearLayout holding these IDs. A root of
     * another type fails the cast in the constructor call with ClassCastException.
     */
    @NonNull
    public static ActivityReleaseBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // Any failed lookup breaks out of this labeled block to the throw below and skips the
        // remaining lookups, so only the first missing view in this order is reported.
        missingId:
        {
            missingView = "clFooterRelease";
            ConstraintLayout clFooterRelease = rootView.findViewById(R.id.cl_footer_release);
            if (clFooterRelease == null) {
                break missingId;
            }
            missingView = "ivConfirmRelease";
            AppCompatImageView ivConfirmRelease = rootView.findViewById(R.id.iv_confirm_release);
            if (ivConfirmRelease == null) {
                break missingId;
            }
            missingView = "ivDraftBox";
            AppCompatImageView ivDraftBox = rootView.findViewById(R.id.iv_draft_box);
            if (ivDraftBox == null) {
                break missingId;
            }
            missingView = "linRootView";
            LinearLayout linRootView = rootView.findViewById(R.id.lin_root_view);
            if (linRootView == null) {
                break missingId;
            }
            missingView = "linTitlePublic";
            JTitleBar linTitlePublic = rootView.findViewById(R.id.lin_title_public);
            if (linTitlePublic == null) {
                break missingId;
            }
            missingView = "rvRelease";
            RecyclerView rvRelease = rootView.findViewById(R.id.rv_release);
            if (rvRelease == null) {
                break missingId;
            }
            missingView = "tvAddImage";
            TextView tvAddImage = rootView.findViewById(R.id.tv_add_image);
            if (tvAddImage == null) {
                break missingId;
            }
            missingView = "tvAddText";
            TextView tvAddText = rootView.findViewById(R.id.tv_add_text);
            if (tvAddText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast assumes the root type.
            return new ActivityReleaseBinding((LinearLayout) rootView, clFooterRelease, ivConfirmRelease,
                    ivDraftBox, linRootView, linTitlePublic, rvRelease, tvAddImage, tvAddText);
        }
        // The message carries the last stored field name, not the resource ID. For example, if
        // only iv_draft_box is absent, it reads "Missing required view with ID: ivDraftBox".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
