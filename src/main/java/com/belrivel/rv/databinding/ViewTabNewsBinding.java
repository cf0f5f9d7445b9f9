/*
 * Binds the view_tab_news layout, keeping its LinearLayout root and the tvTabLeft text view. The
 * inflate overloads produce and optionally attach the tree, then bind resolves tv_tab_left;
 * getRoot returns the same root that was passed to bind.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewTabNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabLeft;

  private ViewTabNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabLeft) {
    this.rootView = rootView;
    this.tvTabLeft = tvTabLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_news, parent, false);
    // Attaching happens before bind, so if bind then throws, the parent keeps the view that could
    // not be bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabNewsBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "tvTabLeft";
      // findViewById checks the root and all its descendants, so the text view may sit at any
      // depth; a null result breaks out with missingId still set to tvTabLeft.
      TextView tvTabLeft = rootView.findViewById(R.id.tv_tab_left);
      if (tvTabLeft == null) {
        break missingId;
      }

      return new ViewTabNewsBinding((LinearLayout) rootView, tvTabLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
