/*
 * Binds the item_provider_icon layout, whose root is itself an AppCompatCheckBox. Both inflate
 * overloads pass the inflated root to bind, which finds cbProviderName by ID and stores it
 * together with the root. It throws a NullPointerException when no view with that ID is found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemProviderIconBinding implements ViewBinding {
  /**
   * The root checkbox, returned by getRoot.
   */
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbProviderName;

  /**
   * Private, so an instance exists only after bind has found cbProviderName.
   */
  private ItemProviderIconBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbProviderName) {
    this.rootView = rootView;
    this.cbProviderName = cbProviderName;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; only the flag below attaches it, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_provider_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderIconBinding bind(@NonNull View rootView) {
    // A CheckBox is not a ViewGroup, so findViewById can match only the view itself; the lookup
    // succeeds only when the root carries cb_provider_name, and then both fields refer to the same
    // checkbox.
    AppCompatCheckBox cbProviderName = rootView.findViewById(R.id.cb_provider_name);
    if (cbProviderName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cbProviderName"));
    }

    // The cast throws ClassCastException if the given root is not an AppCompatCheckBox.
    return new ItemProviderIconBinding((AppCompatCheckBox) rootView, cbProviderName);
  }
}
