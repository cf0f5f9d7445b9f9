/*
 * Binds the item_address_wheel layout: inflate creates the view tree, bind looks up the single
 * text child by id and wraps it with the root in an immutable holder, and getRoot hands back the
 * root so a caller can place it. A failed lookup is reported by a NullPointerException naming the
 * missing field, never by returning null.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * A view binding class for the layout {@code item_address_wheel}.
 */
public final class ItemAddressWheelBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  private final LinearLayoutCompat rootView;

  /**
   * The binder view for {@code R.id.item_address_name} inside the {@link #rootView}.
   */
  public final AppCompatTextView itemAddressName;

  /**
   * Private so instances only come from bind, which guarantees both references are non-null.
   */
  private ItemAddressWheelBinding(LinearLayoutCompat rootView, AppCompatTextView itemAddressName) {
    this.rootView = rootView;
    this.itemAddressName = itemAddressName;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemAddressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemAddressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view, and the addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_address_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to a new binder instance.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemAddressWheelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingView: {
      id = R.id.item_address_name;
      AppCompatTextView itemAddressName = rootView.findViewById(id);
      if (itemAddressName == null) {
        missingId = "itemAddressName";
        break missingView;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ItemAddressWheelBinding((LinearLayoutCompat) rootView, itemAddressName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
