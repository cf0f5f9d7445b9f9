/*
 * Binds an item_address_list row, a CardView holding a selection checkbox, two image views and
 * three text views. Callers get a binding from inflate or from bind on an existing root, then
 * reach the child views through the public fields. bind walks the six IDs in field order, and any
 * missing one aborts construction with a NullPointerException carrying that view's name.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbAddressSelect;

  @NonNull
  public final AppCompatImageView ivAddressDelete;

  @NonNull
  public final AppCompatImageView ivAddressOther;

  @NonNull
  public final AppCompatTextView tvAddressDefault;

  @NonNull
  public final AppCompatTextView tvAddressInfo;

  @NonNull
  public final AppCompatTextView tvAddressUser;

  /**
   * Private, so the only way to build an instance is bind, after all six lookups have returned
   * non-null views.
   */
  private ItemAddressListBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbAddressSelect, @NonNull AppCompatImageView ivAddressDelete,
      @NonNull AppCompatImageView ivAddressOther, @NonNull AppCompatTextView tvAddressDefault,
      @NonNull AppCompatTextView tvAddressInfo, @NonNull AppCompatTextView tvAddressUser) {
    this.rootView = rootView;
    this.cbAddressSelect = cbAddressSelect;
    this.ivAddressDelete = ivAddressDelete;
    this.ivAddressOther = ivAddressOther;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressUser = tvAddressUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no parent-supplied layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets a given parent supply layout parameters without adding the view yet. The
    // addView step below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checkbox is checked first and tv_address_user last, so the exception reports the
    // earliest missing view in that order. With only tv_address_info absent, the message ends in
    // "tvAddressInfo".
    missingId: {
      id = R.id.cb_address_select;
      // The result is cast to AppCompatCheckBox; a view with this ID but a different class throws
      // ClassCastException rather than the missing-view exception.
      AppCompatCheckBox cbAddressSelect = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbAddressSelect == null) {
        missingId = "cbAddressSelect";
        break missingId;
      }

      id = R.id.iv_address_delete;
      AppCompatImageView ivAddressDelete = (AppCompatImageView) rootView.findViewById(id);
      if (ivAddressDelete == null) {
        missingId = "ivAddressDelete";
        break missingId;
      }

      id = R.id.iv_address_other;
      AppCompatImageView ivAddressOther = (AppCompatImageView) rootView.findViewById(id);
      if (ivAddressOther == null) {
        missingId = "ivAddressOther";
        break missingId;
      }

      id = R.id.tv_address_default;
      AppCompatTextView tvAddressDefault = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddressDefault == null) {
        missingId = "tvAddressDefault";
        break missingId;
      }

      id = R.id.tv_address_info;
      AppCompatTextView tvAddressInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddressInfo == null) {
        missingId = "tvAddressInfo";
        break missingId;
      }

      id = R.id.tv_address_user;
      AppCompatTextView tvAddressUser = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddressUser == null) {
        missingId = "tvAddressUser";
        break missingId;
      }

      // Every child was found by this point; the root must be a CardView for this cast to succeed.
      return new ItemAddressListBinding((CardView) rootView, cbAddressSelect, ivAddressDelete,
          ivAddressOther, tvAddressDefault, tvAddressInfo, tvAddressUser);
    }
    // Only reached by a break, so missingId is always assigned here, and the message ends with the
    // field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
