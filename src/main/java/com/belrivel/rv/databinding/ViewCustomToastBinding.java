/*
 * Gives typed access to the single TextView in the view_custom_toast layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind.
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

public final class ViewCustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  private ViewCustomToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. If an attach is requested, it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check is enough, and the exception names
    // tvPrompt.
    TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
    if (tvPrompt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPrompt"));
    }

    // rootView must be a LinearLayout or this cast throws ClassCastException.
    return new ViewCustomToastBinding((LinearLayout) rootView, tvPrompt);
  }
}
