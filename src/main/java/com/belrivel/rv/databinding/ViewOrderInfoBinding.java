/*
 * Gives typed access to the view_order_info layout, a LinearLayoutCompat root with two
 * AppCompatTextViews. Both inflate overloads end in bind. bind looks up tv_info_label and then
 * tv_info_value, and returns a binding only when both are found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvInfoLabel;

  @NonNull
  public final AppCompatTextView tvInfoValue;

  private ViewOrderInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvInfoLabel, @NonNull AppCompatTextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_order_info, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderInfoBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fail with that view's field name.
    String missingName;
    missingId: {
      missingName = "tvInfoLabel";
      // The typed lookup casts its result. A view with this ID that is a plain TextView rather
      // than an AppCompatTextView throws ClassCastException instead of reaching the null check.
      AppCompatTextView tvInfoLabel = rootView.findViewById(R.id.tv_info_label);
      if (tvInfoLabel == null) {
        break missingId;
      }

      missingName = "tvInfoValue";
      AppCompatTextView tvInfoValue = rootView.findViewById(R.id.tv_info_value);
      if (tvInfoValue == null) {
        break missingId;
      }

      // A root that is a plain LinearLayout rather than a LinearLayoutCompat fails this cast with
      // ClassCastException.
      return new ViewOrderInfoBinding((LinearLayoutCompat) rootView, tvInfoLabel, tvInfoValue);
    }
    // If only tv_info_value is absent, the message ends with "tvInfoValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
