/*
 * Wraps the header_filter_spinner layout, whose root is a TextView, and exposes the single text
 * view it contains. The inflate overloads delegate to bind, which looks up one ID and either
 * returns the binding or throws.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class HeaderFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemName;

  private HeaderFilterSpinnerBinding(@NonNull TextView rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters during inflation, and addView performs the attach only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFilterSpinnerBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the check throws directly with the name
    // "tvItemName". findViewById also tests the root itself, so the root TextView can satisfy this
    // lookup if it carries tv_item_name.
    TextView tvItemName = (TextView) rootView.findViewById(R.id.tv_item_name);
    if (tvItemName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemName"));
    }

    // Casting the root to TextView throws ClassCastException when the layout's top view is another
    // class.
    return new HeaderFilterSpinnerBinding((TextView) rootView, tvItemName);
  }
}
