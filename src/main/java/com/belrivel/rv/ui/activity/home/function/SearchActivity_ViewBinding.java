/*
 * Connects a SearchActivity to its layout. The constructor finds the input, the hot-word flow
 * layout, the history list and the history panel by id and stores them in the activity's fields.
 * It also routes taps on the back, search and clear-history views to backHome, startSearch and
 * clearRecord. unbind clears the fields, detaches the three listeners and drops the target, after
 * which a second call throws.
 */
package com.belrivel.rv.ui.activity.home.function;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2460;

  private View view3243;

  private View view2450;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the expected type.
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'mInputEt'", EditText.class);
    target.mHotWordsTf = Utils.findRequiredViewAsType(source, R.id.tf_search_popular, "field 'mHotWordsTf'", TagFlowLayout.class);
    target.mRecordRv = Utils.findRequiredViewAsType(source, R.id.rv_search_record, "field 'mRecordRv'", RecyclerView.class);
    target.mRecordLin = Utils.findRequiredViewAsType(source, R.id.lin_search_record, "field 'mRecordLin'", LinearLayout.class);
    // These three views are click targets only and bound to no field; they are kept so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.fl_search_back, "method 'backHome'");
    view2460 = view;
    // Debounced, so fast repeat taps run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'startSearch'");
    view3243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clear_record, "method 'clearRecord'");
    view2450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearRecord();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEt = null;
    target.mHotWordsTf = null;
    target.mRecordRv = null;
    target.mRecordLin = null;

    view2460.setOnClickListener(null);
    view2460 = null;
    view3243.setOnClickListener(null);
    view3243 = null;
    view2450.setOnClickListener(null);
    view2450 = null;
  }
}
