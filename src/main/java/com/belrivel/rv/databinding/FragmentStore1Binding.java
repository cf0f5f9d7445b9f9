/*
 * Keeps typed references to the list and refresh views of the fragment_store1 layout. Both inflate
 * overloads inflate the layout and pass the result to bind. bind resolves each child once, or
 * fails on the first one it cannot find.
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

public final class FragmentStore1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout srlStore;

  private FragmentStore1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStore,
      @NonNull SmartRefreshLayout srlStore) {
    this.rootView = rootView;
    this.rvStore = rvStore;
    this.srlStore = srlStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent's layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_store1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStore1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // rv_store is checked before srl_store, so when both are absent the message names rvStore
    // only. The missing view's name, not the numeric id, goes into the NullPointerException text.
    missingId: {
      id = R.id.rv_store;
      RecyclerView rvStore = (RecyclerView) rootView.findViewById(id);
      if (rvStore == null) {
        missingId = "rvStore";
        break missingId;
      }

      id = R.id.srl_store;
      SmartRefreshLayout srlStore = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlStore == null) {
        missingId = "srlStore";
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after both children were found.
      return new FragmentStore1Binding((LinearLayout) rootView, rvStore, srlStore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
