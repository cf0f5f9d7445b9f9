/*
 * Binds the fragment_filter layout to one final field per view. The layout is a LinearLayout root
 * with a divider View, a FrameLayout, an inner LinearLayout, a MagicIndicator, a RecyclerView and
 * a TextView. Callers either inflate, which creates the layout and passes its root to bind, or
 * call bind on an existing view. Either way, every field is set and non-null, or an exception is
 * thrown and no binding exists.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 筛选
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class sits under divider_filter without a
   * cast.
   */
  @NonNull
  public final View dividerFilter;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final LinearLayout linFilterMonitor;

  @NonNull
  public final MagicIndicator miFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvFilterMonitor;

  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull View dividerFilter,
      @NonNull FrameLayout flFilter, @NonNull LinearLayout linFilterMonitor,
      @NonNull MagicIndicator miFilter, @NonNull RecyclerView rvFilter,
      @NonNull TextView tvFilterMonitor) {
    this.rootView = rootView;
    this.dividerFilter = dividerFilter;
    this.flFilter = flFilter;
    this.linFilterMonitor = linFilterMonitor;
    this.miFilter = miFilter;
    this.rvFilter = rvFilter;
    this.tvFilterMonitor = tvFilterMonitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps root as the layout's
    // own top view. An attaching inflate would return parent instead, and bind would then cast and
    // search parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Six lookups run in field order, and the first null one breaks out with missingId naming it.
    // For example, a layout lacking both rv_filter and tv_filter_monitor fails with rvFilter.
    missingId: {
      missingId = "dividerFilter";
      View dividerFilter = rootView.findViewById(R.id.divider_filter);
      if (dividerFilter == null) {
        break missingId;
      }

      missingId = "flFilter";
      FrameLayout flFilter = rootView.findViewById(R.id.fl_filter);
      if (flFilter == null) {
        break missingId;
      }

      missingId = "linFilterMonitor";
      LinearLayout linFilterMonitor = rootView.findViewById(R.id.lin_filter_monitor);
      if (linFilterMonitor == null) {
        break missingId;
      }

      missingId = "miFilter";
      MagicIndicator miFilter = rootView.findViewById(R.id.mi_filter);
      if (miFilter == null) {
        break missingId;
      }

      missingId = "rvFilter";
      RecyclerView rvFilter = rootView.findViewById(R.id.rv_filter);
      if (rvFilter == null) {
        break missingId;
      }

      missingId = "tvFilterMonitor";
      TextView tvFilterMonitor = rootView.findViewById(R.id.tv_filter_monitor);
      if (tvFilterMonitor == null) {
        break missingId;
      }

      // Every lookup passed. The cast needs rootView to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentFilterBinding((LinearLayout) rootView, dividerFilter, flFilter,
          linFilterMonitor, miFilter, rvFilter, tvFilterMonitor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
