/*
 * Binds the item_collect layout: a LinearLayout root holding a preview ImageView and three
 * TextViews. Both inflate methods inflate the layout and end in bind, which finds the four
 * children by ID in a fixed order. If any child is absent, bind throws a NullPointerException
 * naming the first such field; otherwise it returns a holder whose fields all refer to live views.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectPreview;

  @NonNull
  public final TextView tvCollectCancel;

  @NonNull
  public final TextView tvCollectPrice;

  @NonNull
  public final TextView tvCollectTitle;

  /**
   * Private, called only from bind once all four lookups succeed.
   */
  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollectPreview,
      @NonNull TextView tvCollectCancel, @NonNull TextView tvCollectPrice,
      @NonNull TextView tvCollectTitle) {
    this.rootView = rootView;
    this.ivCollectPreview = ivCollectPreview;
    this.tvCollectCancel = tvCollectCancel;
    this.tvCollectPrice = tvCollectPrice;
    this.tvCollectTitle = tvCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from it but is not attached here.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If both the preview and a later view are missing, the message names ivCollectPreview,
      // since each lookup is checked before the next one runs.
      missingId = "ivCollectPreview";
      ImageView ivCollectPreview = rootView.findViewById(R.id.iv_collect_preview);
      if (ivCollectPreview == null) {
        break missingId;
      }

      missingId = "tvCollectCancel";
      TextView tvCollectCancel = rootView.findViewById(R.id.tv_collect_cancel);
      if (tvCollectCancel == null) {
        break missingId;
      }

      missingId = "tvCollectPrice";
      TextView tvCollectPrice = rootView.findViewById(R.id.tv_collect_price);
      if (tvCollectPrice == null) {
        break missingId;
      }

      missingId = "tvCollectTitle";
      TextView tvCollectTitle = rootView.findViewById(R.id.tv_collect_title);
      if (tvCollectTitle == null) {
        break missingId;
      }

      // Casting a root of any other type to LinearLayout throws ClassCastException.
      return new ItemCollectBinding((LinearLayout) rootView, ivCollectPreview, tvCollectCancel,
          tvCollectPrice, tvCollectTitle);
    }
    // Only reached via break. For example, with the first two views found and tv_collect_price
    // absent, the message is "Missing required view with ID: tvCollectPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
