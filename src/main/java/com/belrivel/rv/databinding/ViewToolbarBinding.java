/*
 * Bundles the view_toolbar layout's LinearLayout root with seven child views found by id. Both
 * inflate overloads create the tree, optionally attach it, and delegate to bind. bind checks the
 * children in a fixed order and stops at the first one that is absent. Only when all are present
 * does it cast the root and build the holder, whose final fields never change afterwards.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearchBack;

  @NonNull
  public final AppCompatImageView ivFilterCity;

  @NonNull
  public final LinearLayout linSearchKey;

  @NonNull
  public final LinearLayoutCompat llFilterCity;

  @NonNull
  public final AppCompatTextView tvFilterCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes every child already resolved by bind. tvFilterCity and tvTitle share a type, so the
   * argument order must match the call in bind; a swap would still compile.
   */
  private ViewToolbarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSearchBack,
      @NonNull AppCompatImageView ivFilterCity, @NonNull LinearLayout linSearchKey,
      @NonNull LinearLayoutCompat llFilterCity, @NonNull AppCompatTextView tvFilterCity,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flSearchBack = flSearchBack;
    this.ivFilterCity = ivFilterCity;
    this.linSearchKey = linSearchKey;
    this.llFilterCity = llFilterCity;
    this.tvFilterCity = tvFilterCity;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null here; it is the same parent given to the inflater above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    // missingId is assigned before each lookup, so when a null result breaks the labeled block it
    // holds the name of the view that failed. Example: if fl_search_back, iv_filter_city and
    // lin_search_key resolve but ll_filter_city does not, the message ends in llFilterCity, and
    // tv_filter_city, tv_search and tv_title are never looked up.
    missingId: {
      missingId = "flSearchBack";
      FrameLayout flSearchBack = rootView.findViewById(R.id.fl_search_back);
      if (flSearchBack == null) {
        break missingId;
      }

      missingId = "ivFilterCity";
      AppCompatImageView ivFilterCity = rootView.findViewById(R.id.iv_filter_city);
      if (ivFilterCity == null) {
        break missingId;
      }

      missingId = "linSearchKey";
      LinearLayout linSearchKey = rootView.findViewById(R.id.lin_search_key);
      if (linSearchKey == null) {
        break missingId;
      }

      missingId = "llFilterCity";
      LinearLayoutCompat llFilterCity = rootView.findViewById(R.id.ll_filter_city);
      if (llFilterCity == null) {
        break missingId;
      }

      missingId = "tvFilterCity";
      AppCompatTextView tvFilterCity = rootView.findViewById(R.id.tv_filter_city);
      if (tvFilterCity == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what keeps the NonNull
      // annotations on the fields true.
      return new ViewToolbarBinding((LinearLayout) rootView, flSearchBack, ivFilterCity,
          linSearchKey, llFilterCity, tvFilterCity, tvSearch, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
