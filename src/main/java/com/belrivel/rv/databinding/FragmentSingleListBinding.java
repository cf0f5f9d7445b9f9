/*
 * Holds direct references to the list and refresh views of the inflated fragment_single_list
 * layout, so callers can skip repeated lookups. Both inflate overloads end in bind, and bind can
 * also take a root that was inflated elsewhere. getRoot hands back the top view for the host to
 * display.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSingleListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvSingleList;

  @NonNull
  public final SmartRefreshLayout srlSingleList;

  private FragmentSingleListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvSingleList, @NonNull SmartRefreshLayout srlSingleList) {
    this.rootView = rootView;
    this.rvSingleList = rvSingleList;
    this.srlSingleList = srlSingleList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters, and the
    // attaching happens just below. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in a fixed order, and the first missing view breaks out of the block with
    // its name. Only that one is reported; a missing rv_single_list gives "Missing required view
    // with ID: rvSingleList".
    missingId: {
      id = R.id.rv_single_list;
      RecyclerView rvSingleList = (RecyclerView) rootView.findViewById(id);
      if (rvSingleList == null) {
        missingId = "rvSingleList";
        break missingId;
      }

      id = R.id.srl_single_list;
      SmartRefreshLayout srlSingleList = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlSingleList == null) {
        missingId = "srlSingleList";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a SmartRefreshLayout.
      return new FragmentSingleListBinding((SmartRefreshLayout) rootView, rvSingleList,
          srlSingleList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
