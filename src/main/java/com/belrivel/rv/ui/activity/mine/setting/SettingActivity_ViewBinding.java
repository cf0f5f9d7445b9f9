/*
 * Butter Knife binding for SettingActivity. The constructor finds each required view by id, fills
 * the activity's single-view fields and its two view lists, and attaches a debounced click
 * listener for each @OnClick method. It keeps every view that has a listener in its own field, so
 * unbind can set the listeners to null after clearing the activity's fields. unbind can run only
 * once, and later calls throw.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewCacheNum;

  private View viewLogout;

  private View viewInfo;

  private View viewAccount;

  private View viewFeedback;

  private View viewAbout;

  /**
   * Binds against the activity's decor view, so the content layout must be in place before this
   * runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_setting, "field 'mTitleBar'", JTitleBar.class);
    // The cache size text is both the mCacheTv field and the clearCache click target, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_cache_num, "field 'mCacheTv' and method 'clearCache'");
    target.mCacheTv = Utils.castView(view, R.id.tv_cache_num, "field 'mCacheTv'", TextView.class);
    viewCacheNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_logout, "field 'mLogoutTv' and method 'logoutAccount'");
    target.mLogoutTv = Utils.castView(view, R.id.tv_set_logout, "field 'mLogoutTv'", TextView.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logoutAccount();
      }
    });
    // Rows bound only for navigation clicks get no activity field; the binding keeps the view
    // itself so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_set_info, "method 'goUserInfoPage'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goUserInfoPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_account, "method 'goAccountPage'");
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAccountPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_feedback, "method 'goFeedbackPage'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goFeedbackPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_about, "method 'goAboutPage'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAboutPage();
      }
    });
    // Each lookup is required and throws if its id is missing, so the list holds all three rows in
    // the annotation's order: personal, account, feedback.
    target.mItems = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.lin_set_personal, "field 'mItems'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.lin_set_account, "field 'mItems'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.lin_set_feedback, "field 'mItems'", LinearLayout.class));
    // Divider lines follow the same order as mItems; SettingActivity walks both lists together to
    // show or hide them.
    target.mLines = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.line_personal, "field 'mLines'"),
        Utils.findRequiredView(source, R.id.line_account, "field 'mLines'"),
        Utils.findRequiredView(source, R.id.line_feedback, "field 'mLines'"));
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCacheTv = null;
    target.mLogoutTv = null;
    target.mItems = null;
    target.mLines = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity after unbinding.
    viewCacheNum.setOnClickListener(null);
    viewCacheNum = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
  }
}
