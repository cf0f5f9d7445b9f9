/*
 * Binds a LinearLayoutCompat item with an icon, a second image view and a label. Either inflate
 * overload inflates the layout without attaching, optionally adds it to the parent, then calls
 * bind. bind looks up the three children in order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemHomeFixedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFixedIcon;

  @NonNull
  public final AppCompatImageView ivFixedRecommend;

  @NonNull
  public final AppCompatTextView tvFixedLabel;

  private ItemHomeFixedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFixedIcon, @NonNull AppCompatImageView ivFixedRecommend,
      @NonNull AppCompatTextView tvFixedLabel) {
    this.rootView = rootView;
    this.ivFixedIcon = ivFixedIcon;
    this.ivFixedRecommend = ivFixedRecommend;
    this.tvFixedLabel = tvFixedLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fixed, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps the returned view the item root;
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFixedBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // One variable and one throw keep the error path in a single place; any lookup added inside
    // the block must set missingId first, or a failure would report the previous field's name.
    missingId: {
      missingId = "ivFixedIcon";
      AppCompatImageView ivFixedIcon = rootView.findViewById(R.id.iv_fixed_icon);
      if (ivFixedIcon == null) {
        break missingId;
      }

      missingId = "ivFixedRecommend";
      AppCompatImageView ivFixedRecommend = rootView.findViewById(R.id.iv_fixed_recommend);
      if (ivFixedRecommend == null) {
        break missingId;
      }

      missingId = "tvFixedLabel";
      AppCompatTextView tvFixedLabel = rootView.findViewById(R.id.tv_fixed_label);
      if (tvFixedLabel == null) {
        break missingId;
      }

      // All three children were found; the root must really be a LinearLayoutCompat, or this cast
      // throws before any binding is built.
      return new ItemHomeFixedBinding((LinearLayoutCompat) rootView, ivFixedIcon,
          ivFixedRecommend, tvFixedLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
