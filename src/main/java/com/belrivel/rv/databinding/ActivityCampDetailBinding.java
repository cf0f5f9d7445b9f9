/*
 * Holds typed references to every view with an ID in the activity_camp_detail layout, so a screen
 * can reach them as fields instead of repeated lookups. Control enters through one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or through bind directly when the
 * layout is already inflated. bind looks up each ID under the root in field declaration order.
 * Only if all are found does it hand them to the private constructor, which stores them in final
 * public fields. A missing ID stops the lookup and raises a NullPointerException naming that view,
 * so a binding object never exists with a null field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.belrivel.rv.R;
import com.belrivel.rv.utils.StarBarView;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.agent.AutoMeasureListView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

/**
 * Every field is final and set once, and the only way to get an instance is bind, directly or
 * through inflate. So all fields are non-null whenever callers see the object. The views
 * themselves stay in the inflated hierarchy under rootView; the binding only holds references to
 * them.
 */
public final class ActivityCampDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so the root given to bind must be a ConstraintLayout or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the IDs turned to camel case, so asv_facility_cuisine becomes
   * asvFacilityCuisine. This is the first declared field and therefore the first view bind checks.
   */
  @NonNull
  public final AutoSubtitleView asvFacilityCuisine;

  @NonNull
  public final AutoSubtitleView asvIntroduction;

  @NonNull
  public final AutoSubtitleView asvScore;

  @NonNull
  public final AutoSubtitleView asvServiceItems;

  @NonNull
  public final AppCompatTextView atvPhone;

  /**
   * Typed as AppCompatImageView, while cbFavoritesCollect and cbProductCollect below are
   * ToggleView even though all three share the cb prefix. The declared type, not the prefix,
   * decides which methods are reachable without casting.
   */
  @NonNull
  public final AppCompatImageView cbCommentCollect;

  @NonNull
  public final AppCompatImageView cbCommentCollectYd;

  @NonNull
  public final ToggleView cbFavoritesCollect;

  @NonNull
  public final ToggleView cbProductCollect;

  @NonNull
  public final ConstraintLayout clOderOperate;

  /**
   * Looked up by its own ID like every other field, independent of rootView, which bind takes as
   * given rather than finding by ID.
   */
  @NonNull
  public final ConstraintLayout clParentCamp;

  /**
   * Declared as plain View, so only View methods are available through it without a cast. The same
   * holds for view and the view-prefixed fields further down.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final FrameLayout flBannerVideo;

  @NonNull
  public final AppCompatImageView ivCampReport;

  @NonNull
  public final AppCompatImageView ivDial;

  @NonNull
  public final AppCompatImageView ivHeadImg;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivOrderOperate;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout linBannerSwitch;

  /**
   * llComment and llCommentYd are separate fields on the IDs ll_comment and ll_comment_yd. bind
   * requires both to be present, and the same pairing holds for llFavorites and llFavoritesYd.
   */
  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llCommentYd;

  @NonNull
  public final LinearLayoutCompat llFavorites;

  @NonNull
  public final LinearLayoutCompat llFavoritesYd;

  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcCampDetails;

  @NonNull
  public final LinearLayoutCompat llcFacilitiesInclude;

  @NonNull
  public final LinearLayoutCompat llcIntroduction;

  @NonNull
  public final LinearLayoutCompat llcRecreationalFacilities;

  @NonNull
  public final LinearLayoutCompat llcScore;

  @NonNull
  public final LinearLayoutCompat llcServiceItems;

  /**
   * mRecyclerView and recyView are two distinct RecyclerView fields. Their IDs are already in
   * camel case, so the field names keep the ID spelling unchanged.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RecyclerView recyView;

  /**
   * The rl fields show both ID styles. Underscores are dropped and the following letter
   * capitalized, so rl_business_hours becomes rlBusinessHours and rl_openSeason becomes
   * rlOpenSeason.
   */
  @NonNull
  public final RelativeLayout rlBusinessHours;

  @NonNull
  public final RelativeLayout rlOpenSeason;

  @NonNull
  public final RelativeLayout rlOpenTime;

  @NonNull
  public final RelativeLayout rlPerCapitaConsumption;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSpecialDish;

  @NonNull
  public final RelativeLayout rlUserEvaluation;

  @NonNull
  public final RecyclerView rvCampIntroduction;

  @NonNull
  public final RecyclerView rvIntroduction;

  @NonNull
  public final RecyclerView rvRecreationalFacilities;

  @NonNull
  public final RecyclerView rvServiceItems;

  /**
   * Declared as AutoMeasureListView although its ID uses the rv prefix shared with the
   * RecyclerView fields above. Code that treats it as a RecyclerView would not compile.
   */
  @NonNull
  public final AutoMeasureListView rvUserEvaluation;

  @NonNull
  public final FrameLayout slEvaluation;

  /**
   * starBar and starBarView are two StarBarView instances bound to different IDs, starBar and
   * starBar_view. Setting one leaves the other untouched.
   */
  @NonNull
  public final StarBarView starBar;

  @NonNull
  public final StarBarView starBarView;

  @NonNull
  public final AutoSubtitleView subOrderInfo;

  @NonNull
  public final NestedScrollView svProductDetail;

  @NonNull
  public final JTitleBar titleCampDetail;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressText;

  /**
   * A plain TextView rather than AppCompatTextView, as are tvBannerVideo and tvImgIndicator. Code
   * that needs AppCompatTextView methods cannot use these three without a cast.
   */
  @NonNull
  public final TextView tvBannerImage;

  @NonNull
  public final TextView tvBannerVideo;

  @NonNull
  public final AppCompatTextView tvBusinessHours;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvFavorites;

  @NonNull
  public final AppCompatTextView tvFavoritesNum;

  @NonNull
  public final AppCompatTextView tvFeaturesMust;

  @NonNull
  public final TextView tvImgIndicator;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenSeason;

  @NonNull
  public final AppCompatTextView tvOpenTime;

  @NonNull
  public final AppCompatTextView tvPerCapitaConsumption;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSpecialDish;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Its declared type is AutoSubtitleView, so callers must work with that type rather than assume
   * the tv prefix means a text view field.
   */
  @NonNull
  public final AutoSubtitleView tvUserEvaluation;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Bound to R.id.view with the ID used unchanged as the field name. It is a separate view from
   * rootView.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewCampDetails;

  @NonNull
  public final View viewFacilitiesInclude;

  @NonNull
  public final View viewIntroduction;

  @NonNull
  public final View viewRecreationalFacilities;

  @NonNull
  public final View viewScore;

  @NonNull
  public final View viewServiceItems;

  @NonNull
  public final View viewUserEvaluation;

  /**
   * Last field in declaration order and so the last lookup in bind. If every other view is present
   * but this one is missing, the exception message names vpBannerImg.
   */
  @NonNull
  public final ViewPager vpBannerImg;

  /**
   * Private so that only bind can create a binding, which keeps the guarantee that every argument
   * was checked non-null. Parameters follow the field order, and the call in bind must list them
   * in exactly that order. Many neighbours share a type, such as the View or RecyclerView runs, so
   * swapping two would still compile but store references in the wrong fields.
   */
  private ActivityCampDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoSubtitleView asvFacilityCuisine, @NonNull AutoSubtitleView asvIntroduction,
      @NonNull AutoSubtitleView asvScore, @NonNull AutoSubtitleView asvServiceItems,
      @NonNull AppCompatTextView atvPhone, @NonNull AppCompatImageView cbCommentCollect,
      @NonNull AppCompatImageView cbCommentCollectYd, @NonNull ToggleView cbFavoritesCollect,
      @NonNull ToggleView cbProductCollect, @NonNull ConstraintLayout clOderOperate,
      @NonNull ConstraintLayout clParentCamp, @NonNull View dividerTitle,
      @NonNull FrameLayout flBannerVideo, @NonNull AppCompatImageView ivCampReport,
      @NonNull AppCompatImageView ivDial, @NonNull AppCompatImageView ivHeadImg,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatImageView ivOrderOperate,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout linBannerSwitch, @NonNull LinearLayoutCompat llComment,
      @NonNull LinearLayoutCompat llCommentYd, @NonNull LinearLayoutCompat llFavorites,
      @NonNull LinearLayoutCompat llFavoritesYd, @NonNull LinearLayoutCompat llOrderInfo,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcCampDetails,
      @NonNull LinearLayoutCompat llcFacilitiesInclude,
      @NonNull LinearLayoutCompat llcIntroduction,
      @NonNull LinearLayoutCompat llcRecreationalFacilities,
      @NonNull LinearLayoutCompat llcScore, @NonNull LinearLayoutCompat llcServiceItems,
      @NonNull RecyclerView mRecyclerView, @NonNull TextureMapView map,
      @NonNull RecyclerView recyView, @NonNull RelativeLayout rlBusinessHours,
      @NonNull RelativeLayout rlOpenSeason, @NonNull RelativeLayout rlOpenTime,
      @NonNull RelativeLayout rlPerCapitaConsumption, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlSpecialDish, @NonNull RelativeLayout rlUserEvaluation,
      @NonNull RecyclerView rvCampIntroduction, @NonNull RecyclerView rvIntroduction,
      @NonNull RecyclerView rvRecreationalFacilities, @NonNull RecyclerView rvServiceItems,
      @NonNull AutoMeasureListView rvUserEvaluation, @NonNull FrameLayout slEvaluation,
      @NonNull StarBarView starBar, @NonNull StarBarView starBarView,
      @NonNull AutoSubtitleView subOrderInfo, @NonNull NestedScrollView svProductDetail,
      @NonNull JTitleBar titleCampDetail, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressText, @NonNull TextView tvBannerImage,
      @NonNull TextView tvBannerVideo, @NonNull AppCompatTextView tvBusinessHours,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentNum,
      @NonNull AppCompatTextView tvFavorites, @NonNull AppCompatTextView tvFavoritesNum,
      @NonNull AppCompatTextView tvFeaturesMust, @NonNull TextView tvImgIndicator,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOpenSeason,
      @NonNull AppCompatTextView tvOpenTime, @NonNull AppCompatTextView tvPerCapitaConsumption,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvSpecialDish,
      @NonNull AppCompatTextView tvTitle, @NonNull AutoSubtitleView tvUserEvaluation,
      @NonNull AppCompatTextView tvViewAll, @NonNull View view, @NonNull View viewCampDetails,
      @NonNull View viewFacilitiesInclude, @NonNull View viewIntroduction,
      @NonNull View viewRecreationalFacilities, @NonNull View viewScore,
      @NonNull View viewServiceItems, @NonNull View viewUserEvaluation,
      @NonNull ViewPager vpBannerImg) {
    // Plain reference assignments with no checks. The NonNull annotations guide tooling and are
    // not enforced at run time, so non-null fields rest entirely on bind having tested each
    // lookup.
    this.rootView = rootView;
    this.asvFacilityCuisine = asvFacilityCuisine;
    this.asvIntroduction = asvIntroduction;
    this.asvScore = asvScore;
    this.asvServiceItems = asvServiceItems;
    this.atvPhone = atvPhone;
    this.cbCommentCollect = cbCommentCollect;
    this.cbCommentCollectYd = cbCommentCollectYd;
    this.cbFavoritesCollect = cbFavoritesCollect;
    this.cbProductCollect = cbProductCollect;
    this.clOderOperate = clOderOperate;
    this.clParentCamp = clParentCamp;
    this.dividerTitle = dividerTitle;
    this.flBannerVideo = flBannerVideo;
    this.ivCampReport = ivCampReport;
    this.ivDial = ivDial;
    this.ivHeadImg = ivHeadImg;
    this.ivNavigation = ivNavigation;
    this.ivOrderOperate = ivOrderOperate;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.linBannerSwitch = linBannerSwitch;
    this.llComment = llComment;
    this.llCommentYd = llCommentYd;
    this.llFavorites = llFavorites;
    this.llFavoritesYd = llFavoritesYd;
    this.llOrderInfo = llOrderInfo;
    this.llc = llc;
    this.llcCampDetails = llcCampDetails;
    this.llcFacilitiesInclude = llcFacilitiesInclude;
    this.llcIntroduction = llcIntroduction;
    this.llcRecreationalFacilities = llcRecreationalFacilities;
    this.llcScore = llcScore;
    this.llcServiceItems = llcServiceItems;
    this.mRecyclerView = mRecyclerView;
    // The map reference is stored like any other view; this class does nothing else with it.
    this.map = map;
    this.recyView = recyView;
    this.rlBusinessHours = rlBusinessHours;
    this.rlOpenSeason = rlOpenSeason;
    this.rlOpenTime = rlOpenTime;
    this.rlPerCapitaConsumption = rlPerCapitaConsumption;
    this.rlPrice = rlPrice;
    this.rlSpecialDish = rlSpecialDish;
    this.rlUserEvaluation = rlUserEvaluation;
    this.rvCampIntroduction = rvCampIntroduction;
    this.rvIntroduction = rvIntroduction;
    this.rvRecreationalFacilities = rvRecreationalFacilities;
    this.rvServiceItems = rvServiceItems;
    this.rvUserEvaluation = rvUserEvaluation;
    this.slEvaluation = slEvaluation;
    this.starBar = starBar;
    this.starBarView = starBarView;
    this.subOrderInfo = subOrderInfo;
    this.svProductDetail = svProductDetail;
    this.titleCampDetail = titleCampDetail;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvBannerImage = tvBannerImage;
    this.tvBannerVideo = tvBannerVideo;
    this.tvBusinessHours = tvBusinessHours;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvFavorites = tvFavorites;
    this.tvFavoritesNum = tvFavoritesNum;
    this.tvFeaturesMust = tvFeaturesMust;
    this.tvImgIndicator = tvImgIndicator;
    this.tvName = tvName;
    this.tvOpenSeason = tvOpenSeason;
    this.tvOpenTime = tvOpenTime;
    this.tvPerCapitaConsumption = tvPerCapitaConsumption;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSpecialDish = tvSpecialDish;
    this.tvTitle = tvTitle;
    this.tvUserEvaluation = tvUserEvaluation;
    this.tvViewAll = tvViewAll;
    this.view = view;
    this.viewCampDetails = viewCampDetails;
    this.viewFacilitiesInclude = viewFacilitiesInclude;
    this.viewIntroduction = viewIntroduction;
    this.viewRecreationalFacilities = viewRecreationalFacilities;
    this.viewScore = viewScore;
    this.viewServiceItems = viewServiceItems;
    this.viewUserEvaluation = viewUserEvaluation;
    // After this point no field can change, being final, so a binding always refers to the exact
    // views it was built with.
    this.vpBannerImg = vpBannerImg;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received. On the inflate paths that is the freshly inflated layout
    // root, never the parent passed in.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from. Layout attributes on
   * the root element are therefore not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityCampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. Passing true for
   * attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With false the inflater returns the
    // layout's own root, which bind needs, whereas true would return the parent. A non-null parent
    // still supplies matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_camp_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent once the whole tree is inflated. Binding comes
      // afterwards and does not depend on the attachment.
      parent.addView(root);
    }
    // A missing ID surfaces here as the NullPointerException thrown by bind. By then the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the IDs, such as a layout inflated elsewhere, and
   * findViewById also matches rootView itself. It inflates nothing and changes no view. The
   * returned binding refers to the very view objects found under rootView.
   */
  @NonNull
  public static ActivityCampDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its name.
    String name;
    // The labeled block makes success a single return at its end. Every break skips that return
    // and lands on the throw below, so the throw runs only when some lookup returned null.
    missingId: {
      // name is set before each lookup, not after a failure. When a break happens it already holds
      // the field name of the view that was not found.
      name = "asvFacilityCuisine";
      // findViewById is generic, and its result is cast to the declared type at the assignment. An
      // ID present with a different widget type throws ClassCastException here instead of the
      // missing-view exception.
      AutoSubtitleView asvFacilityCuisine = rootView.findViewById(R.id.asv_facility_cuisine);
      if (asvFacilityCuisine == null) {
        break missingId;
      }

      name = "asvIntroduction";
      AutoSubtitleView asvIntroduction = rootView.findViewById(R.id.asv_introduction);
      if (asvIntroduction == null) {
        break missingId;
      }

      name = "asvScore";
      AutoSubtitleView asvScore = rootView.findViewById(R.id.asv_score);
      if (asvScore == null) {
        break missingId;
      }

      name = "asvServiceItems";
      AutoSubtitleView asvServiceItems = rootView.findViewById(R.id.asv_service_items);
      if (asvServiceItems == null) {
        break missingId;
      }

      name = "atvPhone";
      AppCompatTextView atvPhone = rootView.findViewById(R.id.atv_phone);
      if (atvPhone == null) {
        break missingId;
      }

      name = "cbCommentCollect";
      AppCompatImageView cbCommentCollect = rootView.findViewById(R.id.cb_comment_collect);
      if (cbCommentCollect == null) {
        break missingId;
      }

      name = "cbCommentCollectYd";
      AppCompatImageView cbCommentCollectYd = rootView.findViewById(R.id.cb_comment_collect_yd);
      if (cbCommentCollectYd == null) {
        break missingId;
      }

      name = "cbFavoritesCollect";
      ToggleView cbFavoritesCollect = rootView.findViewById(R.id.cb_favorites_collect);
      if (cbFavoritesCollect == null) {
        break missingId;
      }

      name = "cbProductCollect";
      ToggleView cbProductCollect = rootView.findViewById(R.id.cb_product_collect);
      if (cbProductCollect == null) {
        break missingId;
      }

      name = "clOderOperate";
      ConstraintLayout clOderOperate = rootView.findViewById(R.id.cl_oder_operate);
      if (clOderOperate == null) {
        break missingId;
      }

      name = "clParentCamp";
      ConstraintLayout clParentCamp = rootView.findViewById(R.id.cl_parent_camp);
      if (clParentCamp == null) {
        break missingId;
      }

      name = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      name = "flBannerVideo";
      FrameLayout flBannerVideo = rootView.findViewById(R.id.fl_banner_video);
      if (flBannerVideo == null) {
        break missingId;
      }

      name = "ivCampReport";
      AppCompatImageView ivCampReport = rootView.findViewById(R.id.iv_camp_report);
      if (ivCampReport == null) {
        break missingId;
      }

      name = "ivDial";
      AppCompatImageView ivDial = rootView.findViewById(R.id.iv_dial);
      if (ivDial == null) {
        break missingId;
      }

      name = "ivHeadImg";
      // The ID iv_headImg mixes styles and still maps to ivHeadImg. The lookup string and the name
      // string must agree for the error message to point at the right view.
      AppCompatImageView ivHeadImg = rootView.findViewById(R.id.iv_headImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      name = "ivNavigation";
      AppCompatImageView ivNavigation = rootView.findViewById(R.id.iv_navigation);
      if (ivNavigation == null) {
        break missingId;
      }

      name = "ivOrderOperate";
      AppCompatImageView ivOrderOperate = rootView.findViewById(R.id.iv_order_operate);
      if (ivOrderOperate == null) {
        break missingId;
      }

      name = "ivVideoCover";
      ImageView ivVideoCover = rootView.findViewById(R.id.iv_video_cover);
      if (ivVideoCover == null) {
        break missingId;
      }

      name = "ivVideoPlay";
      ImageView ivVideoPlay = rootView.findViewById(R.id.iv_video_play);
      if (ivVideoPlay == null) {
        break missingId;
      }

      name = "linBannerSwitch";
      LinearLayout linBannerSwitch = rootView.findViewById(R.id.lin_banner_switch);
      if (linBannerSwitch == null) {
        break missingId;
      }

      name = "llComment";
      LinearLayoutCompat llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      name = "llCommentYd";
      LinearLayoutCompat llCommentYd = rootView.findViewById(R.id.ll_comment_yd);
      if (llCommentYd == null) {
        break missingId;
      }

      name = "llFavorites";
      LinearLayoutCompat llFavorites = rootView.findViewById(R.id.ll_favorites);
      if (llFavorites == null) {
        break missingId;
      }

      name = "llFavoritesYd";
      LinearLayoutCompat llFavoritesYd = rootView.findViewById(R.id.ll_favorites_yd);
      if (llFavoritesYd == null) {
        break missingId;
      }

      name = "llOrderInfo";
      LinearLayoutCompat llOrderInfo = rootView.findViewById(R.id.ll_order_info);
      if (llOrderInfo == null) {
        break missingId;
      }

      name = "llc";
      // Checked before llcCampDetails, so a layout missing both reports llc.
      LinearLayoutCompat llc = rootView.findViewById(R.id.llc);
      if (llc == null) {
        break missingId;
      }

      name = "llcCampDetails";
      LinearLayoutCompat llcCampDetails = rootView.findViewById(R.id.llc_camp_details);
      if (llcCampDetails == null) {
        break missingId;
      }

      name = "llcFacilitiesInclude";
      LinearLayoutCompat llcFacilitiesInclude = rootView.findViewById(R.id.llc_facilities_include);
      if (llcFacilitiesInclude == null) {
        break missingId;
      }

      name = "llcIntroduction";
      LinearLayoutCompat llcIntroduction = rootView.findViewById(R.id.llc_introduction);
      if (llcIntroduction == null) {
        break missingId;
      }

      name = "llcRecreationalFacilities";
      LinearLayoutCompat llcRecreationalFacilities = rootView.findViewById(R.id.llc_recreational_facilities);
      if (llcRecreationalFacilities == null) {
        break missingId;
      }

      name = "llcScore";
      LinearLayoutCompat llcScore = rootView.findViewById(R.id.llc_score);
      if (llcScore == null) {
        break missingId;
      }

      name = "llcServiceItems";
      LinearLayoutCompat llcServiceItems = rootView.findViewById(R.id.llc_service_items);
      if (llcServiceItems == null) {
        break missingId;
      }

      name = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      name = "map";
      // If both map and a later view such as vpBannerImg are missing, only map is reported, since
      // the first failed lookup ends the search.
      TextureMapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      name = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recyView);
      if (recyView == null) {
        break missingId;
      }

      name = "rlBusinessHours";
      RelativeLayout rlBusinessHours = rootView.findViewById(R.id.rl_business_hours);
      if (rlBusinessHours == null) {
        break missingId;
      }

      name = "rlOpenSeason";
      RelativeLayout rlOpenSeason = rootView.findViewById(R.id.rl_openSeason);
      if (rlOpenSeason == null) {
        break missingId;
      }

      name = "rlOpenTime";
      RelativeLayout rlOpenTime = rootView.findViewById(R.id.rl_openTime);
      if (rlOpenTime == null) {
        break missingId;
      }

      name = "rlPerCapitaConsumption";
      RelativeLayout rlPerCapitaConsumption = rootView.findViewById(R.id.rl_per_capita_consumption);
      if (rlPerCapitaConsumption == null) {
        break missingId;
      }

      name = "rlPrice";
      RelativeLayout rlPrice = rootView.findViewById(R.id.rl_price);
      if (rlPrice == null) {
        break missingId;
      }

      name = "rlSpecialDish";
      RelativeLayout rlSpecialDish = rootView.findViewById(R.id.rl_specialDish);
      if (rlSpecialDish == null) {
        break missingId;
      }

      name = "rlUserEvaluation";
      RelativeLayout rlUserEvaluation = rootView.findViewById(R.id.rl_user_evaluation);
      if (rlUserEvaluation == null) {
        break missingId;
      }

      name = "rvCampIntroduction";
      RecyclerView rvCampIntroduction = rootView.findViewById(R.id.rv_camp_introduction);
      if (rvCampIntroduction == null) {
        break missingId;
      }

      name = "rvIntroduction";
      RecyclerView rvIntroduction = rootView.findViewById(R.id.rv_introduction);
      if (rvIntroduction == null) {
        break missingId;
      }

      name = "rvRecreationalFacilities";
      RecyclerView rvRecreationalFacilities = rootView.findViewById(R.id.rv_recreational_facilities);
      if (rvRecreationalFacilities == null) {
        break missingId;
      }

      name = "rvServiceItems";
      RecyclerView rvServiceItems = rootView.findViewById(R.id.rv_service_items);
      if (rvServiceItems == null) {
        break missingId;
      }

      name = "rvUserEvaluation";
      AutoMeasureListView rvUserEvaluation = rootView.findViewById(R.id.rv_user_evaluation);
      if (rvUserEvaluation == null) {
        break missingId;
      }

      name = "slEvaluation";
      FrameLayout slEvaluation = rootView.findViewById(R.id.sl_evaluation);
      if (slEvaluation == null) {
        break missingId;
      }

      name = "starBar";
      StarBarView starBar = rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      name = "starBarView";
      // Looked up separately from starBar just above. Finding one says nothing about whether the
      // other exists.
      StarBarView starBarView = rootView.findViewById(R.id.starBar_view);
      if (starBarView == null) {
        break missingId;
      }

      name = "subOrderInfo";
      AutoSubtitleView subOrderInfo = rootView.findViewById(R.id.sub_order_info);
      if (subOrderInfo == null) {
        break missingId;
      }

      name = "svProductDetail";
      NestedScrollView svProductDetail = rootView.findViewById(R.id.sv_product_detail);
      if (svProductDetail == null) {
        break missingId;
      }

      name = "titleCampDetail";
      JTitleBar titleCampDetail = rootView.findViewById(R.id.title_camp_detail);
      if (titleCampDetail == null) {
        break missingId;
      }

      name = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      name = "tvAddressText";
      AppCompatTextView tvAddressText = rootView.findViewById(R.id.tv_address_text);
      if (tvAddressText == null) {
        break missingId;
      }

      name = "tvBannerImage";
      TextView tvBannerImage = rootView.findViewById(R.id.tv_banner_image);
      if (tvBannerImage == null) {
        break missingId;
      }

      name = "tvBannerVideo";
      TextView tvBannerVideo = rootView.findViewById(R.id.tv_banner_video);
      if (tvBannerVideo == null) {
        break missingId;
      }

      name = "tvBusinessHours";
      AppCompatTextView tvBusinessHours = rootView.findViewById(R.id.tv_business_hours);
      if (tvBusinessHours == null) {
        break missingId;
      }

      name = "tvComment";
      AppCompatTextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      name = "tvCommentNum";
      AppCompatTextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      name = "tvFavorites";
      AppCompatTextView tvFavorites = rootView.findViewById(R.id.tv_favorites);
      if (tvFavorites == null) {
        break missingId;
      }

      name = "tvFavoritesNum";
      AppCompatTextView tvFavoritesNum = rootView.findViewById(R.id.tv_favorites_num);
      if (tvFavoritesNum == null) {
        break missingId;
      }

      name = "tvFeaturesMust";
      AppCompatTextView tvFeaturesMust = rootView.findViewById(R.id.tv_features_must);
      if (tvFeaturesMust == null) {
        break missingId;
      }

      name = "tvImgIndicator";
      TextView tvImgIndicator = rootView.findViewById(R.id.tv_img_indicator);
      if (tvImgIndicator == null) {
        break missingId;
      }

      name = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      name = "tvOpenSeason";
      AppCompatTextView tvOpenSeason = rootView.findViewById(R.id.tv_openSeason);
      if (tvOpenSeason == null) {
        break missingId;
      }

      name = "tvOpenTime";
      AppCompatTextView tvOpenTime = rootView.findViewById(R.id.tv_openTime);
      if (tvOpenTime == null) {
        break missingId;
      }

      name = "tvPerCapitaConsumption";
      AppCompatTextView tvPerCapitaConsumption = rootView.findViewById(R.id.tv_per_capita_consumption);
      if (tvPerCapitaConsumption == null) {
        break missingId;
      }

      name = "tvPhone";
      AppCompatTextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      name = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      name = "tvScore";
      AppCompatTextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      name = "tvSpecialDish";
      AppCompatTextView tvSpecialDish = rootView.findViewById(R.id.tv_specialDish);
      if (tvSpecialDish == null) {
        break missingId;
      }

      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      name = "tvUserEvaluation";
      AutoSubtitleView tvUserEvaluation = rootView.findViewById(R.id.tv_user_evaluation);
      if (tvUserEvaluation == null) {
        break missingId;
      }

      name = "tvViewAll";
      AppCompatTextView tvViewAll = rootView.findViewById(R.id.tv_view_all);
      if (tvViewAll == null) {
        break missingId;
      }

      name = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      name = "viewCampDetails";
      View viewCampDetails = rootView.findViewById(R.id.view_camp_details);
      if (viewCampDetails == null) {
        break missingId;
      }

      name = "viewFacilitiesInclude";
      View viewFacilitiesInclude = rootView.findViewById(R.id.view_facilities_include);
      if (viewFacilitiesInclude == null) {
        break missingId;
      }

      name = "viewIntroduction";
      View viewIntroduction = rootView.findViewById(R.id.view_introduction);
      if (viewIntroduction == null) {
        break missingId;
      }

      name = "viewRecreationalFacilities";
      View viewRecreationalFacilities = rootView.findViewById(R.id.view_recreational_facilities);
      if (viewRecreationalFacilities == null) {
        break missingId;
      }

      name = "viewScore";
      View viewScore = rootView.findViewById(R.id.view_score);
      if (viewScore == null) {
        break missingId;
      }

      name = "viewServiceItems";
      View viewServiceItems = rootView.findViewById(R.id.view_service_items);
      if (viewServiceItems == null) {
        break missingId;
      }

      name = "viewUserEvaluation";
      View viewUserEvaluation = rootView.findViewById(R.id.view_user_evaluation);
      if (viewUserEvaluation == null) {
        break missingId;
      }

      name = "vpBannerImg";
      ViewPager vpBannerImg = rootView.findViewById(R.id.vp_banner_img);
      if (vpBannerImg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout happens
      // here, after the lookups, so a root of another type passes every ID check and only then
      // fails with ClassCastException.
      return new ActivityCampDetailBinding((ConstraintLayout) rootView, asvFacilityCuisine,
          asvIntroduction, asvScore, asvServiceItems, atvPhone, cbCommentCollect,
          cbCommentCollectYd, cbFavoritesCollect, cbProductCollect, clOderOperate, clParentCamp,
          dividerTitle, flBannerVideo, ivCampReport, ivDial, ivHeadImg, ivNavigation, ivOrderOperate,
          ivVideoCover, ivVideoPlay, linBannerSwitch, llComment, llCommentYd, llFavorites,
          llFavoritesYd, llOrderInfo, llc, llcCampDetails, llcFacilitiesInclude, llcIntroduction,
          llcRecreationalFacilities, llcScore, llcServiceItems, mRecyclerView, map, recyView,
          rlBusinessHours, rlOpenSeason, rlOpenTime, rlPerCapitaConsumption, rlPrice,
          rlSpecialDish, rlUserEvaluation, rvCampIntroduction, rvIntroduction,
          rvRecreationalFacilities, rvServiceItems, rvUserEvaluation, slEvaluation, starBar,
          starBarView, subOrderInfo, svProductDetail, titleCampDetail, tvAddress, tvAddressText,
          tvBannerImage, tvBannerVideo, tvBusinessHours, tvComment, tvCommentNum, tvFavorites,
          tvFavoritesNum, tvFeaturesMust, tvImgIndicator, tvName, tvOpenSeason, tvOpenTime,
          tvPerCapitaConsumption, tvPhone, tvPrice, tvScore, tvSpecialDish, tvTitle,
          tvUserEvaluation, tvViewAll, view, viewCampDetails, viewFacilitiesInclude,
          viewIntroduction, viewRecreationalFacilities, viewScore, viewServiceItems,
          viewUserEvaluation, vpBannerImg);
    }
    // Builds the message from the last name assigned, so a layout without tv_price yields "Missing
    // required view with ID: tvPrice". The message holds the field name, not the resource ID, and
    // the exception is a NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
