/*
 * Binds SplashActivity's header spacer, splash image and skip text. It connects the image to
 * onClickAD and the skip text to onClickSkip through debouncing click listeners. Both clickable
 * views are kept in fields, so unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View splashShowView;

  private View skipView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches from the window's decor view, so the content layout must already be in place when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredView(source, R.id.view_splash_header, "field 'mHeaderView'");
    // The splash image is both a field and a click target; it is found once and then checked to be
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_splash_show, "field 'mSplashIv' and method 'onClickAD'");
    target.mSplashIv = Utils.castView(view, R.id.iv_splash_show, "field 'mSplashIv'", ImageView.class);
    splashShowView = view;
    // Debouncing keeps a quick double tap from calling onClickAD twice and opening the ad page
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAD();
      }
    });
    // Same pattern for the skip text, which goes to onClickSkip and so to jumpToMain.
    view = Utils.findRequiredView(source, R.id.tv_splash_skip, "field 'mSkipTv' and method 'onClickSkip'");
    target.mSkipTv = Utils.castView(view, R.id.tv_splash_skip, "field 'mSkipTv'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSkip();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mSplashIv = null;
    target.mSkipTv = null;

    splashShowView.setOnClickListener(null);
    splashShowView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
