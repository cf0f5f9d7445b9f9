/*
 * Binds the order-commit screen's layout to typed references. inflate builds the tree from
 * R.layout.activity_order_commit and hands it to bind; bind can also take a tree built elsewhere.
 * bind looks up each of the 28 child views by ID in a fixed order, and only when all are found
 * does it call the private constructor, so callers can use every public field without null checks.
 * The first missing view stops the lookups and raises a NullPointerException that names its field,
 * and the root itself must be a ConstraintLayout.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.CounterView;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Each field is final and set once at construction, so a binding keeps pointing at the widgets
 * found then, even if the tree is later changed.
 */
public final class ActivityOrderCommitBinding implements ViewBinding {

    /**
     * The view passed to bind, which is the one the child lookups searched; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNavigationBar;

    @NonNull
    public final ConstraintLayout clRootInfo;

    /**
     * Typed as the project's CounterView, so the view at counter_auto_ticket must be of that
     * class, or bind fails with ClassCastException.
     */
    @NonNull
    public final CounterView counterAutoTicket;

    /**
     * The divider fields are plain View, so any view class in the layout satisfies them; for
     * these, bind only checks that they are present.
     */
    @NonNull
    public final View dividerBookInto;

    @NonNull
    public final View dividerDeliveryFooter;

    @NonNull
    public final View dividerDeliveryHeader;

    @NonNull
    public final View dividerOrderAddress;

    @NonNull
    public final View dividerTitle;

    @NonNull
    public final AppCompatEditText etBuyerNotes;

    @NonNull
    public final AppCompatImageView ivAddressLogo;

    @NonNull
    public final AppCompatImageView ivOrderCommit;

    @NonNull
    public final AppCompatImageView ivOrderCover;

    @NonNull
    public final LinearLayoutCompat llAddressBuyer;

    @NonNull
    public final NestedScrollView svOrderInfo;

    @NonNull
    public final JTitleBar titleOrderCommit;

    /**
     * The thirteen text view fields from here down share one type, which matters for the
     * constructor's argument order.
     */
    @NonNull
    public final AppCompatTextView tvAddressBuyer;

    @NonNull
    public final AppCompatTextView tvAddressDetail;

    @NonNull
    public final AppCompatTextView tvAddressSelect;

    @NonNull
    public final AppCompatTextView tvBuyerNotes;

    @NonNull
    public final AppCompatTextView tvDeliveryLabel;

    @NonNull
    public final AppCompatTextView tvDeliveryMethod;

    @NonNull
    public final AppCompatTextView tvOrderInfo;

    @NonNull
    public final AppCompatTextView tvOrderNum;

    @NonNull
    public final AppCompatTextView tvOrderPrice;

    @NonNull
    public final AppCompatTextView tvOrderTitle;

    @NonNull
    public final AppCompatTextView tvTotalLabel;

