/*
 * Holds the view_tab_home_news layout's FrameLayout root and its tvTabName text view. Inflation
 * and binding share one path: the inflate overloads build the tree, optionally attach it, and
 * delegate to bind. bind looks up tv_tab_name under the root and fails with NullPointerException
 * if it is absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewTabHomeNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  private ViewTabHomeNewsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabHomeNewsBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "tvTabName";
      AppCompatTextView tvTabName = rootView.findViewById(R.id.tv_tab_name);
      if (tvTabName == null) {
        break missingId;
      }

      return new ViewTabHomeNewsBinding((FrameLayout) rootView, tvTabName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
