/*
 * Binds the item_check_method layout, a LinearLayoutCompat row holding a check box, an amount edit
 * field, a plain divider view and two nested LinearLayoutCompat containers. Callers get an
 * instance from inflate, which inflates the layout and calls bind, or from bind on a view they
 * already have. bind resolves all five children before building the holder, so any instance it
 * returns has every field set.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemCheckMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbCheckMethod;

  /**
   * Held as a plain View, so any view type in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerHeaderInfo;

  @NonNull
  public final AppCompatEditText etCheckAmount;

  @NonNull
  public final LinearLayoutCompat llCheckMethod;

  @NonNull
  public final LinearLayoutCompat llCheckPrice;

  /**
   * Only bind calls this constructor, passing the root cast to LinearLayoutCompat.
   */
  private ItemCheckMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbCheckMethod, @NonNull View dividerHeaderInfo,
      @NonNull AppCompatEditText etCheckAmount, @NonNull LinearLayoutCompat llCheckMethod,
      @NonNull LinearLayoutCompat llCheckPrice) {
    this.rootView = rootView;
    this.cbCheckMethod = cbCheckMethod;
    this.dividerHeaderInfo = dividerHeaderInfo;
    this.etCheckAmount = etCheckAmount;
    this.llCheckMethod = llCheckMethod;
    this.llCheckPrice = llCheckPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root is returned detached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_method, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckMethodBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out of this block with missingId holding that field's name, which the
    // throw after the block reports.
    missingId: {
      missingId = "cbCheckMethod";
      AppCompatCheckBox cbCheckMethod = rootView.findViewById(R.id.cb_check_method);
      if (cbCheckMethod == null) {
        break missingId;
      }

      missingId = "dividerHeaderInfo";
      View dividerHeaderInfo = rootView.findViewById(R.id.divider_header_info);
      if (dividerHeaderInfo == null) {
        break missingId;
      }

      missingId = "etCheckAmount";
      AppCompatEditText etCheckAmount = rootView.findViewById(R.id.et_check_amount);
      if (etCheckAmount == null) {
        break missingId;
      }

      missingId = "llCheckMethod";
      LinearLayoutCompat llCheckMethod = rootView.findViewById(R.id.ll_check_method);
      if (llCheckMethod == null) {
        break missingId;
      }

      missingId = "llCheckPrice";
      LinearLayoutCompat llCheckPrice = rootView.findViewById(R.id.ll_check_price);
      if (llCheckPrice == null) {
        break missingId;
      }

      return new ItemCheckMethodBinding((LinearLayoutCompat) rootView, cbCheckMethod,
          dividerHeaderInfo, etCheckAmount, llCheckMethod, llCheckPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
