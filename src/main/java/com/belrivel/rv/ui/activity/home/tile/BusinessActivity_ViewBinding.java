/*
 * Binds BusinessActivity's root, title bar, footer, indicator, pager, avatar and call button to
 * its layout, and routes call-button taps to jump2DIAL. It fills mStoreInfo with the name, label
 * and popularity text views in that order. unbind clears every field and detaches the click
 * listener, and it may run only once.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessActivity_ViewBinding implements Unbinder {
  private BusinessActivity target;

  private View view7f090138;

  /**
   * Uses the decor view as the root, so the activity's content view must already be set.
   */
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_business, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_business, "field 'mFooterBar'", JFooterBar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_business, "field 'mIndicator'", MagicIndicator.class);
    target.mBusinessVp = Utils.findRequiredViewAsType(source, R.id.vp_business, "field 'mBusinessVp'", ViewPager.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_store_avatar, "field 'mAvatarIv'", ImageView.class);
    // The call button is looked up once and used both as the mCallIv field and as the click
    // target, so the id must resolve to an ImageView or castView throws.
    view = Utils.findRequiredView(source, R.id.iv_business_call, "field 'mCallIv' and method 'jump2DIAL'");
    target.mCallIv = Utils.castView(view, R.id.iv_business_call, "field 'mCallIv'", ImageView.class);
    view7f090138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump2DIAL();
      }
    });
    // List order follows the id order and is what getInfoFinish indexes by; each lookup is
    // required, so a missing view fails here rather than leaving a shorter list.
    target.mStoreInfo = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'mStoreInfo'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_business_label, "field 'mStoreInfo'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_business_views, "field 'mStoreInfo'", TextView.class));
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mIndicator = null;
    target.mBusinessVp = null;
    target.mAvatarIv = null;
    target.mCallIv = null;
    target.mStoreInfo = null;

    // Detaching the listener drops the anonymous listener's hold on the activity through target.
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
  }
}
