/*
 * Binds R.layout.view_auto_subtitle: a LinearLayoutCompat root holding an image and text for a
 * "check all" control, a title TextView and a marker view, each resolved by ID into a final public
 * field. Both inflate overloads create the tree and delegate to bind. bind returns a binding only
 * when all four children are found; otherwise it throws a NullPointerException naming the first
 * missing field.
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

public final class ViewAutoSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheckAll;

  /**
   * Held as a plain View, so a view of any type with the ID mark_subtitle satisfies bind.
   */
  @NonNull
  public final View markSubtitle;

  @NonNull
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvTitleName;

  private ViewAutoSubtitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheckAll, @NonNull View markSubtitle,
      @NonNull AppCompatTextView tvCheckAll, @NonNull AppCompatTextView tvTitleName) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.markSubtitle = markSubtitle;
    this.tvCheckAll = tvCheckAll;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the LinearLayoutCompat itself, not parent. A non-null parent still
    // resolves its layout params.
    View root = inflater.inflate(R.layout.view_auto_subtitle, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoSubtitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Only the first failure is reported. For example, if tv_check_all is absent, missingId is
    // "tvCheckAll", and tv_title_name is never looked up.
    missingId: {
      missingId = "ivCheckAll";
      // A view with this ID that is not an AppCompatImageView makes the assignment throw a
      // ClassCastException rather than break.
      AppCompatImageView ivCheckAll = rootView.findViewById(R.id.iv_check_all);
      if (ivCheckAll == null) {
        break missingId;
      }

      missingId = "markSubtitle";
      View markSubtitle = rootView.findViewById(R.id.mark_subtitle);
      if (markSubtitle == null) {
        break missingId;
      }

      missingId = "tvCheckAll";
      AppCompatTextView tvCheckAll = rootView.findViewById(R.id.tv_check_all);
      if (tvCheckAll == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      AppCompatTextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewAutoSubtitleBinding((LinearLayoutCompat) rootView, ivCheckAll, markSubtitle,
          tvCheckAll, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
