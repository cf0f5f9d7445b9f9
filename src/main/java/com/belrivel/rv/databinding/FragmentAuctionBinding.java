/*
 * Gives typed access to the auction fragment's RecyclerView and SmartRefreshLayout, which sit
 * under a LinearLayout root. inflate builds fragment_auction and passes the root to bind, which
 * fills both fields or throws.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAuction;

  @NonNull
  public final SmartRefreshLayout srlAuction;

  private FragmentAuctionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAuction,
      @NonNull SmartRefreshLayout srlAuction) {
    this.rootView = rootView;
    this.rvAuction = rvAuction;
    this.srlAuction = srlAuction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself. The parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "rvAuction";
      RecyclerView rvAuction = rootView.findViewById(R.id.rv_auction);
      if (rvAuction == null) {
        break missing;
      }

      missingId = "srlAuction";
      SmartRefreshLayout srlAuction = rootView.findViewById(R.id.srl_auction);
      if (srlAuction == null) {
        break missing;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentAuctionBinding((LinearLayout) rootView, rvAuction, srlAuction);
    }
    // Reached only through a break. For example, a layout that lacks the refresh layout yields a
    // message ending in "srlAuction".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
