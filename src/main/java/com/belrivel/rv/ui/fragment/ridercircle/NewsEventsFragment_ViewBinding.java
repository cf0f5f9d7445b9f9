/*
 * Looks up the four views of NewsEventsFragment by id and assigns them to its fields, failing if a
 * required view is missing. unbind nulls those fields and can be called only once.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsEventsFragment_ViewBinding implements Unbinder {
  private NewsEventsFragment target;

  public NewsEventsFragment_ViewBinding(NewsEventsFragment target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_parts, "field 'mIndicator'", MagicIndicator.class);
    target.mMomentVp = Utils.findRequiredViewAsType(source, R.id.vp_moment, "field 'mMomentVp'", ViewPager.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.fl_moment_search, "field 'mSearchBar'", FrameLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'mTitleBar'", JTitleBar.class);
  }

  @Override
  public void unbind() {
    NewsEventsFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mMomentVp = null;
    target.mSearchBar = null;
    target.mTitleBar = null;
  }
}
