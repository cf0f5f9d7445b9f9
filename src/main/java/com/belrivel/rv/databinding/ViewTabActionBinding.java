/*
 * Wraps the view_tab_action layout, exposing its LinearLayout root and the tvTabRight text view.
 * Callers inflate through either overload or call bind on an existing tree. Every path ends in
 * bind, which returns a holder only when tv_tab_right is found.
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

public final class ViewTabActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Private, so every instance comes from bind, with views it has already checked for null.
   */
  private ViewTabActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabActionBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "tvTabRight";
      TextView tvTabRight = rootView.findViewById(R.id.tv_tab_right);
      if (tvTabRight == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout
      // surfaces here as a ClassCastException rather than as the missing-view error below.
      return new ViewTabActionBinding((LinearLayout) rootView, tvTabRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
