/*
 * Binds the item_ticket_info layout, a ConstraintLayout root holding an AppCompatImageView, an
 * AppCompatTextView and two RichTextView fields, tvTicketNum and tvTicketPrice. The inflate
 * overloads build the tree and call bind, which resolves the four ids in order. bind constructs
 * the holder only when all four are present and otherwise throws NullPointerException naming the
 * first absent field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.rich.RichTextView;

public final class ItemTicketInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTicketCover;

  @NonNull
  public final AppCompatTextView tvTicketName;

  /**
   * Typed as RichTextView, so the view with id tv_ticket_num must be of that class; a view of
   * another class under that id fails bind with ClassCastException.
   */
  @NonNull
  public final RichTextView tvTicketNum;

  @NonNull
  public final RichTextView tvTicketPrice;

  private ItemTicketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTicketCover, @NonNull AppCompatTextView tvTicketName,
      @NonNull RichTextView tvTicketNum, @NonNull RichTextView tvTicketPrice) {
    this.rootView = rootView;
    this.ivTicketCover = ivTicketCover;
    this.tvTicketName = tvTicketName;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true the
    // view is appended to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivTicketCover";
      AppCompatImageView ivTicketCover = rootView.findViewById(R.id.iv_ticket_cover);
      if (ivTicketCover == null) {
        break missingId;
      }

      missingId = "tvTicketName";
      AppCompatTextView tvTicketName = rootView.findViewById(R.id.tv_ticket_name);
      if (tvTicketName == null) {
        break missingId;
      }

      missingId = "tvTicketNum";
      RichTextView tvTicketNum = rootView.findViewById(R.id.tv_ticket_num);
      if (tvTicketNum == null) {
        break missingId;
      }

      missingId = "tvTicketPrice";
      RichTextView tvTicketPrice = rootView.findViewById(R.id.tv_ticket_price);
      if (tvTicketPrice == null) {
        break missingId;
      }

      return new ItemTicketInfoBinding((ConstraintLayout) rootView, ivTicketCover, tvTicketName,
          tvTicketNum, tvTicketPrice);
    }
    // Reached only via a break. For example, a missing tv_ticket_name gives "Missing required view
    // with ID: tvTicketName" after ivTicketCover was already found and discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
