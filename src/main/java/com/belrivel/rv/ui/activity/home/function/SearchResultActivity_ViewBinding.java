/*
 * Binds SearchResultActivity's input field, tab indicator and pager to its layout, and routes taps
 * on the back area to backSearch and on the search button to startSearch; unbind reverses all of
 * it and may run only once.
 */
package com.belrivel.rv.ui.activity.home.function;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View view7f0900b4;

  private View view7f09027d;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'mInputEt'", EditText.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_search_result, "field 'mIndicator'", MagicIndicator.class);
    target.mBusinessVp = Utils.findRequiredViewAsType(source, R.id.vp_search_result, "field 'mBusinessVp'", ViewPager.class);
    // The clicked view is kept in view7f0900b4 only so unbind can detach its listener; the
    // debouncing listener drops a repeat tap that arrives before it re-enables itself.
    view = Utils.findRequiredView(source, R.id.fl_search_back, "method 'backSearch'");
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'startSearch'");
    view7f09027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEt = null;
    target.mIndicator = null;
    target.mBusinessVp = null;

    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f09027d.setOnClickListener(null);
    view7f09027d = null;
  }
}
