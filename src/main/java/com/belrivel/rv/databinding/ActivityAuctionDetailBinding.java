/*
 * Collects typed references to the 22 child views of R.layout.activity_auction_detail. They cover
 * a banner area (an image pager, a video frame, cover and play images, and switch labels), texts
 * for status, time, prices, title, onlooker count and config, a config grid, a detail list, and
 * title and footer bars. Both inflate overloads expand the layout and finish in bind, which looks
 * each child up by id in a fixed order and builds the holder only when all are present. The fields
 * are final and set once by the private constructor, so a holder never changes which views it
 * points to.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

@SuppressWarnings("all")
public final class ActivityAuctionDetailBinding implements ViewBinding {
    /**
     * Each field below is assigned only by the constructor. bind checks every lookup for null, so
     * all of them are non-null in every instance.
     */
    @NonNull
    public final FrameLayout flBannerVideo;
    @NonNull
    public final AutoMeasureGridView gvProductConfig;
    @NonNull
    public final ImageView ivAuction;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout linAuctionTips;
    @NonNull
    public final LinearLayout linBannerSwitch;
    @NonNull
    public final JFooterBar linFooterAuction;
    /**
     * Looked up by its own id, independently of the private rootView. findViewById also checks the
     * view it is called on, so this is the same object as the root only if the root carries
     * lin_root_view.
     */
    @NonNull
    public final LinearLayout linRootView;
    /**
     * Shares the id name lin_title_auction with the auction list layout. Each bind searches only
     * the tree it is given, so the two lookups do not interfere.
     */
    @NonNull
    public final JTitleBar linTitleAuction;
    @NonNull
    public final RecyclerView rvProductDetail;
    @NonNull
    public final TextView tvAuctionStatus;
    @NonNull
    public final TextView tvAuctionTime;
    @NonNull
    public final TextView tvBannerImage;
    @NonNull
    public final TextView tvBannerVideo;
    @NonNull
    public final TextView tvImgIndicator;
    @NonNull
    public final TextView tvNameplatePrice;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final TextView tvOnlooker;
    @NonNull
    public final TextView tvProductConfig;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final ViewPager vpBannerImg;

    /**
     * Typed LinearLayout. bind casts the passed root to this type, so a layout whose root is
     * another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Eleven parameters are TextView and three are ImageView, so their order must stay aligned
     * with the argument list in bind. Swapping two of the same type compiles and binds each field
     * to the wrong view.
     */
    private ActivityAuctionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flBannerVideo, @NonNull AutoMeasureGridView gvProductConfig,
            @NonNull ImageView ivAuction, @NonNull ImageView ivVideoCover,
            @NonNull ImageView ivVideoPlay, @NonNull LinearLayout linAuctionTips,
            @NonNull LinearLayout linBannerSwitch, @NonNull JFooterBar linFooterAuction,
            @NonNull LinearLayout linRootView, @NonNull JTitleBar linTitleAuction,
            @NonNull RecyclerView rvProductDetail, @NonNull TextView tvAuctionStatus,
            @NonNull TextView tvAuctionTime, @NonNull TextView tvBannerImage,
            @NonNull TextView tvBannerVideo, @NonNull TextView tvImgIndicator,
            @NonNull TextView tvNameplatePrice, @NonNull TextView tvNewsTitle,
            @NonNull TextView tvOnlooker, @NonNull TextView tvProductConfig,
            @NonNull TextView tvProductPrice, @NonNull ViewPager vpBannerImg) {
        // Stored apart from linRootView, so getRoot always returns exactly the view bind was
        // given.
        this.rootView = rootView;
        this.flBannerVideo = flBannerVideo;
        this.gvProductConfig = gvProductConfig;
        this.ivAuction = ivAuction;
        this.ivVideoCover = ivVideoCover;
        this.ivVideoPlay = ivVideoPlay;
        this.linAuctionTips = linAuctionTips;
        this.linBannerSwitch = linBannerSwitch;
        this.linFooterAuction = linFooterAuction;
        this.linRootView = linRootView;
        this.linTitleAuction = linTitleAuction;
        this.rvProductDetail = rvProductDetail;
        this.tvAuctionStatus = tvAuctionStatus;
        this.tvAuctionTime = tvAuctionTime;
        this.tvBannerImage = tvBannerImage;
        this.tvBannerVideo = tvBannerVideo;
        this.tvImgIndicator = tvImgIndicator;
        this.tvNameplatePrice = tvNameplatePrice;
        this.tvNewsTitle = tvNewsTitle;
        this.tvOnlooker = tvOnlooker;
        this.tvProductConfig = tvProductConfig;
        this.tvProductPrice = tvProductPrice;
        this.vpBannerImg = vpBannerImg;
    }

    /**
     * Returns the same LinearLayout bind received, typed so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the view returned is the layout root. Attaching is
        // done next by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_auction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuctionDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        // The 22 lookups run in field-name order, and each break jumps to the throw below,
        // skipping every later lookup. Reaching the return means all of them succeeded.
        missingId: {
            missingId = "flBannerVideo";
            // First lookup: if fl_banner_video is absent, nothing else is searched and the message
            // ends in "flBannerVideo".
            FrameLayout flBannerVideo = (FrameLayout) rootView.findViewById(R.id.fl_banner_video);
            if (flBannerVideo == null) {
                break missingId;
            }

            missingId = "gvProductConfig";
            // Custom grid type. Like every cast here, a view with this id but another class throws
            // ClassCastException instead of being reported as missing.
            AutoMeasureGridView gvProductConfig = (AutoMeasureGridView) rootView.findViewById(R.id.gv_product_config);
            if (gvProductConfig == null) {
                break missingId;
            }

            missingId = "ivAuction";
            ImageView ivAuction = (ImageView) rootView.findViewById(R.id.iv_auction);
            if (ivAuction == null) {
                break missingId;
            }

            missingId = "ivVideoCover";
            ImageView ivVideoCover = (ImageView) rootView.findViewById(R.id.iv_video_cover);
            if (ivVideoCover == null) {
                break missingId;
            }

            missingId = "ivVideoPlay";
            ImageView ivVideoPlay = (ImageView) rootView.findViewById(R.id.iv_video_play);
            if (ivVideoPlay == null) {
                break missingId;
            }

            missingId = "linAuctionTips";
            LinearLayout linAuctionTips = (LinearLayout) rootView.findViewById(R.id.lin_auction_tips);
            if (linAuctionTips == null) {
                break missingId;
            }

            missingId = "linBannerSwitch";
            LinearLayout linBannerSwitch = (LinearLayout) rootView.findViewById(R.id.lin_banner_switch);
            if (linBannerSwitch == null) {
                break missingId;
            }

            missingId = "linFooterAuction";
            JFooterBar linFooterAuction = (JFooterBar) rootView.findViewById(R.id.lin_footer_auction);
            if (linFooterAuction == null) {
                break missingId;
            }

            missingId = "linRootView";
            LinearLayout linRootView = (LinearLayout) rootView.findViewById(R.id.lin_root_view);
            if (linRootView == null) {
                break missingId;
            }

            missingId = "linTitleAuction";
            JTitleBar linTitleAuction = (JTitleBar) rootView.findViewById(R.id.lin_title_auction);
            if (linTitleAuction == null) {
                break missingId;
            }

            missingId = "rvProductDetail";
            RecyclerView rvProductDetail = (RecyclerView) rootView.findViewById(R.id.rv_product_detail);
            if (rvProductDetail == null) {
                break missingId;
            }

            missingId = "tvAuctionStatus";
            TextView tvAuctionStatus = (TextView) rootView.findViewById(R.id.tv_auction_status);
            if (tvAuctionStatus == null) {
                break missingId;
            }

            missingId = "tvAuctionTime";
            TextView tvAuctionTime = (TextView) rootView.findViewById(R.id.tv_auction_time);
            if (tvAuctionTime == null) {
                break missingId;
            }

            missingId = "tvBannerImage";
            TextView tvBannerImage = (TextView) rootView.findViewById(R.id.tv_banner_image);
            if (tvBannerImage == null) {
                break missingId;
            }

            missingId = "tvBannerVideo";
            TextView tvBannerVideo = (TextView) rootView.findViewById(R.id.tv_banner_video);
            if (tvBannerVideo == null) {
                break missingId;
            }

            missingId = "tvImgIndicator";
            TextView tvImgIndicator = (TextView) rootView.findViewById(R.id.tv_img_indicator);
            if (tvImgIndicator == null) {
                break missingId;
            }

            missingId = "tvNameplatePrice";
            TextView tvNameplatePrice = (TextView) rootView.findViewById(R.id.tv_nameplate_price);
            if (tvNameplatePrice == null) {
                break missingId;
            }

            missingId = "tvNewsTitle";
            TextView tvNewsTitle = (TextView) rootView.findViewById(R.id.tv_news_title);
            if (tvNewsTitle == null) {
                break missingId;
            }

            missingId = "tvOnlooker";
            TextView tvOnlooker = (TextView) rootView.findViewById(R.id.tv_onlooker);
            if (tvOnlooker == null) {
                break missingId;
            }

            missingId = "tvProductConfig";
            TextView tvProductConfig = (TextView) rootView.findViewById(R.id.tv_product_config);
            if (tvProductConfig == null) {
                break missingId;
            }

            missingId = "tvProductPrice";
            TextView tvProductPrice = (TextView) rootView.findViewById(R.id.tv_product_price);
            if (tvProductPrice == null) {
                break missingId;
            }

            missingId = "vpBannerImg";
            // Last lookup: if vp_banner_img is absent, all 21 earlier views were found and the
            // message ends in "vpBannerImg".
            ViewPager vpBannerImg = (ViewPager) rootView.findViewById(R.id.vp_banner_img);
            if (vpBannerImg == null) {
                break missingId;
            }

            // Adding a view to this holder takes four matching edits: a field, a constructor
            // parameter with its assignment, a lookup block above, and an argument here in the
            // same position as its parameter.
            return new ActivityAuctionDetailBinding((LinearLayout) rootView, flBannerVideo,
                    gvProductConfig, ivAuction, ivVideoCover, ivVideoPlay, linAuctionTips,
                    linBannerSwitch, linFooterAuction, linRootView, linTitleAuction,
                    rvProductDetail, tvAuctionStatus, tvAuctionTime, tvBannerImage, tvBannerVideo,
                    tvImgIndicator, tvNameplatePrice, tvNewsTitle, tvOnlooker, tvProductConfig,
                    tvProductPrice, vpBannerImg);
        }
        // The NullPointerException names the field, not the resource. A missing tv_onlooker after
        // 18 successful lookups gives "Missing required view with ID: tvOnlooker".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
