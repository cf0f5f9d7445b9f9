/*
 * Binds the fragment_store layout to typed fields for its list and refresh views. It looks up the
 * same two IDs as the store1 binding but reads a different layout resource. Callers inflate
 * through either overload or bind an existing root, then use getRoot as the content view.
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

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout srlStore;

  private FragmentStoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStore,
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
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens
    // separately, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks stop at the first null result; the name string recorded there becomes the suffix of
    // the exception message thrown after the block.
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

      // Reached only when both lookups succeeded. The root is cast to LinearLayout, so a layout
      // with another root type fails here.
      return new FragmentStoreBinding((LinearLayout) rootView, rvStore, srlStore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
