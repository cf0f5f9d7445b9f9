/*
 * Binds the item_location_search layout, whose root is a ConstraintLayout, to three
 * AppCompatTextView fields. The inflate overloads build the view tree and defer to bind, which
 * finds each text view once and passes them to the private constructor, and the instance never
 * changes afterward.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchAddress;

  @NonNull
  public final AppCompatTextView tvSearchMark;

  @NonNull
  public final AppCompatTextView tvSearchName;

  private ItemLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSearchAddress, @NonNull AppCompatTextView tvSearchMark,
      @NonNull AppCompatTextView tvSearchName) {
    this.rootView = rootView;
    this.tvSearchAddress = tvSearchAddress;
    this.tvSearchMark = tvSearchMark;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated root itself; when
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run address, mark, name; the first one missing leaves its field name in name and
    // jumps past the return to the NullPointerException, e.g. "Missing required view with ID:
    // tvSearchMark" when only tv_search_mark is absent.
    missingId: {
      id = R.id.tv_search_address;
      name = "tvSearchAddress";
      AppCompatTextView tvSearchAddress = rootView.findViewById(id);
      if (tvSearchAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_mark;
      name = "tvSearchMark";
      AppCompatTextView tvSearchMark = rootView.findViewById(id);
      if (tvSearchMark == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      name = "tvSearchName";
      AppCompatTextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemLocationSearchBinding((ConstraintLayout) rootView, tvSearchAddress,
          tvSearchMark, tvSearchName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
