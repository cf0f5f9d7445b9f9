/*
 * Binds R.layout.layout_picker_preview, whose RelativeLayout root must contain a RecyclerView with
 * the ID mPreviewRecyclerView. inflate builds the view tree and passes it to bind. bind can also
 * be called directly on a tree that was inflated some other way.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mPreviewRecyclerView;

  private LayoutPickerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mPreviewRecyclerView) {
    this.rootView = rootView;
    this.mPreviewRecyclerView = mPreviewRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_*
    // attributes are dropped and whatever container it is added to later supplies default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent. parent, if given,
    // still resolves the root's layout params.
    View root = inflater.inflate(R.layout.layout_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerPreviewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "mPreviewRecyclerView";
      // findViewById checks rootView itself and then all of its descendants, so the RecyclerView
      // can sit at any depth.
      RecyclerView mPreviewRecyclerView = rootView.findViewById(R.id.mPreviewRecyclerView);
      if (mPreviewRecyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the tree's root is not a RelativeLayout.
      return new LayoutPickerPreviewBinding((RelativeLayout) rootView, mPreviewRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
