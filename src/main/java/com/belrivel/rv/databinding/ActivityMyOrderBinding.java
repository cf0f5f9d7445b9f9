/*
 * Gives typed access to the title bar, indicator and pager of the activity_my_order layout.
 * inflate creates the tree and delegates to bind, which can also wrap an existing one; bind finds
 * all three views once and throws before construction if any is absent, so instances never hold
 * nulls.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleOrder;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleOrder, @NonNull MagicIndicator miParts,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.linTitleOrder = linTitleOrder;
    this.miParts = miParts;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching, if
    // requested, follows explicitly.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A null parent with this flag set makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "linTitleOrder";
      JTitleBar linTitleOrder = (JTitleBar) rootView.findViewById(R.id.lin_title_order);
      if (linTitleOrder == null) {
        break missingId;
      }

      missingName = "miParts";
      MagicIndicator miParts = (MagicIndicator) rootView.findViewById(R.id.mi_parts);
      if (miParts == null) {
        break missingId;
      }

      missingName = "vpOrder";
      ViewPager vpOrder = (ViewPager) rootView.findViewById(R.id.vp_order);
      if (vpOrder == null) {
        break missingId;
      }

      // If the top view is not a LinearLayout this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityMyOrderBinding((LinearLayout) rootView, linTitleOrder, miParts, vpOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
