/*
 * Holds the single TextView of the item_search_record layout under its LinearLayout root. inflate
 * builds the view tree and delegates to bind, which returns a holder only when tv_search_record
 * exists under the root. Otherwise bind throws NullPointerException naming tvSearchRecord.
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

public final class ItemSearchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchRecord;

  private ItemSearchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchRecord) {
    this.rootView = rootView;
    this.tvSearchRecord = tvSearchRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params, and the caller attaches
   * it later.
   */
  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the addView below does the attaching, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvSearchRecord";
      TextView tvSearchRecord = rootView.findViewById(R.id.tv_search_record);
      if (tvSearchRecord == null) {
        break missingId;
      }

      // bind may receive a view inflated elsewhere, but that view must be a LinearLayout for this
      // cast to pass.
      return new ItemSearchRecordBinding((LinearLayout) rootView, tvSearchRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
