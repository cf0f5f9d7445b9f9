/*
 * Connects the four @BindView fields of WalletRecordActivity to their views by id and clears them
 * again on unbind. The two-argument constructor does the lookups, the one-argument form searches
 * the whole window, and unbind may run only once.
 */
package com.belrivel.rv.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletRecordActivity_ViewBinding implements Unbinder {
  private WalletRecordActivity target;

  public WalletRecordActivity_ViewBinding(WalletRecordActivity target) {
    // Uses the window's decor view as the root, so all four ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WalletRecordActivity_ViewBinding(WalletRecordActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or is of another
    // type. The error message names the field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    target.mRecordSrl = Utils.findRequiredViewAsType(source, R.id.srl_wallet_record, "field 'mRecordSrl'", SmartRefreshLayout.class);
    target.mRecordRv = Utils.findRequiredViewAsType(source, R.id.rv_wallet_record, "field 'mRecordRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletRecordActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackIv = null;
    target.mRecordSrl = null;
    target.mRecordRv = null;
  }
}
