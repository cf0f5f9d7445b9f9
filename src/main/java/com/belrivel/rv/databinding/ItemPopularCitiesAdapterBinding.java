/*
 * Binds the item_popular_cities_adapter layout, with a LinearLayout root, to its single TextView.
 * Both inflate overloads build the view and pass it to bind, which finds the text view by ID and
 * builds the binding, or throws a NullPointerException if the view is absent.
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

/**
 * Holds the LinearLayout root and the one name view.
 */
public final class ItemPopularCitiesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, and only once tvName was found.
   */
  private ItemPopularCitiesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCitiesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCitiesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attaching happens in the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_popular_cities_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCitiesAdapterBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block or tracking variable is used; the failure
    // throws directly.
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }
    // The cast requires a LinearLayout root and throws ClassCastException otherwise.
    return new ItemPopularCitiesAdapterBinding((LinearLayout) rootView, tvName);
  }
}
