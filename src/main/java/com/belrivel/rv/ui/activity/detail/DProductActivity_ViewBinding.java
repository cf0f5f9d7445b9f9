/*
 * Binds the product detail screen. The constructor looks up every required view under a root view,
 * stores each in a field of the given DProductActivity, and wires seven views to activity methods
 * through debouncing click listeners. The seven clicked views are also kept in this object's own
 * fields so that unbind can detach their listeners; unbind then nulls the activity's view fields
 * and drops the activity reference. A binding is used once: construction binds, one unbind
 * releases, and a second unbind throws.
 */
package com.belrivel.rv.ui.activity.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

public class DProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private DProductActivity target;

  /**
   * Kept only so unbind can remove the click listener from the store-entry view. viewSource2 to
   * viewSource7 do the same for the check-more, comment, chat, call, video-switch and image-switch
   * views, in that order.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  public DProductActivity_ViewBinding(DProductActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class makes the library throw,
   * and the quoted description names the field or method in that error message.
   */
  public DProductActivity_ViewBinding(final DProductActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_product, "field 'mTitleBar'", JTitleBar.class);
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.fl_banner_video, "field 'mVideoFl'", FrameLayout.class);
    target.mPlayIv = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'mPlayIv'", ImageView.class);
    target.mSwitchLin = Utils.findRequiredViewAsType(source, R.id.lin_banner_switch, "field 'mSwitchLin'", LinearLayout.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'mCoverIv'", ImageView.class);
    target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_img_indicator, "field 'mIndicatorTv'", TextView.class);
    target.mPreviewVp = Utils.findRequiredViewAsType(source, R.id.vp_banner_img, "field 'mPreviewVp'", ViewPager.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_store_avatar, "field 'mAvatarIv'", ImageView.class);
    // Looked up once and then cast, because this one view feeds both the mEnterTv field and the
    // jump2Store click handler.
    view = Utils.findRequiredView(source, R.id.tv_store_enter, "field 'mEnterTv' and method 'jump2Store'");
    target.mEnterTv = Utils.castView(view, R.id.tv_store_enter, "field 'mEnterTv'", TextView.class);
    viewSource = view;
    // The debouncing listener drops clicks that follow too quickly after a handled one, so a
    // double tap calls jump2Store only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jump2Store();
      }
    });
    target.mConfigTv = Utils.findRequiredViewAsType(source, R.id.tv_product_config, "field 'mConfigTv'", TextView.class);
    target.mConfigGv = Utils.findRequiredViewAsType(source, R.id.gv_product_config, "field 'mConfigGv'", AutoMeasureGridView.class);
    target.mDetailRv = Utils.findRequiredViewAsType(source, R.id.rv_product_detail, "field 'mDetailRv'", RecyclerView.class);
    target.mCommentsTv = Utils.findRequiredViewAsType(source, R.id.tv_product_comments, "field 'mCommentsTv'", TextView.class);
    target.mCommentsRv = Utils.findRequiredViewAsType(source, R.id.rv_product_comments, "field 'mCommentsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_check_more, "field 'mCheckMoreLin' and method 'checkMoreComments'");
    target.mCheckMoreLin = Utils.castView(view, R.id.lin_check_more, "field 'mCheckMoreLin'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkMoreComments();
      }
    });
    target.mRecommendTv = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mRecommendTv'", TextView.class);
    target.mRecommendRv = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRecommendRv'", RecyclerView.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.rl_product_footer, "field 'mFooterBar'", RelativeLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    // These footer views only trigger methods, so no activity field is set for them. The shared
    // local is kept in viewSource3 to viewSource5 so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.lin_product_comment, "method 'onLauncherReply'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLauncherReply();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_product_chat, "method 'onLauncherChat'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLauncherChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_product_call, "method 'callStore'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callStore();
      }
    });
    // The video and image switch views are looked up here for their listeners and again below for
    // the mSwitchViews list, so both paths hold the same view objects.
    view = Utils.findRequiredView(source, R.id.tv_banner_video, "method 'switchVideoPreview'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchVideoPreview();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banner_image, "method 'switchPicturePreview'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchPicturePreview();
      }
    });
    // List order follows the argument order: index 0 is the video switch and index 1 the image
    // switch.
    target.mSwitchViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_banner_video, "field 'mSwitchViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_banner_image, "field 'mSwitchViews'", TextView.class));
    // Any index into mInfoViews maps to views in this order: 0 title, 1 price, 2 store name, 3
    // store prestige.
    target.mInfoViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mInfoViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mInfoViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mInfoViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_store_prestige, "field 'mInfoViews'", TextView.class));
    // Like and collect toggles, at indexes 0 and 1.
    target.mOperations = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.cb_product_like, "field 'mOperations'", ToggleView.class), Utils.findRequiredViewAsType(source, R.id.cb_product_collect, "field 'mOperations'", ToggleView.class));
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released. A second call
    // finds null and throws.
    DProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVideoFl = null;
    target.mPlayIv = null;
    target.mSwitchLin = null;
    target.mCoverIv = null;
    target.mIndicatorTv = null;
    target.mPreviewVp = null;
    target.mAvatarIv = null;
    target.mEnterTv = null;
    target.mConfigTv = null;
    target.mConfigGv = null;
    target.mDetailRv = null;
    target.mCommentsTv = null;
    target.mCommentsRv = null;
    target.mCheckMoreLin = null;
    target.mRecommendTv = null;
    target.mRecommendRv = null;
    target.mFooterBar = null;
    target.mRootView = null;
    target.mSwitchViews = null;
    target.mInfoViews = null;
    target.mOperations = null;

    // Removing the listeners ends each view's reference to its anonymous handler, and each handler
    // holds the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
  }
}
