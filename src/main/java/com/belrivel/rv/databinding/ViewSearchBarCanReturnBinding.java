/*
 * Gives typed access to the view_search_bar_can_return layout: a LinearLayout root holding an
 * AppCompatEditText, a FrameLayout, an inner LinearLayout and a TextView. Both inflate overloads
 * end in bind. bind finds the four children by ID in field order and constructs the binding only
 * when every one is present.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewSearchBarCanReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchInput;

  @NonNull
  public final FrameLayout flSearchBack;

  @NonNull
  public final LinearLayout linSearchKey;

  @NonNull
  public final TextView tvSearch;

  private ViewSearchBarCanReturnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearchInput, @NonNull FrameLayout flSearchBack,
      @NonNull LinearLayout linSearchKey, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.flSearchBack = flSearchBack;
    this.linSearchKey = linSearchKey;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarCanReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarCanReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root for bind. The parent, if given,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.view_search_bar_can_return, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarCanReturnBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fail with that view's field name.
    String missingName;
    missingId: {
      missingName = "etSearchInput";
      // Each typed lookup also casts. A view with this ID that is not an AppCompatEditText throws
      // ClassCastException here rather than reaching the null check.
      AppCompatEditText etSearchInput = rootView.findViewById(R.id.et_search_input);
      if (etSearchInput == null) {
        break missingId;
      }

      missingName = "flSearchBack";
      FrameLayout flSearchBack = rootView.findViewById(R.id.fl_search_back);
      if (flSearchBack == null) {
        break missingId;
      }

      missingName = "linSearchKey";
      LinearLayout linSearchKey = rootView.findViewById(R.id.lin_search_key);
      if (linSearchKey == null) {
        break missingId;
      }

      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewSearchBarCanReturnBinding((LinearLayout) rootView, etSearchInput, flSearchBack,
          linSearchKey, tvSearch);
    }
    // For example, a view with et_search_input and fl_search_back but no lin_search_key fails with
    // a message ending "linSearchKey", and tv_search is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
