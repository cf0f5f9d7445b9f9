/*
 * Binds the activity_html layout, whose LinearLayout root holds a container LinearLayout and a
 * ProgressBar. Both inflate overloads end in bind, which requires both ids under the root and
 * otherwise throws, naming the first one missing.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ActivityHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityHtmlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linParent,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the addView below attaches when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // lin_parent is checked before progressBar, so a layout missing both reports "linParent".
    missingId: {
      id = R.id.lin_parent;
      missingId = "linParent";
      LinearLayout linParent = rootView.findViewById(id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects any other root with ClassCastException.
      return new ActivityHtmlBinding((LinearLayout) rootView, linParent, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
