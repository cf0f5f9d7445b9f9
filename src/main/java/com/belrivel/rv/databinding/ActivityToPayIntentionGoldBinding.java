/*
 * Holds direct references to the views of the activity_to_pay_intention_gold layout, so callers
 * can reach them without their own lookups. A caller gets an instance from inflate, which builds
 * the layout from the resource and hands its root to bind, or from bind on an existing view tree.
 * bind resolves every field once, in a fixed order, and either returns a fully populated instance
 * or throws, so no instance holds a null field. All fields are final, so the references never
 * change for the life of the instance.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityToPayIntentionGoldBinding implements ViewBinding {
    /**
     * The layout root stays private and is reached only through getRoot; bind fills it by casting
     * the supplied view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvMoney;

    @NonNull
    public final AppCompatTextView atvTitle;

    @NonNull
    public final CardView cardViewIntentionGold;

    @NonNull
    public final CardView cardViewPhoneIntentionGold;

    @NonNull
    public final ConstraintLayout clRootInfo;

    /**
     * bind assigns the result of the et_intention_gold_phone lookup straight to this type, so a
     * different widget class under that id fails with ClassCastException at that assignment.
     */
    @NonNull
    public final AppCompatEditText etIntentionGoldPhone;

    @NonNull
    public final AppCompatImageView ivConfirmPayment;

    @NonNull
    public final AppCompatImageView ivIntentionGoldUpdate;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final FrameLayout rlIntentionGold;

    @NonNull
    public final JTitleBar titleAutoIntentionGold;

    /**
     * Declared as plain View, so bind accepts any widget class under view_intention_gold.
     */
    @NonNull
    public final View viewIntentionGold;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActivityToPayIntentionGoldBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView atvMoney, @NonNull AppCompatTextView atvTitle,
            @NonNull CardView cardViewIntentionGold, @NonNull CardView cardViewPhoneIntentionGold,
            @NonNull ConstraintLayout clRootInfo, @NonNull AppCompatEditText etIntentionGoldPhone,
            @NonNull AppCompatImageView ivConfirmPayment,
            @NonNull AppCompatImageView ivIntentionGoldUpdate, @NonNull NestedScrollView nsv,
            @NonNull FrameLayout rlIntentionGold, @NonNull JTitleBar titleAutoIntentionGold,
            @NonNull View viewIntentionGold) {
        this.rootView = rootView;
        this.atvMoney = atvMoney;
        this.atvTitle = atvTitle;
        this.cardViewIntentionGold = cardViewIntentionGold;
        this.cardViewPhoneIntentionGold = cardViewPhoneIntentionGold;
        this.clRootInfo = clRootInfo;
        this.etIntentionGoldPhone = etIntentionGoldPhone;
        this.ivConfirmPayment = ivConfirmPayment;
        this.ivIntentionGoldUpdate = ivIntentionGoldUpdate;
        this.nsv = nsv;
        this.rlIntentionGold = rlIntentionGold;
        this.titleAutoIntentionGold = titleAutoIntentionGold;
        this.viewIntentionGold = viewIntentionGold;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToPayIntentionGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived LayoutParams and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToPayIntentionGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The parent,
        // if given, only supplies LayoutParams. Attaching happens separately below, so bind always
        // receives the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_to_pay_intention_gold, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToPayIntentionGoldBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // Any failed lookup breaks out of this labelled block to the throw below and skips the
        // remaining lookups; only a complete pass reaches the return. Lookups follow field order,
        // so only the first absent id is reported. Example: atv_money is found but atv_title is
        // not, so missingId is left as atvTitle and the message reads "Missing required view with
        // ID: atvTitle".
        missingId: {
            missingId = "atvMoney";
            // findViewById searches rootView and its descendants, and returns null when no view
            // carries the id.
            AppCompatTextView atvMoney = rootView.findViewById(R.id.atv_money);
            if (atvMoney == null) {
                break missingId;
            }

            missingId = "atvTitle";
            AppCompatTextView atvTitle = rootView.findViewById(R.id.atv_title);
            if (atvTitle == null) {
                break missingId;
            }

            missingId = "cardViewIntentionGold";
            CardView cardViewIntentionGold = rootView.findViewById(R.id.card_view_intention_gold);
            if (cardViewIntentionGold == null) {
                break missingId;
            }

            missingId = "cardViewPhoneIntentionGold";
            CardView cardViewPhoneIntentionGold = rootView.findViewById(R.id.card_view_phone_intention_gold);
            if (cardViewPhoneIntentionGold == null) {
                break missingId;
            }

            missingId = "clRootInfo";
            ConstraintLayout clRootInfo = rootView.findViewById(R.id.cl_root_info);
            if (clRootInfo == null) {
                break missingId;
            }

            missingId = "etIntentionGoldPhone";
            AppCompatEditText etIntentionGoldPhone = rootView.findViewById(R.id.et_intention_gold_phone);
            if (etIntentionGoldPhone == null) {
                break missingId;
            }

            missingId = "ivConfirmPayment";
            AppCompatImageView ivConfirmPayment = rootView.findViewById(R.id.iv_confirm_payment);
            if (ivConfirmPayment == null) {
                break missingId;
            }

            missingId = "ivIntentionGoldUpdate";
            AppCompatImageView ivIntentionGoldUpdate = rootView.findViewById(R.id.iv_intention_gold_update);
            if (ivIntentionGoldUpdate == null) {
                break missingId;
            }

            missingId = "nsv";
            NestedScrollView nsv = rootView.findViewById(R.id.nsv);
            if (nsv == null) {
                break missingId;
            }

            missingId = "rlIntentionGold";
            FrameLayout rlIntentionGold = rootView.findViewById(R.id.rl_intention_gold);
            if (rlIntentionGold == null) {
                break missingId;
            }

            missingId = "titleAutoIntentionGold";
            JTitleBar titleAutoIntentionGold = rootView.findViewById(R.id.title_auto_intention_gold);
            if (titleAutoIntentionGold == null) {
                break missingId;
            }

            missingId = "viewIntentionGold";
            View viewIntentionGold = rootView.findViewById(R.id.view_intention_gold);
            if (viewIntentionGold == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root class raises
            // ClassCastException here, after all lookups have passed.
            return new ActivityToPayIntentionGoldBinding((ConstraintLayout) rootView, atvMoney,
                    atvTitle, cardViewIntentionGold, cardViewPhoneIntentionGold, clRootInfo,
                    etIntentionGoldPhone, ivConfirmPayment, ivIntentionGoldUpdate, nsv,
                    rlIntentionGold, titleAutoIntentionGold, viewIntentionGold);
        }
        // The message carries the field name, not the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
