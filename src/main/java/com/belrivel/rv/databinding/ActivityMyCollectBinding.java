/*
 * Gives typed access to the title bar, tab indicator and pager of the activity_my_collect layout.
 * inflate creates the tree and delegates to bind, which can also wrap an existing tree; bind finds
 * the three views in a fixed order and either builds the instance with all of them or throws,
 * naming the first one not found.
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

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleCollect;

  @NonNull
  public final MagicIndicator miCollect;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleCollect, @NonNull MagicIndicator miCollect,
      @NonNull ViewPager vpCollect) {
    this.rootView = rootView;
    this.linTitleCollect = linTitleCollect;
    this.miCollect = miCollect;
    this.vpCollect = vpCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is a separate step so
    // root stays the layout's top view for bind.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    // Requires a non-null parent whenever true; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "linTitleCollect";
      JTitleBar linTitleCollect = (JTitleBar) rootView.findViewById(R.id.lin_title_collect);
      if (linTitleCollect == null) {
        break missingId;
      }

      missingName = "miCollect";
      MagicIndicator miCollect = (MagicIndicator) rootView.findViewById(R.id.mi_collect);
      if (miCollect == null) {
        break missingId;
      }

      missingName = "vpCollect";
      ViewPager vpCollect = (ViewPager) rootView.findViewById(R.id.vp_collect);
      if (vpCollect == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityMyCollectBinding((LinearLayout) rootView, linTitleCollect, miCollect,
          vpCollect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
