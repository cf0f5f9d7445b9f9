/*
 * Binds item_brand, a LinearLayout holding a logo image and a name text. inflate builds the tree
 * and passes it to bind, which looks up the logo first and then the name. It either throws a
 * NullPointerException with the first missing field name or returns a holder whose two views are
 * never null.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * A view binding class for the layout {@code item_brand}.
 */
public final class ItemBrandBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binder view for {@code R.id.iv_brand_logo} inside the {@link #rootView}.
   */
  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * The binder view for {@code R.id.tv_brand_name} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvBrandName;

  /**
   * Called only from bind after both lookups succeeded.
   */
  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandLogo,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the brand root; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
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
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If iv_brand_logo is absent the name lookup never runs and the message names ivBrandLogo.
    missingView: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        missingId = "ivBrandLogo";
        break missingView;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        missingId = "tvBrandName";
        break missingView;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemBrandBinding((LinearLayout) rootView, ivBrandLogo, tvBrandName);
    }
    // Reached only through a break, so missingId is always assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
