/*
 * Gives typed access to the 24 required children of the activity_auto_detail layout, whose root is
 * a LinearLayoutCompat. Callers either inflate, which builds the tree and forwards its root to
 * bind, or call bind directly on an existing tree. bind resolves each id in field order and casts
 * it to the declared widget class. Only when all are present does it call the private constructor,
 * so a finished instance never holds a null view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Holds references only; it adds no listeners or adapters and keeps no other state, so configuring
 * the views is up to whoever holds the binding.
 */
public final class ActivityAutoDetailBinding implements ViewBinding {
  /**
   * Same object bind was given; the cast in bind is what requires this root to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three dividers are found without a cast, so any View class in the layout works for them,
   * unlike the typed fields below.
   */
  @NonNull
  public final View dividerAutoComment;

  @NonNull
  public final View dividerAutoDetail;

  @NonNull
  public final View dividerAutoTicket;

  @NonNull
  public final FrameLayout flBannerVideo;

  @NonNull
  public final AppCompatImageView ivAutoSettle;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  /**
   * A framework LinearLayout, while llAutoDetail and the root are LinearLayoutCompat; each must
   * match its layout element's class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linBannerSwitch;

  @NonNull
  public final LinearLayoutCompat llAutoDetail;

  /**
   * bind only locates the three RecyclerViews; none of them gets an adapter or layout manager from
   * this class.
   */
  @NonNull
  public final RecyclerView rvAutoComment;

  @NonNull
  public final RecyclerView rvAutoDetail;

  @NonNull
  public final RecyclerView rvAutoTicket;

  @NonNull
  public final NestedScrollView slAutoDetail;

  @NonNull
  public final AutoSubtitleView subAutoComment;

  @NonNull
  public final AutoSubtitleView subAutoDetail;

  @NonNull
  public final AutoSubtitleView subAutoTicket;

  @NonNull
  public final JTitleBar titleAutoDetail;

  @NonNull
  public final AppCompatTextView tvAutoDate;

  @NonNull
  public final AppCompatTextView tvAutoHot;

  @NonNull
  public final AppCompatTextView tvAutoTitle;

  @NonNull
  public final AppCompatTextView tvBannerImage;

  @NonNull
  public final AppCompatTextView tvBannerVideo;

  @NonNull
  public final AppCompatTextView tvImgIndicator;

  /**
   * The androidx ViewPager, not ViewPager2; switching the layout element to ViewPager2 needs this
   * field type and the cast in bind changed with it.
   */
  @NonNull
  public final ViewPager vpBannerImg;

