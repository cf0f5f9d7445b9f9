/*
 * Binds the info-config row, which pairs an editable field with an image and a text view inside a
 * LinearLayout root. Callers either inflate the layout or bind an existing root. bind finds the
 * three views in order and throws at the first missing one, so the returned fields are all
 * non-null.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemInfoConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvTips;

  private ItemInfoConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etResult,
      @NonNull ImageView ivNext, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etResult = etResult;
    this.ivNext = ivNext;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row root that all three fields live under.
    return rootView;
  }

  @NonNull
  public static ItemInfoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the row's layout params match the parent while
    // root still refers to the row itself.
    View root = inflater.inflate(R.layout.item_info_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.et_result;
      name = "etResult";
      // These are plain framework widget classes; the result of findViewById is assigned without a
      // check, so a view of another class under this id fails with ClassCastException at this
      // assignment.
      EditText etResult = rootView.findViewById(id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.iv_next;
      name = "ivNext";
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      name = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemInfoConfigBinding((LinearLayout) rootView, etResult, ivNext, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
