/*
 * Binds the auction detail screen's views to the fields of DAuctionActivity and ties three clicks
 * to its methods. The constructor looks up every view in the source tree by id and casts it to the
 * field's type. ButterKnife's required lookups throw at construction if a view is missing or has
 * the wrong type. unbind reverses the work: it nulls each injected field and detaches the three
 * listeners, and it can run only once per binding.
 */
package com.belrivel.rv.ui.activity.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public class DAuctionActivity_ViewBinding implements Unbinder {
  private DAuctionActivity target;

  /**
   * Kept only so unbind can detach the listener; bannerVideoView and bannerImageView follow the
   * same rule.
   */
  private View onlookerView;

  private View bannerVideoView;

  private View bannerImageView;

  /**
   * For an activity, lookups start at the window's decor view, so setContentView must already have
   * run or every required lookup fails.
   */
  public DAuctionActivity_ViewBinding(DAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DAuctionActivity_ViewBinding(final DAuctionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view cannot be cast to
    // the given class. The quoted text only names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_auction, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_auction, "field 'mFooterBar'", JFooterBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTitleTv'", TextView.class);
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.fl_banner_video, "field 'mVideoFl'", FrameLayout.class);
    target.mPlayIv = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'mPlayIv'", ImageView.class);
    target.mSwitchLin = Utils.findRequiredViewAsType(source, R.id.lin_banner_switch, "field 'mSwitchLin'", LinearLayout.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'mCoverIv'", ImageView.class);
    target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_img_indicator, "field 'mIndicatorTv'", TextView.class);
    target.mPreviewVp = Utils.findRequiredViewAsType(source, R.id.vp_banner_img, "field 'mPreviewVp'", ViewPager.class);
    target.mDetailRv = Utils.findRequiredViewAsType(source, R.id.rv_product_detail, "field 'mDetailRv'", RecyclerView.class);
    target.mConfigTv = Utils.findRequiredViewAsType(source, R.id.tv_product_config, "field 'mConfigTv'", TextView.class);
    target.mConfigGv = Utils.findRequiredViewAsType(source, R.id.gv_product_config, "field 'mConfigGv'", AutoMeasureGridView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.lin_auction_tips, "field 'mTipsLayout'", LinearLayout.class);
    target.mTipsIconIv = Utils.findRequiredViewAsType(source, R.id.iv_auction, "field 'mTipsIconIv'", ImageView.class);
    target.mTipsStateTv = Utils.findRequiredViewAsType(source, R.id.tv_auction_status, "field 'mTipsStateTv'", TextView.class);
    target.mTipsTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_auction_time, "field 'mTipsTimeTv'", TextView.class);
    target.mNameplateTv = Utils.findRequiredViewAsType(source, R.id.tv_nameplate_price, "field 'mNameplateTv'", TextView.class);
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // calls goBidPage once rather than twice.
    view = Utils.findRequiredView(source, R.id.tv_onlooker, "method 'goBidPage'");
    onlookerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBidPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banner_video, "method 'switchVideoPreview'");
    bannerVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchVideoPreview();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banner_image, "method 'switchPicturePreview'");
    bannerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchPicturePreview();
      }
    });
    // tv_banner_video and tv_banner_image are bound twice, once above as click targets and again
    // here as list members, so one view serves both roles. The required lookups never return null,
    // so listFilteringNull always yields both views in id order.
    target.mSwitchViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_banner_video, "field 'mSwitchViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_banner_image, "field 'mSwitchViews'", TextView.class));
    // tv_news_title also backs mTitleTv, so mInfoViews.get(0) and mTitleTv are the same TextView.
    target.mInfoViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mInfoViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mInfoViews'", TextView.class));
  }

  @Override
  public void unbind() {
    DAuctionActivity target = this.target;
    // this.target is cleared before the fields are, so a second unbind fails fast here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mRootView = null;
    target.mTitleTv = null;
    target.mVideoFl = null;
    target.mPlayIv = null;
    target.mSwitchLin = null;
    target.mCoverIv = null;
    target.mIndicatorTv = null;
    target.mPreviewVp = null;
    target.mDetailRv = null;
    target.mConfigTv = null;
    target.mConfigGv = null;
    target.mTipsLayout = null;
    target.mTipsIconIv = null;
    target.mTipsStateTv = null;
    target.mTipsTimeTv = null;
    target.mNameplateTv = null;
    target.mSwitchViews = null;
    target.mInfoViews = null;

    // The listeners capture target, so removing them lets the activity be collected even if these
    // views outlive it.
    onlookerView.setOnClickListener(null);
    onlookerView = null;
    bannerVideoView.setOnClickListener(null);
    bannerVideoView = null;
    bannerImageView.setOnClickListener(null);
    bannerImageView = null;
  }
}
