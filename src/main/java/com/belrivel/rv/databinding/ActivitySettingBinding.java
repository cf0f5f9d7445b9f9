/*
 * Binds the activity_setting layout, the largest here, with fourteen typed children under a
 * LinearLayout root: one image view, three nested LinearLayouts, a title bar, three plain views
 * and six TextViews. Both inflate overloads pass the inflated root to bind, which searches for
 * each child by ID in a fixed order. It builds the binding when all fourteen exist and otherwise
 * throws NullPointerException naming the first absent field. The constructor takes the children in
 * the lookup order, so a new field has to be added to the field list, the constructor and bind
 * together.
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
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Every field stays final; the private constructor is the single place they are set.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivSetLogout;

    @NonNull
    public final LinearLayout linSetAccount;

    @NonNull
    public final LinearLayout linSetFeedback;

    @NonNull
    public final LinearLayout linSetPersonal;

    @NonNull
    public final JTitleBar linTitleSetting;

    /**
     * lineAccount, lineFeedback and linePersonal are typed as plain View, so bind accepts any view
     * class under those IDs.
     */
    @NonNull
    public final View lineAccount;

    @NonNull
    public final View lineFeedback;

    @NonNull
    public final View linePersonal;

    @NonNull
    public final TextView tvCacheNum;

    @NonNull
    public final TextView tvSetAbout;

    @NonNull
    public final TextView tvSetAccount;

    @NonNull
    public final TextView tvSetCache;

    @NonNull
    public final TextView tvSetFeedback;

    @NonNull
    public final TextView tvSetInfo;

    /**
     * Parameter order must match the argument order in bind's return statement. Several parameters
     * share a type (three LinearLayouts, three Views, six TextViews), so a swap among them still
     * compiles but puts the wrong view in a field.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivSetLogout,
            @NonNull LinearLayout linSetAccount, @NonNull LinearLayout linSetFeedback,
            @NonNull LinearLayout linSetPersonal, @NonNull JTitleBar linTitleSetting, @NonNull View lineAccount,
            @NonNull View lineFeedback, @NonNull View linePersonal, @NonNull TextView tvCacheNum,
            @NonNull TextView tvSetAbout, @NonNull TextView tvSetAccount, @NonNull TextView tvSetCache,
            @NonNull TextView tvSetFeedback, @NonNull TextView tvSetInfo) {
        this.rootView = rootView;
        this.ivSetLogout = ivSetLogout;
        this.linSetAccount = linSetAccount;
        this.linSetFeedback = linSetFeedback;
        this.linSetPersonal = linSetPersonal;
        this.linTitleSetting = linTitleSetting;
        this.lineAccount = lineAccount;
        this.lineFeedback = lineFeedback;
        this.linePersonal = linePersonal;
        this.tvCacheNum = tvCacheNum;
        this.tvSetAbout = tvSetAbout;
        this.tvSetAccount = tvSetAccount;
        this.tvSetCache = tvSetCache;
        this.tvSetFeedback = tvSetFeedback;
        this.tvSetInfo = tvSetInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Nothing is attached; the returned root has no parent until a caller adds it somewhere.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which the exception reports if the view is absent.
        String missingView;
        // Fourteen lookups run in declaration order. Each findViewById searches the root and its
        // whole subtree, so a child may sit at any depth.
        missingId:
        {
            missingView = "ivSetLogout";
            AppCompatImageView ivSetLogout = rootView.findViewById(R.id.iv_set_logout);
            if (ivSetLogout == null) {
                break missingId;
            }

            missingView = "linSetAccount";
            LinearLayout linSetAccount = rootView.findViewById(R.id.lin_set_account);
            if (linSetAccount == null) {
                break missingId;
            }

            missingView = "linSetFeedback";
            LinearLayout linSetFeedback = rootView.findViewById(R.id.lin_set_feedback);
            if (linSetFeedback == null) {
                break missingId;
            }

            missingView = "linSetPersonal";
            LinearLayout linSetPersonal = rootView.findViewById(R.id.lin_set_personal);
            if (linSetPersonal == null) {
                break missingId;
            }

            missingView = "linTitleSetting";
            JTitleBar linTitleSetting = rootView.findViewById(R.id.lin_title_setting);
            if (linTitleSetting == null) {
                break missingId;
            }

            missingView = "lineAccount";
            View lineAccount = rootView.findViewById(R.id.line_account);
            if (lineAccount == null) {
                break missingId;
            }

            missingView = "lineFeedback";
            View lineFeedback = rootView.findViewById(R.id.line_feedback);
            if (lineFeedback == null) {
                break missingId;
            }

            // With the first seven views present and line_personal absent, the break leaves
            // missingView as "linePersonal", and the six TextView lookups after it never run.
            missingView = "linePersonal";
            View linePersonal = rootView.findViewById(R.id.line_personal);
            if (linePersonal == null) {
                break missingId;
            }

            missingView = "tvCacheNum";
            TextView tvCacheNum = rootView.findViewById(R.id.tv_cache_num);
            if (tvCacheNum == null) {
                break missingId;
            }

            missingView = "tvSetAbout";
            TextView tvSetAbout = rootView.findViewById(R.id.tv_set_about);
            if (tvSetAbout == null) {
                break missingId;
            }

            missingView = "tvSetAccount";
            TextView tvSetAccount = rootView.findViewById(R.id.tv_set_account);
            if (tvSetAccount == null) {
                break missingId;
            }

            missingView = "tvSetCache";
            TextView tvSetCache = rootView.findViewById(R.id.tv_set_cache);
            if (tvSetCache == null) {
                break missingId;
            }

            missingView = "tvSetFeedback";
            TextView tvSetFeedback = rootView.findViewById(R.id.tv_set_feedback);
            if (tvSetFeedback == null) {
                break missingId;
            }

            missingView = "tvSetInfo";
            TextView tvSetInfo = rootView.findViewById(R.id.tv_set_info);
            if (tvSetInfo == null) {
                break missingId;
            }

            // Reached only when all fourteen checks passed; the cast requires a LinearLayout root.
            return new ActivitySettingBinding((LinearLayout) rootView, ivSetLogout, linSetAccount,
                    linSetFeedback, linSetPersonal, linTitleSetting, lineAccount, lineFeedback, linePersonal,
                    tvCacheNum, tvSetAbout, tvSetAccount, tvSetCache, tvSetFeedback, tvSetInfo);
        }
        // The thrown NullPointerException carries the field name, for example "Missing required
        // view with ID: tvSetInfo" when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
