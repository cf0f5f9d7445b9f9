/*
 * Binds item_brand_recommend, a LinearLayout with a logo image and a name text that use the same
 * ids as the item_brand layout. inflate produces the tree from this layout's own resource and
 * hands it to bind, which resolves the logo and then the name. bind either throws naming the first
 * missing field or returns a holder with both views set.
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
 * A view binding class for the layout {@code item_brand_recommend}.
 */
public final class ItemBrandRecommendBinding implements ViewBinding {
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
   * Private; only bind constructs instances, after both null checks pass.
   */
  private ItemBrandRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandLogo,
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
  public static ItemBrandRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the recommendation root, not the parent, is returned to bind; the
    // addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_brand_recommend, parent, false);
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
  public static ItemBrandRecommendBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing iv_brand_logo breaks out at once, so the name lookup is skipped and ivBrandLogo is
    // reported.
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

      // Requires the layout root to be a LinearLayout, else ClassCastException.
      return new ItemBrandRecommendBinding((LinearLayout) rootView, ivBrandLogo, tvBrandName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
