/*
 * Binds the item_auction card layout, whose root is a CardView holding two images, a tips
 * container and six text views, one of them a RichTextView. inflate builds the tree and
 * immediately hands it to bind, which resolves every child id in a fixed order and stops at the
 * first one absent. Only when all nine are found is the holder constructed, so every public field
 * is non-null for the life of the instance. getRoot returns the card for attaching to a parent.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.rich.RichTextView;

/**
 * A view binding class for the layout {@code item_auction}.
 */
public final class ItemAuctionBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The binder view for {@code R.id.iv_auction} inside the {@link #rootView}.
   */
  @NonNull
  public final ImageView ivAuction;

  /**
   * The binder view for {@code R.id.iv_auction_cover} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivAuctionCover;

  /**
   * The binder view for {@code R.id.lin_auction_tips} inside the {@link #rootView}.
   */
  @NonNull
  public final LinearLayout linAuctionTips;

  /**
   * The binder view for {@code R.id.tv_auction_action} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvAuctionAction;

  /**
   * The binder view for {@code R.id.tv_auction_label} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvAuctionLabel;

  /**
   * The binder view for {@code R.id.tv_auction_price} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvAuctionPrice;

  /**
   * The binder view for {@code R.id.tv_auction_status} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvAuctionStatus;

  /**
   * The binder view for {@code R.id.tv_auction_time} inside the {@link #rootView}.
   */
  @NonNull
  public final RichTextView tvAuctionTime;

  /**
   * The binder view for {@code R.id.tv_auction_tips} inside the {@link #rootView}.
   */
  @NonNull
  public final TextView tvAuctionTips;

  /**
   * Only reachable through bind, which has already checked each argument; the fields are final, so
   * a binding never changes which views it points to.
   */
  private ItemAuctionBinding(@NonNull CardView rootView, @NonNull ImageView ivAuction,
      @NonNull AppCompatImageView ivAuctionCover, @NonNull LinearLayout linAuctionTips,
      @NonNull TextView tvAuctionAction, @NonNull TextView tvAuctionLabel,
      @NonNull TextView tvAuctionPrice, @NonNull TextView tvAuctionStatus,
      @NonNull RichTextView tvAuctionTime, @NonNull TextView tvAuctionTips) {
    this.rootView = rootView;
    this.ivAuction = ivAuction;
    this.ivAuctionCover = ivAuctionCover;
    this.linAuctionTips = linAuctionTips;
    this.tvAuctionAction = tvAuctionAction;
    this.tvAuctionLabel = tvAuctionLabel;
    this.tvAuctionPrice = tvAuctionPrice;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvAuctionTime = tvAuctionTime;
    this.tvAuctionTips = tvAuctionTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root gets no parent-derived
    // layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // The addView below does the attaching, and a null parent with attachToParent true fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_auction, parent, false);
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
  public static ItemAuctionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup assigns missingId and breaks out of this labeled block, skipping the
    // constructor and landing on the throw. For example, if tv_auction_label is absent the message
    // ends with tvAuctionLabel, and the later ids are never looked up.
    missingView: {
      id = R.id.iv_auction;
      ImageView ivAuction = rootView.findViewById(id);
      if (ivAuction == null) {
        missingId = "ivAuction";
        break missingView;
      }

      id = R.id.iv_auction_cover;
      AppCompatImageView ivAuctionCover = rootView.findViewById(id);
      if (ivAuctionCover == null) {
        missingId = "ivAuctionCover";
        break missingView;
      }

      id = R.id.lin_auction_tips;
      LinearLayout linAuctionTips = rootView.findViewById(id);
      if (linAuctionTips == null) {
        missingId = "linAuctionTips";
        break missingView;
      }

      id = R.id.tv_auction_action;
      TextView tvAuctionAction = rootView.findViewById(id);
      if (tvAuctionAction == null) {
        missingId = "tvAuctionAction";
        break missingView;
      }

      id = R.id.tv_auction_label;
      TextView tvAuctionLabel = rootView.findViewById(id);
      if (tvAuctionLabel == null) {
        missingId = "tvAuctionLabel";
        break missingView;
      }

      id = R.id.tv_auction_price;
      TextView tvAuctionPrice = rootView.findViewById(id);
      if (tvAuctionPrice == null) {
        missingId = "tvAuctionPrice";
        break missingView;
      }

      id = R.id.tv_auction_status;
      TextView tvAuctionStatus = rootView.findViewById(id);
      if (tvAuctionStatus == null) {
        missingId = "tvAuctionStatus";
        break missingView;
      }

      id = R.id.tv_auction_time;
      // The result is assigned to RichTextView, so the view with this id must be that widget or a
      // subclass, else the assignment throws ClassCastException.
      RichTextView tvAuctionTime = rootView.findViewById(id);
      if (tvAuctionTime == null) {
        missingId = "tvAuctionTime";
        break missingView;
      }

      id = R.id.tv_auction_tips;
      TextView tvAuctionTips = rootView.findViewById(id);
      if (tvAuctionTips == null) {
        missingId = "tvAuctionTips";
        break missingView;
      }

      // Casting the root to CardView requires the layout's top element to be a CardView.
      return new ItemAuctionBinding((CardView) rootView, ivAuction, ivAuctionCover, linAuctionTips,
          tvAuctionAction, tvAuctionLabel, tvAuctionPrice, tvAuctionStatus, tvAuctionTime,
          tvAuctionTips);
    }
    // Only reached via a break, which is why missingId is always assigned before use here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
