/*
 * Holds the two text views of one item_logistics_express row under a LinearLayout root. Either
 * inflate overload creates the tree and calls bind, and bind checks that both children exist
 * before building the binding, so a caller gets either both fields set or an exception.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemLogisticsExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLogisticsExpressData;

  @NonNull
  public final AppCompatTextView tvLogisticsExpressTime;

  private ItemLogisticsExpressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLogisticsExpressData,
      @NonNull AppCompatTextView tvLogisticsExpressTime) {
    this.rootView = rootView;
    this.tvLogisticsExpressData = tvLogisticsExpressData;
    this.tvLogisticsExpressTime = tvLogisticsExpressTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; adding to it is a separate step, and
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_logistics_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsExpressBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Data is looked up before time, so if both are missing the exception names
    // tvLogisticsExpressData and the second lookup never runs.
    missingId: {
      id = R.id.tv_logistics_express_data;
      name = "tvLogisticsExpressData";
      AppCompatTextView tvLogisticsExpressData = rootView.findViewById(id);
      if (tvLogisticsExpressData == null) {
        break missingId;
      }

      id = R.id.tv_logistics_express_time;
      name = "tvLogisticsExpressTime";
      AppCompatTextView tvLogisticsExpressTime = rootView.findViewById(id);
      if (tvLogisticsExpressTime == null) {
        break missingId;
      }

      // bind also accepts an already inflated view not made by inflate, as long as its root is a
      // LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemLogisticsExpressBinding((LinearLayout) rootView, tvLogisticsExpressData,
          tvLogisticsExpressTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
