/*
 * Wraps the item_record_child layout, a CardView root holding seven required child views (a
 * ConstraintLayout, a FrameLayout, an image, a RelativeLayout and three text views), and exposes
 * them as final fields. inflate creates the view tree and passes its root to bind, which resolves
 * each child by id in a fixed order and builds the binding only when all are present. A missing
 * view aborts with a NullPointerException naming the first absent field, so callers get either a
 * fully populated binding or none.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemRecordChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRecordChild;

  @NonNull
  public final FrameLayout flEditMark;

  @NonNull
  public final AppCompatImageView ivRecordChild;

  @NonNull
  public final RelativeLayout rlRecordChild;

  @NonNull
  public final TextView tvRecordPrice;

  @NonNull
  public final TextView tvRecordUnit;

  @NonNull
  public final TextView tvRecordViews;

  private ItemRecordChildBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRecordChild, @NonNull FrameLayout flEditMark,
      @NonNull AppCompatImageView ivRecordChild, @NonNull RelativeLayout rlRecordChild,
      @NonNull TextView tvRecordPrice, @NonNull TextView tvRecordUnit,
      @NonNull TextView tvRecordViews) {
    this.rootView = rootView;
    this.clRecordChild = clRecordChild;
    this.flEditMark = flEditMark;
    this.ivRecordChild = ivRecordChild;
    this.rlRecordChild = rlRecordChild;
    this.tvRecordPrice = tvRecordPrice;
    this.tvRecordUnit = tvRecordUnit;
    this.tvRecordViews = tvRecordViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false while passing the parent lets inflation take layout params from it;
    // attaching happens by hand just below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordChildBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, used in the error message.
    int id;
    String missingId;
    // The labeled block acts as an early exit: any failed lookup breaks out to the throw below,
    // carrying whichever name was assigned just before it, so the name reported is always that of
    // the first view not found. For example, if fl_edit_mark is absent, missingId is "flEditMark"
    // when the break happens and the later lookups never run.
    missingId: {
      id = R.id.cl_record_child;
      missingId = "clRecordChild";
      ConstraintLayout clRecordChild = rootView.findViewById(id);
      if (clRecordChild == null) {
        break missingId;
      }

      id = R.id.fl_edit_mark;
      missingId = "flEditMark";
      FrameLayout flEditMark = rootView.findViewById(id);
      if (flEditMark == null) {
        break missingId;
      }

      id = R.id.iv_record_child;
      missingId = "ivRecordChild";
      AppCompatImageView ivRecordChild = rootView.findViewById(id);
      if (ivRecordChild == null) {
        break missingId;
      }

      id = R.id.rl_record_child;
      missingId = "rlRecordChild";
      RelativeLayout rlRecordChild = rootView.findViewById(id);
      if (rlRecordChild == null) {
        break missingId;
      }

      id = R.id.tv_record_price;
      missingId = "tvRecordPrice";
      TextView tvRecordPrice = rootView.findViewById(id);
      if (tvRecordPrice == null) {
        break missingId;
      }

      id = R.id.tv_record_unit;
      missingId = "tvRecordUnit";
      TextView tvRecordUnit = rootView.findViewById(id);
      if (tvRecordUnit == null) {
        break missingId;
      }

      id = R.id.tv_record_views;
      missingId = "tvRecordViews";
      TextView tvRecordViews = rootView.findViewById(id);
      if (tvRecordViews == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the top-level view handed
      // to bind to be a CardView, otherwise it throws ClassCastException.
      return new ItemRecordChildBinding((CardView) rootView, clRecordChild, flEditMark,
          ivRecordChild, rlRecordChild, tvRecordPrice, tvRecordUnit, tvRecordViews);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
