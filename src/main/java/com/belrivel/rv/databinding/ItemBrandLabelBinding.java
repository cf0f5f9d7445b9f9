/*
 * Binds item_brand_label, whose root is itself a TextView with no child views. bind searches the
 * root for tv_brand_label, and since View.findViewById checks the view's own id first, it succeeds
 * only when the root carries that id. In that case both fields point to the same TextView.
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

/**
 * A view binding class for the layout {@code item_brand_label}.
 */
public final class ItemBrandLabelBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The binder view for {@code R.id.tv_brand_label} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvBrandLabel;

  /**
   * rootView and tvBrandLabel are normally the same object, so changes made through either field
   * affect one view.
   */
  private ItemBrandLabelBinding(@NonNull TextView rootView, @NonNull TextView tvBrandLabel) {
    this.rootView = rootView;
    this.tvBrandLabel = tvBrandLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemBrandLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemBrandLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned to bind; addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_label, parent, false);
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
  public static ItemBrandLabelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingView: {
      // A root without this id yields null here, and the call ends in the NullPointerException
      // naming tvBrandLabel.
      id = R.id.tv_brand_label;
      TextView tvBrandLabel = rootView.findViewById(id);
      if (tvBrandLabel == null) {
        missingId = "tvBrandLabel";
        break missingView;
      }

      return new ItemBrandLabelBinding((TextView) rootView, tvBrandLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
