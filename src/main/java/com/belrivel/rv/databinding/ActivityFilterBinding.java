/*
 * Binds the activity_filter layout, where only the JTitleBar child is tracked besides the
 * LinearLayout root; both inflate overloads feed bind, which looks up that one child.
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
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleFilter;

  private ActivityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleFilter) {
    this.rootView = rootView;
    this.linTitleFilter = linTitleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // attachToParent only triggers addView after inflation; the inflater itself is told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the lookup either succeeds or throws at once,
    // naming linTitleFilter in the message.
    int id = R.id.lin_title_filter;
    JTitleBar linTitleFilter = rootView.findViewById(id);
    if (linTitleFilter == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("linTitleFilter"));
    }

    // The cast to LinearLayout throws ClassCastException if the layout's root is another type.
    return new ActivityFilterBinding((LinearLayout) rootView, linTitleFilter);
  }
}
