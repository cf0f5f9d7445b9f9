/*
 * Binds item_auto_ticket, a ConstraintLayout holding three image views, two AppCompatTextViews and
 * a RichTextView. Callers obtain an instance through inflate, which builds and optionally attaches
 * the tree, or through bind on a view they inflated themselves. bind checks all six ids in a fixed
 * order before constructing anything. A holder therefore exists only when every field is non-null,
 * and getRoot returns the same ConstraintLayout the lookups ran against.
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

/**
 * A view binding class for the layout {@code item_auto_ticket}.
 */
public final class ItemAutoTicketBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binder view for {@code R.id.iv_mask_sold_out} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivMaskSoldOut;

  /**
   * The binder view for {@code R.id.iv_ticket_cover} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivTicketCover;

  /**
   * The binder view for {@code R.id.iv_ticket_sell} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivTicketSell;

  /**
   * The binder view for {@code R.id.tv_ticket_name} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatTextView tvTicketName;

  /**
   * The binder view for {@code R.id.tv_ticket_price} inside the {@link #rootView}.
   */
  @NonNull
  public final RichTextView tvTicketPrice;

  /**
   * The binder view for {@code R.id.tv_ticket_stock} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatTextView tvTicketStock;

  /**
   * Stores the checked references; the fields are final and public, so callers read views directly
   * and cannot reassign them.
   */
  private ItemAutoTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMaskSoldOut, @NonNull AppCompatImageView ivTicketCover,
      @NonNull AppCompatImageView ivTicketSell, @NonNull AppCompatTextView tvTicketName,
      @NonNull RichTextView tvTicketPrice, @NonNull AppCompatTextView tvTicketStock) {
    this.rootView = rootView;
    this.ivMaskSoldOut = ivMaskSoldOut;
    this.ivTicketCover = ivTicketCover;
    this.ivTicketSell = ivTicketSell;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketStock = tvTicketStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemAutoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemAutoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent but attachToRoot false keeps the return value as the ticket root.
    // The explicit addView then attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_auto_ticket, parent, false);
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
  public static ItemAutoTicketBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // On any missing id the name is stored and the block is left with break, so the constructor is
    // skipped. For example, a layout without iv_ticket_sell reports ivTicketSell, and the name,
    // price and stock lookups never run.
    missingView: {
      id = R.id.iv_mask_sold_out;
      AppCompatImageView ivMaskSoldOut = rootView.findViewById(id);
      if (ivMaskSoldOut == null) {
        missingId = "ivMaskSoldOut";
        break missingView;
      }
      id = R.id.iv_ticket_cover;
      AppCompatImageView ivTicketCover = rootView.findViewById(id);
      if (ivTicketCover == null) {
        missingId = "ivTicketCover";
        break missingView;
      }
      id = R.id.iv_ticket_sell;
      AppCompatImageView ivTicketSell = rootView.findViewById(id);
      if (ivTicketSell == null) {
        missingId = "ivTicketSell";
        break missingView;
      }
      id = R.id.tv_ticket_name;
      AppCompatTextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        missingId = "tvTicketName";
        break missingView;
      }
      id = R.id.tv_ticket_price;
      // Assigning to RichTextView means the view with this id must be that class or a subclass;
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      RichTextView tvTicketPrice = rootView.findViewById(id);
      if (tvTicketPrice == null) {
        missingId = "tvTicketPrice";
        break missingView;
      }
      id = R.id.tv_ticket_stock;
      AppCompatTextView tvTicketStock = rootView.findViewById(id);
      if (tvTicketStock == null) {
        missingId = "tvTicketStock";
        break missingView;
      }
      // The root cast assumes a ConstraintLayout top element.
      return new ItemAutoTicketBinding((ConstraintLayout) rootView, ivMaskSoldOut, ivTicketCover,
          ivTicketSell, tvTicketName, tvTicketPrice, tvTicketStock);
    }
    // The message is the fixed prefix followed by the field name, for example ending in
    // tvTicketStock when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
