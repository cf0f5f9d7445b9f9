/*
 * Holds typed references to the views of the activity_action_detail layout, which include a scroll
 * view, a list, video cover and play images, a LikeView and several text fields. The inflate
 * overloads create the tree from the layout, and bind walks it once to find each required child by
 * id. The private constructor then stores the found views in public final fields. Callers use
 * getRoot for the top view and the fields for everything below it, and they share nothing else
 * with this class.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.like.LikeView;

/**
 * Seventeen child views plus the root. All are required, so one missing id makes the whole binding
 * fail.
 */
public final class ActivityActionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvVideo;

  @NonNull
  public final FrameLayout flBannerVideo;

  @NonNull
  public final AppCompatImageView ivActionPreview;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LikeView likeView;

  /**
   * linRootView is found by id inside the tree and is stored apart from rootView. Whether the two
   * are the same object depends on the layout, not on this class.
   */
  @NonNull
  public final ConstraintLayout linRootView;

  @NonNull
  public final JTitleBar linTitleAuction;

  @NonNull
  public final RecyclerView rvActionDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvActionApply;

  @NonNull
  public final AppCompatTextView tvActionCountdown;

  @NonNull
  public final AppCompatTextView tvActionPlace;

  @NonNull
  public final AppCompatTextView tvActionStatus;

  @NonNull
  public final AppCompatTextView tvActionTime;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvShowSignCard;

  /**
   * The parameter order must match the argument order in bind. Many parameters share the type
   * AppCompatTextView, so swapping two of them in either place still compiles but wires each field
   * to the wrong view.
   */
  private ActivityActionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvVideo, @NonNull FrameLayout flBannerVideo,
      @NonNull AppCompatImageView ivActionPreview, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivVideoPlay, @NonNull LikeView likeView,
      @NonNull ConstraintLayout linRootView, @NonNull JTitleBar linTitleAuction,
      @NonNull RecyclerView rvActionDetail, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvActionApply, @NonNull AppCompatTextView tvActionCountdown,
      @NonNull AppCompatTextView tvActionPlace, @NonNull AppCompatTextView tvActionStatus,
      @NonNull AppCompatTextView tvActionTime, @NonNull AppCompatTextView tvActionTitle,
      @NonNull AppCompatTextView tvShowSignCard) {
    this.rootView = rootView;
    this.atvVideo = atvVideo;
    this.flBannerVideo = flBannerVideo;
    this.ivActionPreview = ivActionPreview;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.likeView = likeView;
    this.linRootView = linRootView;
    this.linTitleAuction = linTitleAuction;
    this.rvActionDetail = rvActionDetail;
    this.scrollView = scrollView;
    this.tvActionApply = tvActionApply;
    this.tvActionCountdown = tvActionCountdown;
    this.tvActionPlace = tvActionPlace;
    this.tvActionStatus = tvActionStatus;
    this.tvActionTime = tvActionTime;
    this.tvActionTitle = tvActionTitle;
    this.tvShowSignCard = tvShowSignCard;
  }

  /**
   * Gives back the root exactly as bind received it, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because false is always passed. The root is
    // added below only when attachToParent is true, which needs a non-null parent. The root is
    // bound after that step, so bind sees the same tree in both cases.
    View root = inflater.inflate(R.layout.activity_action_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks are done in field order, so if several ids are missing the message names the earliest
   * one. For example, if both tv_action_time and tv_action_title are absent, the message ends with
   * "tvActionTime".
   */
  @NonNull
  public static ActivityActionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    String name;
    missingId: {
      name = "atvVideo";
      // The declared type of the local sets the cast applied to the result of findViewById. If the
      // layout puts a view of an unrelated class under this id, a ClassCastException is thrown
      // here instead of the missing-view report.
      AppCompatTextView atvVideo = rootView.findViewById(R.id.atv_video);
      if (atvVideo == null) {
        break missingId;
      }

      name = "flBannerVideo";
      FrameLayout flBannerVideo = rootView.findViewById(R.id.fl_banner_video);
      if (flBannerVideo == null) {
        break missingId;
      }

      name = "ivActionPreview";
      AppCompatImageView ivActionPreview = rootView.findViewById(R.id.iv_action_preview);
      if (ivActionPreview == null) {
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

      name = "likeView";
      LikeView likeView = rootView.findViewById(R.id.like_view);
      if (likeView == null) {
        break missingId;
      }

      name = "linRootView";
      ConstraintLayout linRootView = rootView.findViewById(R.id.lin_root_view);
      if (linRootView == null) {
        break missingId;
      }

      name = "linTitleAuction";
      JTitleBar linTitleAuction = rootView.findViewById(R.id.lin_title_auction);
      if (linTitleAuction == null) {
        break missingId;
      }

      name = "rvActionDetail";
      RecyclerView rvActionDetail = rootView.findViewById(R.id.rv_action_detail);
      if (rvActionDetail == null) {
        break missingId;
      }

      name = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      name = "tvActionApply";
      AppCompatTextView tvActionApply = rootView.findViewById(R.id.tv_action_apply);
      if (tvActionApply == null) {
        break missingId;
      }

      name = "tvActionCountdown";
      AppCompatTextView tvActionCountdown = rootView.findViewById(R.id.tv_action_countdown);
      if (tvActionCountdown == null) {
        break missingId;
      }

      name = "tvActionPlace";
      AppCompatTextView tvActionPlace = rootView.findViewById(R.id.tv_action_place);
      if (tvActionPlace == null) {
        break missingId;
      }

      name = "tvActionStatus";
      AppCompatTextView tvActionStatus = rootView.findViewById(R.id.tv_action_status);
      if (tvActionStatus == null) {
        break missingId;
      }

      name = "tvActionTime";
      AppCompatTextView tvActionTime = rootView.findViewById(R.id.tv_action_time);
      if (tvActionTime == null) {
        break missingId;
      }

      name = "tvActionTitle";
      AppCompatTextView tvActionTitle = rootView.findViewById(R.id.tv_action_title);
      if (tvActionTitle == null) {
        break missingId;
      }

      name = "tvShowSignCard";
      AppCompatTextView tvShowSignCard = rootView.findViewById(R.id.tv_show_sign_card);
      if (tvShowSignCard == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the given root is any other
      // class.
      return new ActivityActionDetailBinding((ConstraintLayout) rootView, atvVideo, flBannerVideo,
          ivActionPreview, ivVideoCover, ivVideoPlay, likeView, linRootView, linTitleAuction,
          rvActionDetail, scrollView, tvActionApply, tvActionCountdown, tvActionPlace,
          tvActionStatus, tvActionTime, tvActionTitle, tvShowSignCard);
    }
    // name is always assigned before each break, so the message names the field whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
