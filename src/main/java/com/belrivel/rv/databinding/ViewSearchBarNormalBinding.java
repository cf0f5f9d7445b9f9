/*
 * Gives typed access to the view_search_bar_normal layout: its LinearLayoutCompat root and the
 * tvSearchTips text view. Both inflate overloads load the layout and pass the new tree to bind,
 * which finds the child by id and builds the holder. bind can also be called on a tree inflated
 * elsewhere, and a missing child makes it throw instead of returning a partial holder.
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

public final class ViewSearchBarNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvSearchTips;

  private ViewSearchBarNormalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvSearchTips) {
    this.rootView = rootView;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view, which keeps the attach step below separate from bind; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarNormalBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "tvSearchTips";
      AppCompatTextView tvSearchTips = rootView.findViewById(R.id.tv_search_tips);
      if (tvSearchTips == null) {
        break missingId;
      }

      return new ViewSearchBarNormalBinding((LinearLayoutCompat) rootView, tvSearchTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
