/*
 * Wraps the fragment_mine_data layout, a LinearLayout root with a RecyclerView (rv_collect) and a
 * SmartRefreshLayout (srl_collect), and exposes both as fields. inflate loads the layout
 * unattached, optionally adds it to the parent, and calls bind. bind resolves rv_collect and then
 * srl_collect by id, throwing a NullPointerException that names the first field not found.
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

public final class FragmentMineDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  private FragmentMineDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCollect, @NonNull SmartRefreshLayout srlCollect) {
    this.rootView = rootView;
    this.rvCollect = rvCollect;
    this.srlCollect = srlCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view, so the root's layout_* attributes still take effect. The one-argument
    // inflate passes null, and they are dropped.
    View root = inflater.inflate(R.layout.fragment_mine_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDataBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvCollect";
      RecyclerView rvCollect = rootView.findViewById(R.id.rv_collect);
      if (rvCollect == null) {
        break missingId;
      }

      missingId = "srlCollect";
      SmartRefreshLayout srlCollect = rootView.findViewById(R.id.srl_collect);
      if (srlCollect == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentMineDataBinding((LinearLayout) rootView, rvCollect, srlCollect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
