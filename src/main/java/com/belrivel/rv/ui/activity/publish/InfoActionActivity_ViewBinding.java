/*
 * Binds InfoActionActivity's view fields by id and hooks the activity-time and sign-up-time rows
 * to selectActionTime and selectSignTime. The two row views are kept in fields so unbind can
 * remove their click listeners. unbind also clears every bound field and may run only once.
 */
package com.belrivel.rv.ui.activity.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.UploadFileBar;

/**
 * 发布/修改招募交友活动信息
 */

public class InfoActionActivity_ViewBinding implements Unbinder {
  private InfoActionActivity target;

  /**
   * Kept only so unbind can detach the listener set on this row.
   */
  private View viewActionTime;

  private View viewSignTime;

  public InfoActionActivity_ViewBinding(InfoActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below call it.
   */
  public InfoActionActivity_ViewBinding(final InfoActionActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_info, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_info, "field 'mFooterBar'", JFooterBar.class);
    target.mActionTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'mActionTimeTv'", TextView.class);
    target.mSignTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mSignTimeTv'", TextView.class);
    target.mLocalEt = Utils.findRequiredViewAsType(source, R.id.et_action_local, "field 'mLocalEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_action_phone, "field 'mPhoneEt'", EditText.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mCoverIv'", ImageView.class);
    // The mask is looked up as a plain View, so no type check is made.
    target.mUploadMask = Utils.findRequiredView(source, R.id.upload_bar_mask, "field 'mUploadMask'");
    target.mUploadBar = Utils.findRequiredViewAsType(source, R.id.upload_bar_progress, "field 'mUploadBar'", UploadFileBar.class);
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mDeleteIv'", ImageView.class);
    viewActionTime = Utils.findRequiredView(source, R.id.lin_action_time, "method 'selectActionTime'");
    // DebouncingOnClickListener ignores a click that lands right after another. This adds a second
    // guard next to the activity's isShowing check against opening the date dialog twice.
    viewActionTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectActionTime();
      }
    });
    viewSignTime = Utils.findRequiredView(source, R.id.lin_sign_time, "method 'selectSignTime'");
    viewSignTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSignTime();
      }
    });
  }

  @Override
  public void unbind() {
    InfoActionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mActionTimeTv = null;
    target.mSignTimeTv = null;
    target.mLocalEt = null;
    target.mPhoneEt = null;
    target.mCoverIv = null;
    target.mUploadMask = null;
    target.mUploadBar = null;
    target.mDeleteIv = null;

    // The listeners are removed before the row fields are dropped, so the rows no longer hold
    // references to the activity.
    viewActionTime.setOnClickListener(null);
    viewActionTime = null;
    viewSignTime.setOnClickListener(null);
    viewSignTime = null;
  }
}
