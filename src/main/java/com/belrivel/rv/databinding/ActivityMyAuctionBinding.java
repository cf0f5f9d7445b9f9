/*
 * Gives typed access to the divider, title bar, tab indicator and pager of the activity_my_auction
 * layout. Either inflate overload builds the tree and delegates to bind; bind can also wrap a tree
 * inflated elsewhere, looking up all four views once and failing before construction if one is
 * absent. The fields are final and set once, so later changes to the tree do not change which
 * views they reference.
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

public final class ActivityMyAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because it is found without a cast, so any view class with this id
   * satisfies bind.
   */
  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final JTitleBar linTitleAuction;

  @NonNull
  public final MagicIndicator miAuction;

  @NonNull
  public final ViewPager vpAuction;

  private ActivityMyAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerMainNavigation, @NonNull JTitleBar linTitleAuction,
      @NonNull MagicIndicator miAuction, @NonNull ViewPager vpAuction) {
    this.rootView = rootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.linTitleAuction = linTitleAuction;
    this.miAuction = miAuction;
    this.vpAuction = vpAuction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, whereas
    // inflating with attachToRoot true would return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.activity_my_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuctionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "dividerMainNavigation";
      View dividerMainNavigation = rootView.findViewById(R.id.divider_main_navigation);
      if (dividerMainNavigation == null) {
        break missingId;
      }

      missingName = "linTitleAuction";
      JTitleBar linTitleAuction = (JTitleBar) rootView.findViewById(R.id.lin_title_auction);
      if (linTitleAuction == null) {
        break missingId;
      }

      missingName = "miAuction";
      MagicIndicator miAuction = (MagicIndicator) rootView.findViewById(R.id.mi_auction);
      if (miAuction == null) {
        break missingId;
      }

      missingName = "vpAuction";
      ViewPager vpAuction = (ViewPager) rootView.findViewById(R.id.vp_auction);
      if (vpAuction == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a LinearLayout; another root type
      // raises ClassCastException here.
      return new ActivityMyAuctionBinding((LinearLayout) rootView, dividerMainNavigation,
          linTitleAuction, miAuction, vpAuction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
