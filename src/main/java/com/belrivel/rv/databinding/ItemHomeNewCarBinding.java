/*
 * Holds the seven child views of the new-car card item so an adapter can fill them without
 * repeated lookups. The inflate overloads build the layout and pass its root to bind, which finds
 * each view in declared order. bind then either returns a fully populated binding or throws,
 * naming the first view that is absent, so a binding never has a null field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ItemHomeNewCarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCarCover;

  @NonNull
  public final AppCompatImageView ivCarMark;

  @NonNull
  public final AppCompatTextView tvCarDisplacement;

  @NonNull
  public final AppCompatTextView tvCarLevel;

  @NonNull
  public final RichTextView tvCarPrice;

  @NonNull
  public final AppCompatTextView tvCarShare;

  @NonNull
  public final AppCompatTextView tvCarTips;

  private ItemHomeNewCarBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivCarCover,
      @NonNull AppCompatImageView ivCarMark, @NonNull AppCompatTextView tvCarDisplacement,
      @NonNull AppCompatTextView tvCarLevel, @NonNull RichTextView tvCarPrice,
      @NonNull AppCompatTextView tvCarShare, @NonNull AppCompatTextView tvCarTips) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.ivCarMark = ivCarMark;
    this.tvCarDisplacement = tvCarDisplacement;
    this.tvCarLevel = tvCarLevel;
    this.tvCarPrice = tvCarPrice;
    this.tvCarShare = tvCarShare;
    this.tvCarTips = tvCarTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card itself, the object to add to a parent or hand to a list holder; all the
    // child fields live inside it.
    return rootView;
  }

  @NonNull
  public static ItemHomeNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the card, not the parent; with attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_new_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_car_cover;
      name = "ivCarCover";
      // A null here means no view with this id exists in the tree searched from the root; a view
      // of a different class would instead fail this assignment with ClassCastException.
      AppCompatImageView ivCarCover = rootView.findViewById(id);
      if (ivCarCover == null) {
        break missingId;
      }

      id = R.id.iv_car_mark;
      name = "ivCarMark";
      AppCompatImageView ivCarMark = rootView.findViewById(id);
      if (ivCarMark == null) {
        break missingId;
      }

      id = R.id.tv_car_displacement;
      name = "tvCarDisplacement";
      AppCompatTextView tvCarDisplacement = rootView.findViewById(id);
      if (tvCarDisplacement == null) {
        break missingId;
      }

      id = R.id.tv_car_level;
      name = "tvCarLevel";
      AppCompatTextView tvCarLevel = rootView.findViewById(id);
      if (tvCarLevel == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      name = "tvCarPrice";
      RichTextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_share;
      name = "tvCarShare";
      AppCompatTextView tvCarShare = rootView.findViewById(id);
      if (tvCarShare == null) {
        break missingId;
      }

      id = R.id.tv_car_tips;
      name = "tvCarTips";
      AppCompatTextView tvCarTips = rootView.findViewById(id);
      if (tvCarTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; binding any other root view throws
      // ClassCastException before the binding exists.
      return new ItemHomeNewCarBinding((CardView) rootView, ivCarCover, ivCarMark,
          tvCarDisplacement, tvCarLevel, tvCarPrice, tvCarShare, tvCarTips);
    }
    // Example: if tv_car_share is absent, name was last set to "tvCarShare" before the break, so
    // the message ends with that name and tvCarTips is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
