/*
 * Binds layout_calendar_month_title, a LinearLayout holding one TextView found at tv_month_title.
 * inflate creates the tree and passes it to bind, which either returns a binding holding both
 * views or throws, naming the missing one.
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

public final class LayoutCalendarMonthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthTitle;

  private LayoutCalendarMonthTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthTitle) {
    this.rootView = rootView;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; this is the view to place in a container.
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_month_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup there is one failure path. A break leaves missingId as "tvMonthTitle",
    // so the message is always "Missing required view with ID: tvMonthTitle".
    missingId: {
      missingId = "tvMonthTitle";
      TextView tvMonthTitle = rootView.findViewById(R.id.tv_month_title);
      if (tvMonthTitle == null) {
        break missingId;
      }

      // The tree's top view must itself be a LinearLayout; the cast fails for any other root type.
      return new LayoutCalendarMonthTitleBinding((LinearLayout) rootView, tvMonthTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
