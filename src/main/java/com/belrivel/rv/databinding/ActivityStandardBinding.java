/*
 * Inflates R.layout.activity_standard and binds three views, a grid, a footer bar and a title bar,
 * under a LinearLayout root. Both inflate overloads hand the new root to bind. bind checks each id
 * in declaration order and throws a NullPointerException naming the first absent one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under gv_filter must be an AutoMeasureGridView at run time, because the assignment in
   * bind casts to it.
   */
  @NonNull
  public final AutoMeasureGridView gvFilter;

  @NonNull
  public final JFooterBar linFooterFilter;

  @NonNull
  public final JTitleBar linTitleFilter;

  private ActivityStandardBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMeasureGridView gvFilter, @NonNull JFooterBar linFooterFilter,
      @NonNull JTitleBar linTitleFilter) {
    this.rootView = rootView;
    this.gvFilter = gvFilter;
    this.linFooterFilter = linFooterFilter;
    this.linTitleFilter = linTitleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the root itself; parent only lends layout params,
    // and addView below does the attaching. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // If gv_filter exists but lin_footer_filter does not, the block breaks with missingId set to
    // linFooterFilter and the title bar is never searched.
    missingId: {
      missingId = "gvFilter";
      AutoMeasureGridView gvFilter = rootView.findViewById(R.id.gv_filter);
      if (gvFilter == null) {
        break missingId;
      }

      missingId = "linFooterFilter";
      JFooterBar linFooterFilter = rootView.findViewById(R.id.lin_footer_filter);
      if (linFooterFilter == null) {
        break missingId;
      }

      missingId = "linTitleFilter";
      JTitleBar linTitleFilter = rootView.findViewById(R.id.lin_title_filter);
      if (linTitleFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityStandardBinding((LinearLayout) rootView, gvFilter, linFooterFilter,
          linTitleFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
