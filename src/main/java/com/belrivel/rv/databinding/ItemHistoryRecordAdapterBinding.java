/*
 * Binds a layout with a LinearLayout root and exposes the single TextView tvName inside it. Both
 * inflate overloads end in bind, which resolves tvName once and keeps it for the life of the
 * binding.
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

public final class ItemHistoryRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemHistoryRecordAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root rather than the parent, which bind
    // needs for its cast; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecordAdapterBinding bind(@NonNull View rootView) {
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      // This is the only required child, so its name is written directly into the error.
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    return new ItemHistoryRecordAdapterBinding((LinearLayout) rootView, tvName);
  }
}
