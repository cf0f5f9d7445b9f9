/*
 * Binds the integrated-service item: a LinearLayoutCompat root that holds an image view ivLogo and
 * a text view ivName. The inflate overloads create the layout and pass its root to bind. bind
 * looks up both views in order and builds the binding only once each is found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemIntegratedServiceAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed AppCompatTextView; the view under R.id.iv_name in the layout must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView ivName;

  private ItemIntegratedServiceAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView ivName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegratedServiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root comes back detached,
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegratedServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integrated_service_adapter, parent, false);
    if (attachToParent) {
      // Adds after inflating rather than inflating attached, so root names the item and not the
      // parent passed in; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegratedServiceAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_logo;
      name = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_name;
      name = "ivName";
      AppCompatTextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      return new ItemIntegratedServiceAdapterBinding((LinearLayoutCompat) rootView, ivLogo, ivName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
