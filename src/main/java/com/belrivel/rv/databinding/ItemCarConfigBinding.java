/*
 * Binds the item_car_config layout: its LinearLayout root plus a MarqueeTextView and a TextView
 * found by ID. The inflate methods inflate the layout and delegate to bind, which throws a
 * NullPointerException naming the first absent view and otherwise returns the holder.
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
import com.belrivel.rv.widget.agent.MarqueeTextView;

public final class ItemCarConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView tvConfigContent;

  @NonNull
  public final TextView tvConfigName;

  /**
   * Private; instances come only from bind, after both views were found.
   */
  private ItemCarConfigBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView tvConfigContent, @NonNull TextView tvConfigName) {
    this.rootView = rootView;
    this.tvConfigContent = tvConfigContent;
    this.tvConfigName = tvConfigName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_car_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarConfigBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // tvConfigContent is checked first, so if both views are missing the error names it.
      missingId = "tvConfigContent";
      MarqueeTextView tvConfigContent = rootView.findViewById(R.id.tv_config_content);
      if (tvConfigContent == null) {
        break missingId;
      }

      missingId = "tvConfigName";
      TextView tvConfigName = rootView.findViewById(R.id.tv_config_name);
      if (tvConfigName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCarConfigBinding((LinearLayout) rootView, tvConfigContent, tvConfigName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
