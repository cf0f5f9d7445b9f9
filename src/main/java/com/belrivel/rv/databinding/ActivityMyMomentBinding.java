/*
 * Gives typed access to the title bar, tab indicator and pager of the activity_my_moment layout.
 * inflate builds the tree and hands it to bind; bind, also usable on a tree built elsewhere, looks
 * up the three views once and either constructs the instance or throws, naming the first absent
 * one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleMoment;

  @NonNull
  public final MagicIndicator miMoment;

  @NonNull
  public final ViewPager vpMoment;

  private ActivityMyMomentBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleMoment, @NonNull MagicIndicator miMoment,
      @NonNull ViewPager vpMoment) {
    // Fields are final and set only here, so they keep pointing at the views found by bind even if
    // the tree is later changed.
    this.rootView = rootView;
    this.linTitleMoment = linTitleMoment;
    this.miMoment = miMoment;
    this.vpMoment = vpMoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root stays the layout's top view; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_moment, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMomentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "linTitleMoment";
      JTitleBar linTitleMoment = (JTitleBar) rootView.findViewById(R.id.lin_title_moment);
      if (linTitleMoment == null) {
        break missingId;
      }

      missingName = "miMoment";
      MagicIndicator miMoment = (MagicIndicator) rootView.findViewById(R.id.mi_moment);
      if (miMoment == null) {
        break missingId;
      }

      missingName = "vpMoment";
      ViewPager vpMoment = (ViewPager) rootView.findViewById(R.id.vp_moment);
      if (vpMoment == null) {
        break missingId;
      }

      return new ActivityMyMomentBinding((LinearLayout) rootView, linTitleMoment, miMoment,
          vpMoment);
    }
    // Reached only through a break, with missingName set to the last name assigned before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