  private ActivityAutoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerAutoComment, @NonNull View dividerAutoDetail,
      @NonNull View dividerAutoTicket, @NonNull FrameLayout flBannerVideo,
      @NonNull AppCompatImageView ivAutoSettle, @NonNull AppCompatImageView ivVideoCover,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull LinearLayout linBannerSwitch,
      @NonNull LinearLayoutCompat llAutoDetail, @NonNull RecyclerView rvAutoComment,
      @NonNull RecyclerView rvAutoDetail, @NonNull RecyclerView rvAutoTicket,
      @NonNull NestedScrollView slAutoDetail, @NonNull AutoSubtitleView subAutoComment,
      @NonNull AutoSubtitleView subAutoDetail, @NonNull AutoSubtitleView subAutoTicket,
      @NonNull JTitleBar titleAutoDetail, @NonNull AppCompatTextView tvAutoDate,
      @NonNull AppCompatTextView tvAutoHot, @NonNull AppCompatTextView tvAutoTitle,
      @NonNull AppCompatTextView tvBannerImage, @NonNull AppCompatTextView tvBannerVideo,
      @NonNull AppCompatTextView tvImgIndicator, @NonNull ViewPager vpBannerImg) {
    this.rootView = rootView;
    this.dividerAutoComment = dividerAutoComment;
    this.dividerAutoDetail = dividerAutoDetail;
    this.dividerAutoTicket = dividerAutoTicket;
    this.flBannerVideo = flBannerVideo;
    this.ivAutoSettle = ivAutoSettle;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.linBannerSwitch = linBannerSwitch;
    this.llAutoDetail = llAutoDetail;
    this.rvAutoComment = rvAutoComment;
    this.rvAutoDetail = rvAutoDetail;
    this.rvAutoTicket = rvAutoTicket;
    this.slAutoDetail = slAutoDetail;
    this.subAutoComment = subAutoComment;
    this.subAutoDetail = subAutoDetail;
    this.subAutoTicket = subAutoTicket;
    this.titleAutoDetail = titleAutoDetail;
    this.tvAutoDate = tvAutoDate;
    this.tvAutoHot = tvAutoHot;
    this.tvAutoTitle = tvAutoTitle;
    this.tvBannerImage = tvBannerImage;
    this.tvBannerVideo = tvBannerVideo;
    this.tvImgIndicator = tvImgIndicator;
    this.vpBannerImg = vpBannerImg;
  }

  /**
   * Returns the view handed to bind; after inflate that is the new layout root, attached to the
   * parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root's layout_ attributes get no parent
   * LayoutParams and the view stays detached.
   */
  @NonNull
  public static ActivityAutoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityAutoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; were it true, inflate would
    // return the parent and bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_auto_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child makes this throw with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, as findViewById checks the view itself and its
   * descendants; the view must also be a LinearLayoutCompat for the final cast.
   */
  @NonNull
  public static ActivityAutoDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    String missingId;
    // Each lookup that returns null breaks to just after this block, skipping the return; falling
    // through to the return means all 24 were found.
    missingId: {
      // Set before the lookup so that a break always leaves the name of the view that came back
      // null.
      missingId = "dividerAutoComment";
      View dividerAutoComment = rootView.findViewById(R.id.divider_auto_comment);
      if (dividerAutoComment == null) {
        break missingId;
      }

      missingId = "dividerAutoDetail";
      View dividerAutoDetail = rootView.findViewById(R.id.divider_auto_detail);
      if (dividerAutoDetail == null) {
        break missingId;
      }

      missingId = "dividerAutoTicket";
      View dividerAutoTicket = rootView.findViewById(R.id.divider_auto_ticket);
      if (dividerAutoTicket == null) {
        break missingId;
      }

      missingId = "flBannerVideo";
      // Casting a null result is legal, so a missing id reaches the null check below, while a
      // wrong class fails here with ClassCastException.
      FrameLayout flBannerVideo = (FrameLayout) rootView.findViewById(R.id.fl_banner_video);
      if (flBannerVideo == null) {
        break missingId;
      }

      missingId = "ivAutoSettle";
      AppCompatImageView ivAutoSettle = (AppCompatImageView) rootView.findViewById(R.id.iv_auto_settle);
      if (ivAutoSettle == null) {
        break missingId;
      }

      missingId = "ivVideoCover";
      AppCompatImageView ivVideoCover = (AppCompatImageView) rootView.findViewById(R.id.iv_video_cover);
      if (ivVideoCover == null) {
        break missingId;
      }

      missingId = "ivVideoPlay";
      AppCompatImageView ivVideoPlay = (AppCompatImageView) rootView.findViewById(R.id.iv_video_play);
      if (ivVideoPlay == null) {
        break missingId;
      }

      missingId = "linBannerSwitch";
      LinearLayout linBannerSwitch = (LinearLayout) rootView.findViewById(R.id.lin_banner_switch);
      if (linBannerSwitch == null) {
        break missingId;
      }

      missingId = "llAutoDetail";
      LinearLayoutCompat llAutoDetail = (LinearLayoutCompat) rootView.findViewById(R.id.ll_auto_detail);
      if (llAutoDetail == null) {
        break missingId;
      }

      missingId = "rvAutoComment";
      RecyclerView rvAutoComment = (RecyclerView) rootView.findViewById(R.id.rv_auto_comment);
      if (rvAutoComment == null) {
        break missingId;
      }

      missingId = "rvAutoDetail";
      RecyclerView rvAutoDetail = (RecyclerView) rootView.findViewById(R.id.rv_auto_detail);
      if (rvAutoDetail == null) {
        break missingId;
      }

      missingId = "rvAutoTicket";
      RecyclerView rvAutoTicket = (RecyclerView) rootView.findViewById(R.id.rv_auto_ticket);
      if (rvAutoTicket == null) {
        break missingId;
      }

      missingId = "slAutoDetail";
      NestedScrollView slAutoDetail = (NestedScrollView) rootView.findViewById(R.id.sl_auto_detail);
      if (slAutoDetail == null) {
        break missingId;
      }

      missingId = "subAutoComment";
      AutoSubtitleView subAutoComment = (AutoSubtitleView) rootView.findViewById(R.id.sub_auto_comment);
      if (subAutoComment == null) {
        break missingId;
      }

      missingId = "subAutoDetail";
      AutoSubtitleView subAutoDetail = (AutoSubtitleView) rootView.findViewById(R.id.sub_auto_detail);
      if (subAutoDetail == null) {
        break missingId;
      }

      missingId = "subAutoTicket";
      AutoSubtitleView subAutoTicket = (AutoSubtitleView) rootView.findViewById(R.id.sub_auto_ticket);
      if (subAutoTicket == null) {
        break missingId;
      }

      missingId = "titleAutoDetail";
      JTitleBar titleAutoDetail = (JTitleBar) rootView.findViewById(R.id.title_auto_detail);
      if (titleAutoDetail == null) {
        break missingId;
      }

      missingId = "tvAutoDate";
      AppCompatTextView tvAutoDate = (AppCompatTextView) rootView.findViewById(R.id.tv_auto_date);
      if (tvAutoDate == null) {
        break missingId;
      }

      missingId = "tvAutoHot";
      AppCompatTextView tvAutoHot = (AppCompatTextView) rootView.findViewById(R.id.tv_auto_hot);
      if (tvAutoHot == null) {
        break missingId;
      }

      missingId = "tvAutoTitle";
      AppCompatTextView tvAutoTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_auto_title);
      if (tvAutoTitle == null) {
        break missingId;
      }

      missingId = "tvBannerImage";
      AppCompatTextView tvBannerImage = (AppCompatTextView) rootView.findViewById(R.id.tv_banner_image);
      if (tvBannerImage == null) {
        break missingId;
      }

      missingId = "tvBannerVideo";
      AppCompatTextView tvBannerVideo = (AppCompatTextView) rootView.findViewById(R.id.tv_banner_video);
      if (tvBannerVideo == null) {
        break missingId;
      }

      missingId = "tvImgIndicator";
      AppCompatTextView tvImgIndicator = (AppCompatTextView) rootView.findViewById(R.id.tv_img_indicator);
      if (tvImgIndicator == null) {
        break missingId;
      }

      missingId = "vpBannerImg";
      ViewPager vpBannerImg = (ViewPager) rootView.findViewById(R.id.vp_banner_img);
      if (vpBannerImg == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayoutCompat is only reported after
      // every child lookup has passed.
      return new ActivityAutoDetailBinding((LinearLayoutCompat) rootView, dividerAutoComment,
          dividerAutoDetail, dividerAutoTicket, flBannerVideo, ivAutoSettle, ivVideoCover,
          ivVideoPlay, linBannerSwitch, llAutoDetail, rvAutoComment, rvAutoDetail, rvAutoTicket,
          slAutoDetail, subAutoComment, subAutoDetail, subAutoTicket, titleAutoDetail, tvAutoDate,
          tvAutoHot, tvAutoTitle, tvBannerImage, tvBannerVideo, tvImgIndicator, vpBannerImg);
    }
    // Runs only after a break. If, say, iv_video_play is missing, the first six lookups pass,
    // missingId is "ivVideoPlay", and the message ends with that field name rather than the layout
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
