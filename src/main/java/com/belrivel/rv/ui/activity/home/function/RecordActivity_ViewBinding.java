/*
 * Connects a RecordActivity to its layout. The constructor looks up the five views by id into the
 * activity's fields, then hooks the select-all checkbox and the delete button to selectAllRecord
 * and deleteRecord. unbind undoes both, and the two click views are kept in fields only so that
 * unbind can detach their listeners.
 */
package com.belrivel.rv.ui.activity.home.function;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  private View view2309;

  private View view3224;

  public RecordActivity_ViewBinding(RecordActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_record, "field 'mTitleBar'", JTitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_record, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecordRv = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRecordRv'", RecyclerView.class);
    target.mCheckLin = Utils.findRequiredViewAsType(source, R.id.lin_check_all, "field 'mCheckLin'", LinearLayout.class);
    // The checkbox is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'mSelectCb' and method 'selectAllRecord'");
    target.mSelectCb = Utils.castView(view, R.id.cb_select_all, "field 'mSelectCb'", CheckBox.class);
    view2309 = view;
    // Debounced listener, so quick repeat taps are dropped instead of running selectAllRecord
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_delete, "method 'deleteRecord'");
    view3224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecord();
      }
    });
  }

  @Override
  public void unbind() {
    RecordActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.mRecordRv = null;
    target.mCheckLin = null;
    target.mSelectCb = null;

    // Removing the listeners stops these views from calling into the released activity.
    view2309.setOnClickListener(null);
    view2309 = null;
    view3224.setOnClickListener(null);
    view3224 = null;
  }
}
