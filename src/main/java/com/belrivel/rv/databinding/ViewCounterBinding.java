/*
 * Gives typed access to the view_counter layout: a LinearLayout root with two ImageViews and a
 * TextView. Both inflate overloads funnel into bind, which looks up the three children by ID in
 * field order and builds the instance only when all of them are found.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCounterAdd;

  @NonNull
  public final ImageView ivCounterSub;

  @NonNull
  public final TextView tvCounterResult;

  private ViewCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCounterAdd,
      @NonNull ImageView ivCounterSub, @NonNull TextView tvCounterResult) {
    this.rootView = rootView;
    this.ivCounterAdd = ivCounterAdd;
    this.ivCounterSub = ivCounterSub;
    this.tvCounterResult = tvCounterResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. Attaching is done by hand
    // right after.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fail with that view's field name.
    String missingName;
    missingId: {
      missingName = "ivCounterAdd";
      ImageView ivCounterAdd = rootView.findViewById(R.id.iv_counter_add);
      if (ivCounterAdd == null) {
        break missingId;
      }

      missingName = "ivCounterSub";
      ImageView ivCounterSub = rootView.findViewById(R.id.iv_counter_sub);
      if (ivCounterSub == null) {
        break missingId;
      }

      missingName = "tvCounterResult";
      TextView tvCounterResult = rootView.findViewById(R.id.tv_counter_result);
      if (tvCounterResult == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though all three
      // children were found.
      return new ViewCounterBinding((LinearLayout) rootView, ivCounterAdd, ivCounterSub,
          tvCounterResult);
    }
    // If iv_counter_sub is absent, the message ends with "ivCounterSub" and tv_counter_result is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
