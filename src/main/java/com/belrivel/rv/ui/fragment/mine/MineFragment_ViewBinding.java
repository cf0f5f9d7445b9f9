/*
 * Connects MineFragment's annotated fields and click methods to the views under a given root view.
 * The constructor looks up each required view by id, casts it into the matching fragment field and
 * attaches a listener that calls the fragment's handler. unbind reverses all of this. The
 * constructor needs the layout to be inflated already, and unbind may run only once, before the
 * views are discarded.
 */
package com.belrivel.rv.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private MineFragment target;

  /**
   * Every view with a click listener is kept here, even views with no field on the fragment, so
   * unbind can detach their listeners.
   */
  private View loginView;

  private View attestView;

  private View collectView;

  private View momentView;

  private View focusView;

  private View releaseView;

  private View auctionView;

  private View messageView;

  private View serviceView;

  private View settingView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error message.
    target.mParentSv = Utils.findRequiredViewAsType(source, R.id.nsv_parent, "field 'mParentSv'", NestedScrollView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_mine_avatar, "field 'mAvatarIv'", ImageView.class);
    // For views that are both a field and a click target, the lookup and the cast are split, so
    // the same View reference can be saved and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_mine_login, "field 'mLoginTv' and method 'goLoginPage'");
    target.mLoginTv = Utils.castView(view, R.id.tv_mine_login, "field 'mLoginTv'", TextView.class);
    loginView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // goLoginPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goLoginPage();
      }
    });
    target.mInfoLin = Utils.findRequiredViewAsType(source, R.id.lin_mine_info, "field 'mInfoLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_mine_attest, "field 'mAttestLin' and method 'goAttestPage'");
    target.mAttestLin = Utils.castView(view, R.id.lin_mine_attest, "field 'mAttestLin'", LinearLayout.class);
    attestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAttestPage();
      }
    });
    target.mNickTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_nick, "field 'mNickTv'", TextView.class);
    target.mLabelTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_label, "field 'mLabelTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_attest_tips, "field 'mTipsTv'", TextView.class);
    // These rows have no field on the fragment. Only their listener is wired, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.rl_mine_collect, "method 'goMyCollectPage'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMyCollectPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_moment, "method 'goMyMomentPage'");
    momentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMyMomentPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_focus, "method 'goMyFocusPage'");
    focusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMyFocusPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_release, "method 'goMyReleasePage'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMyReleasePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_auction, "method 'goMyAuctionPage'");
    auctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMyAuctionPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_message, "method 'goMessagePage'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMessagePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_service, "method 'goServicePage'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goServicePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_setting, "method 'goSettingPage'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSettingPage();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails before it touches any view.
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are about to be destroyed.
    target.mParentSv = null;
    target.mAvatarIv = null;
    target.mLoginTv = null;
    target.mInfoLin = null;
    target.mAttestLin = null;
    target.mNickTv = null;
    target.mLabelTv = null;
    target.mTipsTv = null;

    // Removing each listener breaks the link from the view back to the fragment, which the
    // anonymous listener holds. Nulling the saved view then releases it from this object.
    loginView.setOnClickListener(null);
    loginView = null;
    attestView.setOnClickListener(null);
    attestView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    momentView.setOnClickListener(null);
    momentView = null;
    focusView.setOnClickListener(null);
    focusView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    auctionView.setOnClickListener(null);
    auctionView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