    @NonNull
    public final AppCompatTextView tvTotalNum;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    private ActivityOrderCommitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNavigationBar, @NonNull ConstraintLayout clRootInfo, @NonNull CounterView counterAutoTicket, @NonNull View dividerBookInto, @NonNull View dividerDeliveryFooter, @NonNull View dividerDeliveryHeader, @NonNull View dividerOrderAddress, @NonNull View dividerTitle, @NonNull AppCompatEditText etBuyerNotes, @NonNull AppCompatImageView ivAddressLogo, @NonNull AppCompatImageView ivOrderCommit, @NonNull AppCompatImageView ivOrderCover, @NonNull LinearLayoutCompat llAddressBuyer, @NonNull NestedScrollView svOrderInfo, @NonNull JTitleBar titleOrderCommit, @NonNull AppCompatTextView tvAddressBuyer, @NonNull AppCompatTextView tvAddressDetail, @NonNull AppCompatTextView tvAddressSelect, @NonNull AppCompatTextView tvBuyerNotes, @NonNull AppCompatTextView tvDeliveryLabel, @NonNull AppCompatTextView tvDeliveryMethod, @NonNull AppCompatTextView tvOrderInfo, @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderTitle, @NonNull AppCompatTextView tvTotalLabel, @NonNull AppCompatTextView tvTotalNum, @NonNull AppCompatTextView tvTotalPrice) {
        this.rootView = rootView;
        this.clNavigationBar = clNavigationBar;
        this.clRootInfo = clRootInfo;
        this.counterAutoTicket = counterAutoTicket;
        this.dividerBookInto = dividerBookInto;
        this.dividerDeliveryFooter = dividerDeliveryFooter;
        this.dividerDeliveryHeader = dividerDeliveryHeader;
        this.dividerOrderAddress = dividerOrderAddress;
        this.dividerTitle = dividerTitle;
        this.etBuyerNotes = etBuyerNotes;
        this.ivAddressLogo = ivAddressLogo;
        this.ivOrderCommit = ivOrderCommit;
        this.ivOrderCover = ivOrderCover;
        this.llAddressBuyer = llAddressBuyer;
        this.svOrderInfo = svOrderInfo;
        this.titleOrderCommit = titleOrderCommit;
        this.tvAddressBuyer = tvAddressBuyer;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressSelect = tvAddressSelect;
        this.tvBuyerNotes = tvBuyerNotes;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvDeliveryMethod = tvDeliveryMethod;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderTitle = tvOrderTitle;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout; callers can rely on that type
     * because bind casts the root before construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no layout params for the root, and nothing is
     * attached; the caller decides where getRoot() goes.
     */
    @NonNull
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the parent
        // only supplies layout params. Attaching is done below, which keeps root as the inflated
        // view rather than the parent that LayoutInflater would otherwise return.
        View root = inflater.inflate(R.layout.activity_order_commit, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, after inflation
        // has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run top to bottom. The labeled block lets each failed check jump straight to the
     * single throw, carrying the name of the field that was missing.
     */
    @NonNull
    public static ActivityOrderCommitBinding bind(@NonNull View rootView) {
        // Holds the resource ID being looked up; it is reassigned before every findViewById.
        int id;
        // Assigned only on the failure paths, just before each break. The throw after the block is
        // reached only by break, so missingId is always set when it is read.
        String missingId;
        missingId: {
            // findViewById searches rootView and its descendants and returns null when no view has
            // the ID. The result is cast to the local's declared type, so a view of another class
            // gives ClassCastException rather than the missing-view error.
            id = R.id.cl_navigation_bar;
            ConstraintLayout clNavigationBar = rootView.findViewById(id);
            if (clNavigationBar == null) {
                missingId = "clNavigationBar";
                break missingId;
            }

            id = R.id.cl_root_info;
            ConstraintLayout clRootInfo = rootView.findViewById(id);
            if (clRootInfo == null) {
                missingId = "clRootInfo";
                break missingId;
            }

            id = R.id.counter_auto_ticket;
            CounterView counterAutoTicket = rootView.findViewById(id);
            if (counterAutoTicket == null) {
                missingId = "counterAutoTicket";
                break missingId;
            }

            id = R.id.divider_book_into;
            View dividerBookInto = rootView.findViewById(id);
            if (dividerBookInto == null) {
                missingId = "dividerBookInto";
                break missingId;
            }

            id = R.id.divider_delivery_footer;
            View dividerDeliveryFooter = rootView.findViewById(id);
            if (dividerDeliveryFooter == null) {
                missingId = "dividerDeliveryFooter";
                break missingId;
            }

            id = R.id.divider_delivery_header;
            View dividerDeliveryHeader = rootView.findViewById(id);
            if (dividerDeliveryHeader == null) {
                missingId = "dividerDeliveryHeader";
                break missingId;
            }

            id = R.id.divider_order_address;
            View dividerOrderAddress = rootView.findViewById(id);
            if (dividerOrderAddress == null) {
                missingId = "dividerOrderAddress";
                break missingId;
            }

            id = R.id.divider_title;
            View dividerTitle = rootView.findViewById(id);
            if (dividerTitle == null) {
                missingId = "dividerTitle";
                break missingId;
            }

            id = R.id.et_buyer_notes;
            AppCompatEditText etBuyerNotes = rootView.findViewById(id);
            if (etBuyerNotes == null) {
                missingId = "etBuyerNotes";
                break missingId;
            }

            id = R.id.iv_address_logo;
            AppCompatImageView ivAddressLogo = rootView.findViewById(id);
            if (ivAddressLogo == null) {
                missingId = "ivAddressLogo";
                break missingId;
            }

            id = R.id.iv_order_commit;
            AppCompatImageView ivOrderCommit = rootView.findViewById(id);
            if (ivOrderCommit == null) {
                missingId = "ivOrderCommit";
                break missingId;
            }

            id = R.id.iv_order_cover;
            AppCompatImageView ivOrderCover = rootView.findViewById(id);
            if (ivOrderCover == null) {
                missingId = "ivOrderCover";
                break missingId;
            }

            id = R.id.ll_address_buyer;
            LinearLayoutCompat llAddressBuyer = rootView.findViewById(id);
            if (llAddressBuyer == null) {
                missingId = "llAddressBuyer";
                break missingId;
            }

            id = R.id.sv_order_info;
            NestedScrollView svOrderInfo = rootView.findViewById(id);
            if (svOrderInfo == null) {
                missingId = "svOrderInfo";
                break missingId;
            }

            // As with counter_auto_ticket, this ID must resolve to a JTitleBar, not just any view.
            id = R.id.title_order_commit;
            JTitleBar titleOrderCommit = rootView.findViewById(id);
            if (titleOrderCommit == null) {
                missingId = "titleOrderCommit";
                break missingId;
            }

            id = R.id.tv_address_buyer;
            AppCompatTextView tvAddressBuyer = rootView.findViewById(id);
            if (tvAddressBuyer == null) {
                missingId = "tvAddressBuyer";
                break missingId;
            }

            id = R.id.tv_address_detail;
            AppCompatTextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                missingId = "tvAddressDetail";
                break missingId;
            }

            id = R.id.tv_address_select;
            AppCompatTextView tvAddressSelect = rootView.findViewById(id);
            if (tvAddressSelect == null) {
                missingId = "tvAddressSelect";
                break missingId;
            }

            id = R.id.tv_buyer_notes;
            AppCompatTextView tvBuyerNotes = rootView.findViewById(id);
            if (tvBuyerNotes == null) {
                missingId = "tvBuyerNotes";
                break missingId;
            }

            id = R.id.tv_delivery_label;
            AppCompatTextView tvDeliveryLabel = rootView.findViewById(id);
            if (tvDeliveryLabel == null) {
                missingId = "tvDeliveryLabel";
                break missingId;
            }

            id = R.id.tv_delivery_method;
            AppCompatTextView tvDeliveryMethod = rootView.findViewById(id);
            if (tvDeliveryMethod == null) {
                missingId = "tvDeliveryMethod";
                break missingId;
            }

            id = R.id.tv_order_info;
            AppCompatTextView tvOrderInfo = rootView.findViewById(id);
            if (tvOrderInfo == null) {
                missingId = "tvOrderInfo";
                break missingId;
            }

            // Checks run in field order, so the first missing ID is the one reported. If
            // tv_order_num and tv_total_price are both absent, the message names tvOrderNum, and
            // tvTotalPrice is never checked.
            id = R.id.tv_order_num;
            AppCompatTextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                missingId = "tvOrderNum";
                break missingId;
            }

            id = R.id.tv_order_price;
            AppCompatTextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                missingId = "tvOrderPrice";
                break missingId;
            }

            id = R.id.tv_order_title;
            AppCompatTextView tvOrderTitle = rootView.findViewById(id);
            if (tvOrderTitle == null) {
                missingId = "tvOrderTitle";
                break missingId;
            }

            id = R.id.tv_total_label;
            AppCompatTextView tvTotalLabel = rootView.findViewById(id);
            if (tvTotalLabel == null) {
                missingId = "tvTotalLabel";
                break missingId;
            }

            id = R.id.tv_total_num;
            AppCompatTextView tvTotalNum = rootView.findViewById(id);
            if (tvTotalNum == null) {
                missingId = "tvTotalNum";
                break missingId;
            }

            id = R.id.tv_total_price;
            AppCompatTextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                missingId = "tvTotalPrice";
                break missingId;
            }

            // Reached only when all 28 lookups succeeded. The cast requires the root itself to be
            // a ConstraintLayout; any other root type gives ClassCastException even though every
            // child was found.
            return new ActivityOrderCommitBinding((ConstraintLayout) rootView, clNavigationBar,
                    clRootInfo, counterAutoTicket, dividerBookInto, dividerDeliveryFooter,
                    dividerDeliveryHeader, dividerOrderAddress, dividerTitle, etBuyerNotes,
                    ivAddressLogo, ivOrderCommit, ivOrderCover, llAddressBuyer, svOrderInfo,
                    titleOrderCommit, tvAddressBuyer, tvAddressDetail, tvAddressSelect,
                    tvBuyerNotes, tvDeliveryLabel, tvDeliveryMethod, tvOrderInfo, tvOrderNum,
                    tvOrderPrice, tvOrderTitle, tvTotalLabel, tvTotalNum, tvTotalPrice);
        }
        // The message uses the field name, not the XML ID: a missing cl_navigation_bar reports
        // "Missing required view with ID: clNavigationBar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
