/*
 * Gives typed access to the eleven views of the activity_news_detail layout: a video container
 * with two images, a like view, a nested linear layout, a title bar, two lists and three text
 * views. Either inflate overload creates the tree and passes it to bind, which can also wrap a
 * tree built elsewhere. bind looks the views up one by one in a fixed order and builds the
 * instance only if all are found, so every public field is non-null afterwards; getRoot returns
 * the top view.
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

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.like.LikeView;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNewsVideo;

  @NonNull
  public final ImageView ivNewsVideo;

  @NonNull
  public final ImageView ivPreviewVideo;

  @NonNull
  public final LikeView likeView;

  /**
   * Found by id like the other views, so it is a different object from rootView unless the top
   * view itself carries lin_root_view, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final JTitleBar linTitleNews;

  @NonNull
  public final RecyclerView rvNewsDetail;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewsViews;

  /**
   * Several parameters share a type (two ImageViews, two RecyclerViews, three TextViews), so their
   * order must match the lookup order in bind; a swap would compile and bind the wrong views.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNewsVideo, @NonNull ImageView ivNewsVideo,
      @NonNull ImageView ivPreviewVideo, @NonNull LikeView likeView,
      @NonNull LinearLayout linRootView, @NonNull JTitleBar linTitleNews,
      @NonNull RecyclerView rvNewsDetail, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle, @NonNull TextView tvNewsViews) {
    this.rootView = rootView;
    this.flNewsVideo = flNewsVideo;
    this.ivNewsVideo = ivNewsVideo;
    this.ivPreviewVideo = ivPreviewVideo;
    this.likeView = likeView;
    this.linRootView = linRootView;
    this.linTitleNews = linTitleNews;
    this.rvNewsDetail = rvNewsDetail;
    this.rvRecommend = rvRecommend;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsViews = tvNewsViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view, which bind then
    // casts; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "flNewsVideo";
      FrameLayout flNewsVideo = (FrameLayout) rootView.findViewById(R.id.fl_news_video);
      if (flNewsVideo == null) {
        break missingId;
      }

      missingName = "ivNewsVideo";
      ImageView ivNewsVideo = (ImageView) rootView.findViewById(R.id.iv_news_video);
      if (ivNewsVideo == null) {
        break missingId;
      }

      missingName = "ivPreviewVideo";
      ImageView ivPreviewVideo = (ImageView) rootView.findViewById(R.id.iv_preview_video);
      if (ivPreviewVideo == null) {
        break missingId;
      }

      // The video views above must all be present before this is checked, so a layout missing
      // several views reports only the earliest in this order.
      missingName = "likeView";
      LikeView likeView = (LikeView) rootView.findViewById(R.id.like_view);
      if (likeView == null) {
        break missingId;
      }

      missingName = "linRootView";
      LinearLayout linRootView = (LinearLayout) rootView.findViewById(R.id.lin_root_view);
      if (linRootView == null) {
        break missingId;
      }

      missingName = "linTitleNews";
      JTitleBar linTitleNews = (JTitleBar) rootView.findViewById(R.id.lin_title_news);
      if (linTitleNews == null) {
        break missingId;
      }

      missingName = "rvNewsDetail";
      RecyclerView rvNewsDetail = (RecyclerView) rootView.findViewById(R.id.rv_news_detail);
      if (rvNewsDetail == null) {
        break missingId;
      }

      missingName = "rvRecommend";
      RecyclerView rvRecommend = (RecyclerView) rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      missingName = "tvNewsTime";
      TextView tvNewsTime = (TextView) rootView.findViewById(R.id.tv_news_time);
      if (tvNewsTime == null) {
        break missingId;
      }

      missingName = "tvNewsTitle";
      TextView tvNewsTitle = (TextView) rootView.findViewById(R.id.tv_news_title);
      if (tvNewsTitle == null) {
        break missingId;
      }

      missingName = "tvNewsViews";
      TextView tvNewsViews = (TextView) rootView.findViewById(R.id.tv_news_views);
      if (tvNewsViews == null) {
        break missingId;
      }

      // The root cast is the last check; a top view that is not a LinearLayout fails here with
      // ClassCastException after all eleven lookups succeed.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, flNewsVideo, ivNewsVideo,
          ivPreviewVideo, likeView, linRootView, linTitleNews, rvNewsDetail, rvRecommend,
          tvNewsTime, tvNewsTitle, tvNewsViews);
    }
    // A layout without tv_news_time, for instance, fails on the ninth lookup and the message ends
    // in "tvNewsTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
