/*
 * Wraps the item_scenic_spots_info_adapter layout, whose root is a LinearLayoutCompat with one
 * AppCompatTextView, tvName. The inflate overloads create the view tree and pass it to bind, which
 * finds tv_name and builds the holder. A missing tv_name aborts with NullPointerException before
 * any instance exists.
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

public final class ItemScenicSpotsInfoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemScenicSpotsInfoAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenicSpotsInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicSpotsInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_scenic_spots_info_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicSpotsInfoAdapterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException even
      // though tv_name was found.
      return new ItemScenicSpotsInfoAdapterBinding((LinearLayoutCompat) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
