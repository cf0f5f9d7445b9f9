/*
 * Binds a DNewsActivity to its layout. Each required view id is looked up in the source view and
 * stored in the matching field. The two video image views and the three info text views are
 * collected into lists in the same order as their ids. unbind nulls all of these fields and throws
 * IllegalStateException if it is called again.
 */
package com.belrivel.rv.ui.activity.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.like.LikeView;

public class DNewsActivity_ViewBinding implements Unbinder {
  private DNewsActivity target;

  public DNewsActivity_ViewBinding(DNewsActivity target) {
    // The search root is the window's decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DNewsActivity_ViewBinding(DNewsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_news, "field 'mTitleBar'", JTitleBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.fl_news_video, "field 'mVideoFl'", FrameLayout.class);
    target.mDetailRv = Utils.findRequiredViewAsType(source, R.id.rv_news_detail, "field 'mDetailRv'", RecyclerView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'mLikeView'", LikeView.class);
    target.mRecommendRv = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRecommendRv'", RecyclerView.class);
    // Index 0 is the cover image and index 1 the play button, which is the order DNewsActivity
    // relies on when it calls get(0) and get(1).
    target.mVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_news_video, "field 'mVideos'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'mVideos'", ImageView.class));
    // In this order, title, time and view count sit at indices 0, 1 and 2.
    target.mInfoViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'mInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_news_views, "field 'mInfoViews'", TextView.class));
  }

  @Override
  public void unbind() {
    DNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind throw.
    this.target = null;

    target.mTitleBar = null;
    target.mRootView = null;
    target.mVideoFl = null;
    target.mDetailRv = null;
    target.mLikeView = null;
    target.mRecommendRv = null;
    target.mVideos = null;
    target.mInfoViews = null;
  }
}
