/*
 * Binds the info-picture item, whose LinearLayout root holds one RecyclerView; bind looks that
 * list up and throws, naming it, if it is absent, and the inflate overloads feed a newly built
 * root into bind.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemInfoPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Private, so every instance comes from bind, which has already proved both arguments non-null.
   */
  private ItemInfoPictureBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPicture) {
    this.rootView = rootView;
    this.rvPicture = rvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.rv_picture;
      name = "rvPicture";
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the list being present is not enough on its own.
      return new ItemInfoPictureBinding((LinearLayout) rootView, rvPicture);
    }
    // name is "rvPicture" whenever this line is reached, since only one lookup can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
