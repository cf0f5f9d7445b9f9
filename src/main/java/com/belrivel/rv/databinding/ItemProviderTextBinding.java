/*
 * Wraps the item_provider_text layout, whose root is itself the checkbox, giving typed access to
 * it. Both inflate overloads end in bind, which looks up the cb_provider_name view and fails at
 * once if it is absent, so a binding only exists once its required view has been found.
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

public final class ItemProviderTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbProviderName;

  private ItemProviderTextBinding(@NonNull AppCompatCheckBox rootView,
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
  public static ItemProviderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can work out layout params; the view is not attached
    // here but by the explicit addView below, so attachToParent true must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_provider_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderTextBinding bind(@NonNull View rootView) {
    AppCompatCheckBox cbProviderName = rootView.findViewById(R.id.cb_provider_name);
    if (cbProviderName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cbProviderName"));
    }

    return new ItemProviderTextBinding((AppCompatCheckBox) rootView, cbProviderName);
  }
}
