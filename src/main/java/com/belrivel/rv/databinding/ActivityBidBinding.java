/*
 * Gives typed, non-null access to the root and twenty views of the activity_bid layout, so callers
 * skip their own lookups. Both inflate overloads build the view tree and then pass its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind looks up each id in a
 * fixed order and throws at the first absent one; otherwise it hands every view to the private
 * constructor. All fields are final, so one instance stays tied to the single tree it was bound
 * from.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JBidder;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

/**
 * Final and without a public constructor, so instances come only from bind. Implementing
 * ViewBinding lets shared code reach the root through getRoot without knowing this layout.
 */
public final class ActivityBidBinding implements ViewBinding
{

    /**
     * The root of this ViewBinding.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivAuction;

    @NonNull public final ImageView ivAuctionPreview;

    @NonNull public final LinearLayout linAuctionTips;

    @NonNull public final LinearLayout linBidNotice;

    @NonNull public final LinearLayout linBidRefresh;

    @NonNull public final LinearLayout linRootView;

    /**
     * The declared type is a requirement on the layout. The findViewById call in bind casts to
     * JTitleBar implicitly, so a view of another class under R.id.lin_title_bid throws
     * ClassCastException there instead of the missing-view error. The same holds for rlBidder and
     * the RichTextView fields.
     */
    @NonNull public final JTitleBar linTitleBid;

    @NonNull public final JBidder rlBidder;

    @NonNull public final RecyclerView rvBid;

    @NonNull public final TextView tvAuctionLabel;

    @NonNull public final TextView tvAuctionPrice;

    @NonNull public final TextView tvAuctionStatus;

    @NonNull public final RichTextView tvAuctionTime;

    @NonNull public final TextView tvAuctionTitle;

    @NonNull public final TextView tvAuctionUnit;

    @NonNull public final RichTextView tvBidIncrease;

    @NonNull public final RichTextView tvBidNoticePrice;

    @NonNull public final TextView tvBidNoticeTime;

    @NonNull public final TextView tvBidRefresh;

    @NonNull public final TextView tvBidSubmit;

