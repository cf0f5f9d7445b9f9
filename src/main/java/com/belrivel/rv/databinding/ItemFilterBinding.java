/*
 * Holds typed references to a layout item made of a title TextView and an AutoMeasureGridView
 * under a LinearLayout root. Both inflate overloads route through bind, which looks up the grid
 * first and then the title, and throws naming the first one missing.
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
import com.belrivel.rv.widget.agent.AutoMeasureGridView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMeasureGridView gvFilter;

  @NonNull
  public final TextView tvFilterGroup;

  private ItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMeasureGridView gvFilter, @NonNull TextView tvFilterGroup) {
    this.rootView = rootView;
    this.gvFilter = gvFilter;
    this.tvFilterGroup = tvFilterGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation, so the returned view is the item root that bind expects;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "gvFilter";
      AutoMeasureGridView gvFilter = rootView.findViewById(R.id.gv_filter);
      if (gvFilter == null) {
        break missingId;
      }

      missingId = "tvFilterGroup";
      TextView tvFilterGroup = rootView.findViewById(R.id.tv_filter_group);
      if (tvFilterGroup == null) {
        break missingId;
      }

      // Reached only when both lookups found their views; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemFilterBinding((LinearLayout) rootView, gvFilter, tvFilterGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
