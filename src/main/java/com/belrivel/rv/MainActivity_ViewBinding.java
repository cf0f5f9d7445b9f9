/*
 * Wires MainActivity's views and listeners from a view hierarchy, and later detaches them. The
 * constructor looks up the navigation group, the root layout and five buttons by id. It stores the
 * group, the layout and a list of four navigation buttons on the activity. It also installs
 * listeners that send checked-state changes to the activity's OnCheckedChangeListener and release
 * clicks to showPublicPage. unbind runs once and clears both the activity's fields and this
 * binding's own view references.
 */
package com.belrivel.rv;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.widget.agent.JRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks this binding as cleared.
   */
  private MainActivity target;

  /**
   * Kept so unbind can detach the exact listeners installed in the constructor.
   */
  private View viewHome;
  private View viewCarN;
  private View viewCarS;
  private View viewMine;
  private View viewRelease;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so every bound id must already be in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mNavigationRg = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mNavigationRg'", RadioGroup.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    // The cast below requires rb_home to be a checkable view; the same view is looked up again as
    // a JRadioButton for mNavigation.
    viewHome = Utils.findRequiredView(source, R.id.rb_home, "method 'OnCheckedChangeListener'");
    ((CompoundButton) viewHome).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    viewCarN = Utils.findRequiredView(source, R.id.rb_car_n, "method 'OnCheckedChangeListener'");
    ((CompoundButton) viewCarN).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    viewCarS = Utils.findRequiredView(source, R.id.rb_car_s, "method 'OnCheckedChangeListener'");
    ((CompoundButton) viewCarS).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    viewMine = Utils.findRequiredView(source, R.id.rb_mine, "method 'OnCheckedChangeListener'");
    ((CompoundButton) viewMine).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    viewRelease = Utils.findRequiredView(source, R.id.rb_release, "method 'showPublicPage'");
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap
    // calls showPublicPage once.
    viewRelease.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showPublicPage();
      }
    });
    // List order is home, car_n, car_s, mine, and null entries are dropped.
    target.mNavigation = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mNavigation'", JRadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_car_n, "field 'mNavigation'", JRadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_car_s, "field 'mNavigation'", JRadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'mNavigation'", JRadioButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call always reaches the guard above.
    this.target = null;

    target.mNavigationRg = null;
    target.mRootView = null;
    target.mNavigation = null;

    ((CompoundButton) viewHome).setOnCheckedChangeListener(null);
    viewHome = null;
    ((CompoundButton) viewCarN).setOnCheckedChangeListener(null);
    viewCarN = null;
    ((CompoundButton) viewCarS).setOnCheckedChangeListener(null);
    viewCarS = null;
    ((CompoundButton) viewMine).setOnCheckedChangeListener(null);
    viewMine = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
  }
}
