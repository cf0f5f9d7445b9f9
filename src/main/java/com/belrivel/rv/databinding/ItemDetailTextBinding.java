/*
 * Same shape as the image row but for a text row. inflate builds the item_detail_text layout, and
 * bind finds its one TextView and stores it beside the LinearLayout root, so text can be set
 * through tvDetailText directly. Every inflate path goes through bind, so a missing view fails
 * when the binding is created rather than later.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * 详情文字 item
 */
public final class ItemDetailTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailText;

  private ItemDetailTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetailText) {
    this.rootView = rootView;
    this.tvDetailText = tvDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTextBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvDetailText";
      TextView tvDetailText = rootView.findViewById(R.id.tv_detail_text);
      if (tvDetailText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. If bind gets a root of another type,
      // it throws ClassCastException here, even though the lookup succeeded.
      return new ItemDetailTextBinding((LinearLayout) rootView, tvDetailText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