    /**
     * Neighbouring parameters often share a type, such as the four LinearLayouts from
     * linAuctionTips to linRootView. A reordering here or at the call in bind would still compile
     * while putting views in the wrong fields.
     */
    private ActivityBidBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAuction,
            @NonNull ImageView ivAuctionPreview,
            @NonNull LinearLayout linAuctionTips,
            @NonNull LinearLayout linBidNotice,
            @NonNull LinearLayout linBidRefresh,
            @NonNull LinearLayout linRootView,
            @NonNull JTitleBar linTitleBid,
            @NonNull JBidder rlBidder,
            @NonNull RecyclerView rvBid,
            @NonNull TextView tvAuctionLabel,
            @NonNull TextView tvAuctionPrice,
            @NonNull TextView tvAuctionStatus,
            @NonNull RichTextView tvAuctionTime,
            @NonNull TextView tvAuctionTitle,
            @NonNull TextView tvAuctionUnit,
            @NonNull RichTextView tvBidIncrease,
            @NonNull RichTextView tvBidNoticePrice,
            @NonNull TextView tvBidNoticeTime,
            @NonNull TextView tvBidRefresh,
            @NonNull TextView tvBidSubmit) {
        this.rootView = rootView;
        this.ivAuction = ivAuction;
        this.ivAuctionPreview = ivAuctionPreview;
        this.linAuctionTips = linAuctionTips;
        this.linBidNotice = linBidNotice;
        this.linBidRefresh = linBidRefresh;
        this.linRootView = linRootView;
        this.linTitleBid = linTitleBid;
        this.rlBidder = rlBidder;
        this.rvBid = rvBid;
        this.tvAuctionLabel = tvAuctionLabel;
        this.tvAuctionPrice = tvAuctionPrice;
        this.tvAuctionStatus = tvAuctionStatus;
        this.tvAuctionTime = tvAuctionTime;
        this.tvAuctionTitle = tvAuctionTitle;
        this.tvAuctionUnit = tvAuctionUnit;
        this.tvBidIncrease = tvBidIncrease;
        this.tvBidNoticePrice = tvBidNoticePrice;
        this.tvBidNoticeTime = tvBidNoticeTime;
        this.tvBidRefresh = tvBidRefresh;
        this.tvBidSubmit = tvBidSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the attach branch below is skipped and the root comes
        // back with no parent and no layout params taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent then only
        // supplies layout params for the root, and inflate returns the layout's own root, which
        // bind needs; with true it would return the parent instead.
        View root = inflater.inflate(R.layout.activity_bid, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException. Attaching happens before bind, so if bind throws, the root has
        // already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBidBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String viewName;
        // break missingId jumps past the return to the single throw, and viewName always names the
        // lookup in progress. For example, if R.id.rl_bidder is absent, the first seven lookups
        // succeed, viewName is "rlBidder" at the break, and the message ends in rlBidder.
        missingId:
        {
            viewName = "ivAuction";
            // findViewById matches rootView itself as well as its descendants, searching
            // depth-first in child order. With a repeated id, the first copy in that order is the
            // one bound.
            ImageView ivAuction = rootView.findViewById(R.id.iv_auction);
            if (ivAuction == null) {
                break missingId;
            }

            viewName = "ivAuctionPreview";
            ImageView ivAuctionPreview = rootView.findViewById(R.id.iv_auction_preview);
            if (ivAuctionPreview == null) {
                break missingId;
            }

            viewName = "linAuctionTips";
            LinearLayout linAuctionTips = rootView.findViewById(R.id.lin_auction_tips);
            if (linAuctionTips == null) {
                break missingId;
            }

            viewName = "linBidNotice";
            LinearLayout linBidNotice = rootView.findViewById(R.id.lin_bid_notice);
            if (linBidNotice == null) {
                break missingId;
            }

            viewName = "linBidRefresh";
            LinearLayout linBidRefresh = rootView.findViewById(R.id.lin_bid_refresh);
            if (linBidRefresh == null) {
                break missingId;
            }

            viewName = "linRootView";
            LinearLayout linRootView = rootView.findViewById(R.id.lin_root_view);
            if (linRootView == null) {
                break missingId;
            }

            viewName = "linTitleBid";
            JTitleBar linTitleBid = rootView.findViewById(R.id.lin_title_bid);
            if (linTitleBid == null) {
                break missingId;
            }

            viewName = "rlBidder";
            JBidder rlBidder = rootView.findViewById(R.id.rl_bidder);
            if (rlBidder == null) {
                break missingId;
            }

            viewName = "rvBid";
            RecyclerView rvBid = rootView.findViewById(R.id.rv_bid);
            if (rvBid == null) {
                break missingId;
            }

            viewName = "tvAuctionLabel";
            TextView tvAuctionLabel = rootView.findViewById(R.id.tv_auction_label);
            if (tvAuctionLabel == null) {
                break missingId;
            }

            viewName = "tvAuctionPrice";
            TextView tvAuctionPrice = rootView.findViewById(R.id.tv_auction_price);
            if (tvAuctionPrice == null) {
                break missingId;
            }

            viewName = "tvAuctionStatus";
            TextView tvAuctionStatus = rootView.findViewById(R.id.tv_auction_status);
            if (tvAuctionStatus == null) {
                break missingId;
            }

            viewName = "tvAuctionTime";
            RichTextView tvAuctionTime = rootView.findViewById(R.id.tv_auction_time);
            if (tvAuctionTime == null) {
                break missingId;
            }

            viewName = "tvAuctionTitle";
            TextView tvAuctionTitle = rootView.findViewById(R.id.tv_auction_title);
            if (tvAuctionTitle == null) {
                break missingId;
            }

            viewName = "tvAuctionUnit";
            TextView tvAuctionUnit = rootView.findViewById(R.id.tv_auction_unit);
            if (tvAuctionUnit == null) {
                break missingId;
            }

            viewName = "tvBidIncrease";
            RichTextView tvBidIncrease = rootView.findViewById(R.id.tv_bid_increase);
            if (tvBidIncrease == null) {
                break missingId;
            }

            viewName = "tvBidNoticePrice";
            RichTextView tvBidNoticePrice = rootView.findViewById(R.id.tv_bid_notice_price);
            if (tvBidNoticePrice == null) {
                break missingId;
            }

            viewName = "tvBidNoticeTime";
            TextView tvBidNoticeTime = rootView.findViewById(R.id.tv_bid_notice_time);
            if (tvBidNoticeTime == null) {
                break missingId;
            }

            viewName = "tvBidRefresh";
            TextView tvBidRefresh = rootView.findViewById(R.id.tv_bid_refresh);
            if (tvBidRefresh == null) {
                break missingId;
            }

            viewName = "tvBidSubmit";
            TextView tvBidSubmit = rootView.findViewById(R.id.tv_bid_submit);
            if (tvBidSubmit == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast requires the root passed to
            // bind to be a LinearLayout; any other view class throws ClassCastException here,
            // after every lookup has passed.
            return new ActivityBidBinding((LinearLayout) rootView, ivAuction, ivAuctionPreview,
                    linAuctionTips, linBidNotice, linBidRefresh, linRootView, linTitleBid,
                    rlBidder, rvBid, tvAuctionLabel, tvAuctionPrice, tvAuctionStatus, tvAuctionTime,
                    tvAuctionTitle, tvAuctionUnit, tvBidIncrease, tvBidNoticePrice, tvBidNoticeTime,
                    tvBidRefresh, tvBidSubmit);
        }
        // Only the breaks lead here, so viewName is always set. NullPointerException is unchecked,
        // so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
