/*
 * Gives typed access to the view_dialog_version layout: a LinearLayout root holding an ImageView,
 * an inner LinearLayout and a TextView. Both inflate overloads end in bind, which finds the three
 * children by ID in declaration order. bind builds the binding only once all three are present,
 * and the constructor is private, so bind is the only way to get an instance.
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

public final class ViewDialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVersionClose;

  @NonNull
  public final LinearLayout linVersionParent;

  @NonNull
  public final TextView tvVersionUpdate;

  private ViewDialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVersionClose, @NonNull LinearLayout linVersionParent,
      @NonNull TextView tvVersionUpdate) {
    this.rootView = rootView;
    this.ivVersionClose = ivVersionClose;
    this.linVersionParent = linVersionParent;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind casts to LinearLayout. If
    // attaching is asked for, it follows by hand.
    View root = inflater.inflate(R.layout.view_dialog_version, parent, false);
    // A null parent with the flag set throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogVersionBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fail with that view's field name.
    String missingName;
    missingId: {
      missingName = "ivVersionClose";
      ImageView ivVersionClose = rootView.findViewById(R.id.iv_version_close);
      if (ivVersionClose == null) {
        break missingId;
      }

      missingName = "linVersionParent";
      // If the view with this ID is not a LinearLayout, this assignment throws ClassCastException
      // rather than the NullPointerException below.
      LinearLayout linVersionParent = rootView.findViewById(R.id.lin_version_parent);
      if (linVersionParent == null) {
        break missingId;
      }

      missingName = "tvVersionUpdate";
      TextView tvVersionUpdate = rootView.findViewById(R.id.tv_version_update);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewDialogVersionBinding((LinearLayout) rootView, ivVersionClose, linVersionParent,
          tvVersionUpdate);
    }
    // For example, a missing iv_version_close gives a message ending "ivVersionClose", and no
    // further lookups are made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
