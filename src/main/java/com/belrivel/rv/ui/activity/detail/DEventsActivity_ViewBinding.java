/*
 * Connects a DEventsActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields, then gives the sign-commit view a debounced click handler
 * that calls signAction. unbind reverses this by nulling every field and detaching that handler. A
 * second unbind throws IllegalStateException, because the first one clears the target reference.
 */
package com.belrivel.rv.ui.activity.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.like.LikeView;

public class DEventsActivity_ViewBinding implements Unbinder {
  private DEventsActivity target;

  /**
   * Kept only so unbind can remove the click handler it attached; the activity has no field for
   * this view.
   */
  private View signCommitView;

  public DEventsActivity_ViewBinding(DEventsActivity target) {
    // The search root is the window's decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DEventsActivity_ViewBinding(final DEventsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class; the
    // quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_auction, "field 'mTitleBar'", JTitleBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    target.mPreviewIv = Utils.findRequiredViewAsType(source, R.id.iv_action_preview, "field 'mPreviewIv'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_action_status, "field 'mStatusTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'mTitleTv'", TextView.class);
    target.mPlaceTv = Utils.findRequiredViewAsType(source, R.id.tv_action_place, "field 'mPlaceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'mTimeTv'", TextView.class);
    target.mApplyTv = Utils.findRequiredViewAsType(source, R.id.tv_action_apply, "field 'mApplyTv'", TextView.class);
    target.mCountdownTv = Utils.findRequiredViewAsType(source, R.id.tv_action_countdown, "field 'mCountdownTv'", TextView.class);
    target.mDetailRv = Utils.findRequiredViewAsType(source, R.id.rv_action_detail, "field 'mDetailRv'", RecyclerView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'mLikeView'", LikeView.class);
    target.mSignLin = Utils.findRequiredViewAsType(source, R.id.lin_action_sign, "field 'mSignLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_commit, "method 'signAction'");
    signCommitView = view;
    // Repeat clicks that arrive in quick succession are dropped, so a double tap calls signAction
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signAction();
      }
    });
    // The list is in binding order: index 0 is the name input and index 1 the phone input.
    target.mSigns = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.et_sign_name, "field 'mSigns'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.et_sign_phone, "field 'mSigns'", EditText.class));
  }

  @Override
  public void unbind() {
    DEventsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRootView = null;
    target.mPreviewIv = null;
    target.mStatusTv = null;
    target.mTitleTv = null;
    target.mPlaceTv = null;
    target.mTimeTv = null;
    target.mApplyTv = null;
    target.mCountdownTv = null;
    target.mDetailRv = null;
    target.mLikeView = null;
    target.mSignLin = null;
    target.mSigns = null;

    // Clearing the listener drops the anonymous handler, which holds a reference to the activity.
    signCommitView.setOnClickListener(null);
    signCommitView = null;
  }
}
