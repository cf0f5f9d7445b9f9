/*
 * Binds the product-detail layout's views to typed, final fields so callers can reach each view
 * without looking it up again. A caller either uses one of the two inflate methods, which build
 * the view tree and pass it to bind, or calls bind directly on a tree that is already inflated.
 * bind looks up 39 required IDs in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming that field, and only when every lookup succeeds does it
 * call the private constructor. Once built, an instance never changes, because every field is
 * final and set only in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.AutoMeasureListView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

/**
 * Holds the root LinearLayoutCompat plus one reference per required child view. Instances come
 * only from bind, since the constructor is private and no other code path creates one.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. It is the same object that was passed to bind, cast
   * to LinearLayoutCompat there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This and every other public child field is non-null on any existing instance, because bind
   * refuses to construct one when a lookup returns null.
   */
  @NonNull
  public final ToggleView cbProductCollect;

  @NonNull
  public final ToggleView cbProductLike;

  @NonNull
  public final FrameLayout flBannerVideo;

  @NonNull
  public final AutoMeasureGridView gvProductConfig;

  @NonNull
  public final AppCompatImageView ivCellPhone;

  @NonNull
  public final ImageView ivStoreAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout linBannerSwitch;

  @NonNull
  public final LinearLayout linCheckMore;

  @NonNull
  public final LinearLayout linProductChat;

  @NonNull
  public final LinearLayout linProductCollect;

  @NonNull
  public final LinearLayout linProductComment;

  @NonNull
  public final LinearLayout linProductIntentionGold;

  @NonNull
  public final LinearLayout linProductLike;

  /**
   * Looked up by its own ID under the root and kept apart from rootView. findViewById also matches
   * the view it is called on, so this refers to the root itself if the root carries this ID.
   */
  @NonNull
  public final LinearLayoutCompat linRootView;

  @NonNull
  public final JTitleBar linTitleProduct;

  @NonNull
  public final RelativeLayout rlProductFooter;

  @NonNull
  public final RelativeLayout rlUserEvaluation;

  @NonNull
  public final RecyclerView rvProductComments;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AutoMeasureListView rvUserEvaluation;

  @NonNull
  public final NestedScrollView svProductDetail;

  @NonNull
  public final TextView tvBannerImage;

  @NonNull
  public final TextView tvBannerVideo;

  @NonNull
  public final TextView tvImgIndicator;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvProductComments;

  @NonNull
  public final TextView tvProductConfig;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStoreEnter;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePrestige;

  @NonNull
  public final AppCompatTextView tvUserEvaluation;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup; there is no narrower
   * type check that could fail with ClassCastException.
   */
  @NonNull
  public final View viewUserEvaluation;

  @NonNull
  public final ViewPager vpBannerImg;

  /**
   * Only stores the references it receives, with no null or type checks of its own. It relies on
   * bind having already rejected any missing view, which is why it must stay private.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleView cbProductCollect, @NonNull ToggleView cbProductLike,
      @NonNull FrameLayout flBannerVideo, @NonNull AutoMeasureGridView gvProductConfig,
      @NonNull AppCompatImageView ivCellPhone, @NonNull ImageView ivStoreAvatar,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout linBannerSwitch, @NonNull LinearLayout linCheckMore,
      @NonNull LinearLayout linProductChat, @NonNull LinearLayout linProductCollect,
      @NonNull LinearLayout linProductComment, @NonNull LinearLayout linProductIntentionGold,
      @NonNull LinearLayout linProductLike, @NonNull LinearLayoutCompat linRootView,
      @NonNull JTitleBar linTitleProduct, @NonNull RelativeLayout rlProductFooter,
      @NonNull RelativeLayout rlUserEvaluation, @NonNull RecyclerView rvProductComments,
      @NonNull RecyclerView rvProductDetail, @NonNull RecyclerView rvRecommend,
      @NonNull AutoMeasureListView rvUserEvaluation, @NonNull NestedScrollView svProductDetail,
      @NonNull TextView tvBannerImage, @NonNull TextView tvBannerVideo,
      @NonNull TextView tvImgIndicator, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvProductComments, @NonNull TextView tvProductConfig,
      @NonNull TextView tvProductPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvStoreEnter, @NonNull TextView tvStoreName,
      @NonNull TextView tvStorePrestige, @NonNull AppCompatTextView tvUserEvaluation,
      @NonNull AppCompatTextView tvViewAll, @NonNull View viewUserEvaluation,
      @NonNull ViewPager vpBannerImg) {
    this.rootView = rootView;
    this.cbProductCollect = cbProductCollect;
    this.cbProductLike = cbProductLike;
    this.flBannerVideo = flBannerVideo;
    this.gvProductConfig = gvProductConfig;
    this.ivCellPhone = ivCellPhone;
    this.ivStoreAvatar = ivStoreAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.linBannerSwitch = linBannerSwitch;
    this.linCheckMore = linCheckMore;
    this.linProductChat = linProductChat;
    this.linProductCollect = linProductCollect;
    this.linProductComment = linProductComment;
    this.linProductIntentionGold = linProductIntentionGold;
    this.linProductLike = linProductLike;
    this.linRootView = linRootView;
    this.linTitleProduct = linTitleProduct;
    this.rlProductFooter = rlProductFooter;
    this.rlUserEvaluation = rlUserEvaluation;
    this.rvProductComments = rvProductComments;
    this.rvProductDetail = rvProductDetail;
    this.rvRecommend = rvRecommend;
    this.rvUserEvaluation = rvUserEvaluation;
    this.svProductDetail = svProductDetail;
    this.tvBannerImage = tvBannerImage;
    this.tvBannerVideo = tvBannerVideo;
    this.tvImgIndicator = tvImgIndicator;
    this.tvNewsTitle = tvNewsTitle;
    this.tvProductComments = tvProductComments;
    this.tvProductConfig = tvProductConfig;
    this.tvProductPrice = tvProductPrice;
    this.tvRecommend = tvRecommend;
    this.tvStoreEnter = tvStoreEnter;
    this.tvStoreName = tvStoreName;
    this.tvStorePrestige = tvStorePrestige;
    this.tvUserEvaluation = tvUserEvaluation;
    this.tvViewAll = tvViewAll;
    this.viewUserEvaluation = viewUserEvaluation;
    this.vpBannerImg = vpBannerImg;
  }

  /**
   * Fulfils ViewBinding but narrows the return type to LinearLayoutCompat, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. The root's layout attributes therefore get no container
   * to produce layout parameters from, and the caller must attach getRoot() to the hierarchy
   * itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. parent may be null only
   * when nothing is to be attached.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, which is what bind needs.
    // When parent is non-null it still supplies the layout parameters the root is created with.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, the
    // addView call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. The view passed in must be a
   * LinearLayoutCompat and must contain every ID below, or this method throws instead of
   * returning.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the lookup in progress. missingId receives the field name of the
    // first lookup that came back null.
    int id;
    String missingId;
    // Every failed check breaks out of this labelled block, which skips the return and falls
    // through to the throw at the end. For example, if cb_product_collect is found but
    // cb_product_like is not, missingId becomes "cbProductLike", control leaves the block, and no
    // later ID is searched.
    missingId: {
      id = R.id.cb_product_collect;
      // findViewById is generic, so this assignment casts the result to ToggleView. A view with
      // this ID but of another class raises ClassCastException here instead of taking the null
      // branch; the same holds for every typed lookup below.
      ToggleView cbProductCollect = rootView.findViewById(id);
      if (cbProductCollect == null) {
        missingId = "cbProductCollect";
        break missingId;
      }

      id = R.id.cb_product_like;
      ToggleView cbProductLike = rootView.findViewById(id);
      if (cbProductLike == null) {
        missingId = "cbProductLike";
        break missingId;
      }

      id = R.id.fl_banner_video;
      FrameLayout flBannerVideo = rootView.findViewById(id);
      if (flBannerVideo == null) {
        missingId = "flBannerVideo";
        break missingId;
      }

      id = R.id.gv_product_config;
      AutoMeasureGridView gvProductConfig = rootView.findViewById(id);
      if (gvProductConfig == null) {
        missingId = "gvProductConfig";
        break missingId;
      }

      id = R.id.iv_cell_phone;
      AppCompatImageView ivCellPhone = rootView.findViewById(id);
      if (ivCellPhone == null) {
        missingId = "ivCellPhone";
        break missingId;
      }

      id = R.id.iv_store_avatar;
      ImageView ivStoreAvatar = rootView.findViewById(id);
      if (ivStoreAvatar == null) {
        missingId = "ivStoreAvatar";
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        missingId = "ivVideoCover";
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        missingId = "ivVideoPlay";
        break missingId;
      }

      id = R.id.lin_banner_switch;
      LinearLayout linBannerSwitch = rootView.findViewById(id);
      if (linBannerSwitch == null) {
        missingId = "linBannerSwitch";
        break missingId;
      }

      id = R.id.lin_check_more;
      LinearLayout linCheckMore = rootView.findViewById(id);
      if (linCheckMore == null) {
        missingId = "linCheckMore";
        break missingId;
      }

      id = R.id.lin_product_chat;
      LinearLayout linProductChat = rootView.findViewById(id);
      if (linProductChat == null) {
        missingId = "linProductChat";
        break missingId;
      }

      id = R.id.lin_product_collect;
      LinearLayout linProductCollect = rootView.findViewById(id);
      if (linProductCollect == null) {
        missingId = "linProductCollect";
        break missingId;
      }

      id = R.id.lin_product_comment;
      LinearLayout linProductComment = rootView.findViewById(id);
      if (linProductComment == null) {
        missingId = "linProductComment";
        break missingId;
      }

      id = R.id.lin_product_intention_gold;
      LinearLayout linProductIntentionGold = rootView.findViewById(id);
      if (linProductIntentionGold == null) {
        missingId = "linProductIntentionGold";
        break missingId;
      }

      id = R.id.lin_product_like;
      LinearLayout linProductLike = rootView.findViewById(id);
      if (linProductLike == null) {
        missingId = "linProductLike";
        break missingId;
      }

      // Searches the whole tree under rootView, including rootView itself, so a match on the root
      // satisfies this check as well.
      id = R.id.lin_root_view;
      LinearLayoutCompat linRootView = rootView.findViewById(id);
      if (linRootView == null) {
        missingId = "linRootView";
        break missingId;
      }

      id = R.id.lin_title_product;
      JTitleBar linTitleProduct = rootView.findViewById(id);
      if (linTitleProduct == null) {
        missingId = "linTitleProduct";
        break missingId;
      }

      id = R.id.rl_product_footer;
      RelativeLayout rlProductFooter = rootView.findViewById(id);
      if (rlProductFooter == null) {
        missingId = "rlProductFooter";
        break missingId;
      }

      id = R.id.rl_user_evaluation;
      RelativeLayout rlUserEvaluation = rootView.findViewById(id);
      if (rlUserEvaluation == null) {
        missingId = "rlUserEvaluation";
        break missingId;
      }

      id = R.id.rv_product_comments;
      RecyclerView rvProductComments = rootView.findViewById(id);
      if (rvProductComments == null) {
        missingId = "rvProductComments";
        break missingId;
      }

      // The RecyclerView lookups here only fetch the views. No adapter or layout manager is set,
      // so the caller has to configure each one before any items appear.
      id = R.id.rv_product_detail;
      RecyclerView rvProductDetail = rootView.findViewById(id);
      if (rvProductDetail == null) {
        missingId = "rvProductDetail";
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        missingId = "rvRecommend";
        break missingId;
      }

      id = R.id.rv_user_evaluation;
      AutoMeasureListView rvUserEvaluation = rootView.findViewById(id);
      if (rvUserEvaluation == null) {
        missingId = "rvUserEvaluation";
        break missingId;
      }

      // The scroll container is fetched like any other child. Its nesting with the lists inside it
      // comes from the layout file, not from this code.
      id = R.id.sv_product_detail;
      NestedScrollView svProductDetail = rootView.findViewById(id);
      if (svProductDetail == null) {
        missingId = "svProductDetail";
        break missingId;
      }

      id = R.id.tv_banner_image;
      TextView tvBannerImage = rootView.findViewById(id);
      if (tvBannerImage == null) {
        missingId = "tvBannerImage";
        break missingId;
      }

      id = R.id.tv_banner_video;
      TextView tvBannerVideo = rootView.findViewById(id);
      if (tvBannerVideo == null) {
        missingId = "tvBannerVideo";
        break missingId;
      }

      id = R.id.tv_img_indicator;
      TextView tvImgIndicator = rootView.findViewById(id);
      if (tvImgIndicator == null) {
        missingId = "tvImgIndicator";
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        missingId = "tvNewsTitle";
        break missingId;
      }

      id = R.id.tv_product_comments;
      TextView tvProductComments = rootView.findViewById(id);
      if (tvProductComments == null) {
        missingId = "tvProductComments";
        break missingId;
      }

      id = R.id.tv_product_config;
      TextView tvProductConfig = rootView.findViewById(id);
      if (tvProductConfig == null) {
        missingId = "tvProductConfig";
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        missingId = "tvProductPrice";
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        missingId = "tvRecommend";
        break missingId;
      }

      id = R.id.tv_store_enter;
      TextView tvStoreEnter = rootView.findViewById(id);
      if (tvStoreEnter == null) {
        missingId = "tvStoreEnter";
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingId = "tvStoreName";
        break missingId;
      }

      id = R.id.tv_store_prestige;
      TextView tvStorePrestige = rootView.findViewById(id);
      if (tvStorePrestige == null) {
        missingId = "tvStorePrestige";
        break missingId;
      }

      id = R.id.tv_user_evaluation;
      AppCompatTextView tvUserEvaluation = rootView.findViewById(id);
      if (tvUserEvaluation == null) {
        missingId = "tvUserEvaluation";
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        missingId = "tvViewAll";
        break missingId;
      }

      id = R.id.view_user_evaluation;
      View viewUserEvaluation = rootView.findViewById(id);
      if (viewUserEvaluation == null) {
        missingId = "viewUserEvaluation";
        break missingId;
      }

      // The pager is returned without an adapter; the caller attaches one. Passing this check
      // means all 39 lookups succeeded.
      id = R.id.vp_banner_img;
      ViewPager vpBannerImg = rootView.findViewById(id);
      if (vpBannerImg == null) {
        missingId = "vpBannerImg";
        break missingId;
      }

      // The cast to LinearLayoutCompat is the first type check on the root, so a root of another
      // class throws ClassCastException only after every child lookup has passed. Arguments follow
      // the constructor's parameter order, which mirrors the field order; a reordering here would
      // silently swap same-typed views such as the TextViews.
      return new ActivityProductDetailBinding((LinearLayoutCompat) rootView, cbProductCollect,
          cbProductLike, flBannerVideo, gvProductConfig, ivCellPhone, ivStoreAvatar, ivVideoCover,
          ivVideoPlay, linBannerSwitch, linCheckMore, linProductChat, linProductCollect,
          linProductComment, linProductIntentionGold, linProductLike, linRootView, linTitleProduct,
          rlProductFooter, rlUserEvaluation, rvProductComments, rvProductDetail, rvRecommend,
          rvUserEvaluation, svProductDetail, tvBannerImage, tvBannerVideo, tvImgIndicator,
          tvNewsTitle, tvProductComments, tvProductConfig, tvProductPrice, tvRecommend,
          tvStoreEnter, tvStoreName, tvStorePrestige, tvUserEvaluation, tvViewAll,
          viewUserEvaluation, vpBannerImg);
    }
    // Reached only through a break. The message appends the field name held in missingId, for
    // example "Missing required view with ID: cbProductLike", not the resource name or the numeric
    // value left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
