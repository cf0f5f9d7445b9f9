/*
 * Wraps the item_record_header layout, a LinearLayout root containing one required text view,
 * tv_record_date. Both inflate overloads end in bind, which finds that view and either returns a
 * binding holding it and the root or throws a NullPointerException naming the missing field.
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

public final class ItemRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordDate;

  private ItemRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordDate) {
    this.rootView = rootView;
    this.tvRecordDate = tvRecordDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; the explicit addView afterwards
    // means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordHeaderBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_record_date;
      missingId = "tvRecordDate";
      TextView tvRecordDate = rootView.findViewById(id);
      if (tvRecordDate == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other view type fails with
      // ClassCastException.
      return new ItemRecordHeaderBinding((LinearLayout) rootView, tvRecordDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
