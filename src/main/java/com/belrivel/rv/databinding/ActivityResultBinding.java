/*
 * Wraps the activity_result layout, whose root is a ConstraintLayout, with typed fields for a
 * divider view, two image views and a title bar. The inflate overloads create the tree and
 * delegate to bind. bind checks each child by ID in declaration order and constructs the binding
 * only if all four exist. Because getRoot returns the same ConstraintLayout that bind received, a
 * caller can place that root in the window and still use the fields.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * 描述: 结果视图绑定类
 */

public final class ActivityResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so only View methods are available without a cast; bind accepts any
     * view class under divider_title.
     */
    @NonNull
    public final View dividerTitle;

    @NonNull
    public final AppCompatImageView ivPayOperate;

    @NonNull
    public final AppCompatImageView ivPayResult;

    @NonNull
    public final JTitleBar linTitleResult;

    private ActivityResultBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull View dividerTitle,
                                  @NonNull AppCompatImageView ivPayOperate,
                                  @NonNull AppCompatImageView ivPayResult,
                                  @NonNull JTitleBar linTitleResult) {
        this.rootView = rootView;
        this.dividerTitle = dividerTitle;
        this.ivPayOperate = ivPayOperate;
        this.ivPayResult = ivPayResult;
        this.linTitleResult = linTitleResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach, so no container supplies layout params for the root.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // A failed lookup leaves missingView holding the name of the failing field. For example,
        // with divider_title present but iv_pay_operate absent, the exception reads "Missing
        // required view with ID: ivPayOperate".
        missingId:
        {
            missingView = "dividerTitle";
            View dividerTitle = rootView.findViewById(R.id.divider_title);
            if (dividerTitle == null) {
                break missingId;
            }
            missingView = "ivPayOperate";
            AppCompatImageView ivPayOperate = rootView.findViewById(R.id.iv_pay_operate);
            if (ivPayOperate == null) {
                break missingId;
            }
            missingView = "ivPayResult";
            AppCompatImageView ivPayResult = rootView.findViewById(R.id.iv_pay_result);
            if (ivPayResult == null) {
                break missingId;
            }
            missingView = "linTitleResult";
            JTitleBar linTitleResult = rootView.findViewById(R.id.lin_title_result);
            if (linTitleResult == null) {
                break missingId;
            }
            // Only reached after all four non-null checks; the root must really be a
            // ConstraintLayout or the cast fails.
            return new ActivityResultBinding((ConstraintLayout) rootView, dividerTitle, ivPayOperate,
                    ivPayResult, linTitleResult);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
