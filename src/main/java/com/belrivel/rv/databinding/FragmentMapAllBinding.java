/*
 * Wraps the fragment_map_all layout, whose root is a RelativeLayout; the binding exposes no child
 * views and carries only that root. inflate loads the layout without attaching and passes the
 * result to bind.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class FragmentMapAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMapAllBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAllBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before the cast below. A
    // non-null root that is not a RelativeLayout fails in the cast instead, with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMapAllBinding((RelativeLayout) rootView);
  }
}
