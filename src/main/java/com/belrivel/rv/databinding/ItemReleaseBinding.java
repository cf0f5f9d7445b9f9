/*
 * Wraps the item_release layout, a LinearLayout root with a preview image, a bottom LinearLayout
 * and nine text views, exposing each as a final field. inflate creates the tree and bind resolves
 * the eleven children by id in declaration order, so a binding object always carries every view
 * non-null. The first absent view stops the lookups and produces a NullPointerException naming
 * that field, so no partly built binding is ever returned.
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

public final class ItemReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReleasePreview;

  @NonNull
  public final LinearLayout linReleaseBottom;

  @NonNull
  public final TextView tvNotSticky;

  @NonNull
  public final TextView tvReleaseDelete;

  @NonNull
  public final TextView tvReleaseEdit;

  @NonNull
  public final TextView tvReleasePrice;

  @NonNull
  public final TextView tvReleaseRefresh;

  @NonNull
  public final TextView tvReleaseStatus;

  @NonNull
  public final TextView tvReleaseSticky;

  @NonNull
  public final TextView tvReleaseTakeoff;

  @NonNull
  public final TextView tvReleaseTitle;

  /**
   * Private, so instances only come from bind, after every lookup has returned a view.
   */
  private ItemReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReleasePreview,
      @NonNull LinearLayout linReleaseBottom, @NonNull TextView tvNotSticky,
      @NonNull TextView tvReleaseDelete, @NonNull TextView tvReleaseEdit,
      @NonNull TextView tvReleasePrice, @NonNull TextView tvReleaseRefresh,
      @NonNull TextView tvReleaseStatus, @NonNull TextView tvReleaseSticky,
      @NonNull TextView tvReleaseTakeoff, @NonNull TextView tvReleaseTitle) {
    this.rootView = rootView;
    this.ivReleasePreview = ivReleasePreview;
    this.linReleaseBottom = linReleaseBottom;
    this.tvNotSticky = tvNotSticky;
    this.tvReleaseDelete = tvReleaseDelete;
    this.tvReleaseEdit = tvReleaseEdit;
    this.tvReleasePrice = tvReleasePrice;
    this.tvReleaseRefresh = tvReleaseRefresh;
    this.tvReleaseStatus = tvReleaseStatus;
    this.tvReleaseSticky = tvReleaseSticky;
    this.tvReleaseTakeoff = tvReleaseTakeoff;
    this.tvReleaseTitle = tvReleaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-param resolution, but attachment is left to the explicit
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, used in the error message.
    int id;
    String missingId;
    // Each step first records the id and field name, then looks the view up; a null result breaks
    // to the throw after the block, so the message reflects the most recent assignment. For
    // example, if tv_release_refresh is the only view missing, the six earlier lookups succeed and
    // the error reads "Missing required view with ID: tvReleaseRefresh".
    missingId: {
      id = R.id.iv_release_preview;
      missingId = "ivReleasePreview";
      ImageView ivReleasePreview = rootView.findViewById(id);
      if (ivReleasePreview == null) {
        break missingId;
      }

      id = R.id.lin_release_bottom;
      missingId = "linReleaseBottom";
      LinearLayout linReleaseBottom = rootView.findViewById(id);
      if (linReleaseBottom == null) {
        break missingId;
      }

      id = R.id.tv_not_sticky;
      missingId = "tvNotSticky";
      TextView tvNotSticky = rootView.findViewById(id);
      if (tvNotSticky == null) {
        break missingId;
      }

      id = R.id.tv_release_delete;
      missingId = "tvReleaseDelete";
      TextView tvReleaseDelete = rootView.findViewById(id);
      if (tvReleaseDelete == null) {
        break missingId;
      }

      id = R.id.tv_release_edit;
      missingId = "tvReleaseEdit";
      TextView tvReleaseEdit = rootView.findViewById(id);
      if (tvReleaseEdit == null) {
        break missingId;
      }

      id = R.id.tv_release_price;
      missingId = "tvReleasePrice";
      TextView tvReleasePrice = rootView.findViewById(id);
      if (tvReleasePrice == null) {
        break missingId;
      }

      id = R.id.tv_release_refresh;
      missingId = "tvReleaseRefresh";
      TextView tvReleaseRefresh = rootView.findViewById(id);
      if (tvReleaseRefresh == null) {
        break missingId;
      }

      id = R.id.tv_release_status;
      missingId = "tvReleaseStatus";
      TextView tvReleaseStatus = rootView.findViewById(id);
      if (tvReleaseStatus == null) {
        break missingId;
      }

      id = R.id.tv_release_sticky;
      missingId = "tvReleaseSticky";
      TextView tvReleaseSticky = rootView.findViewById(id);
      if (tvReleaseSticky == null) {
        break missingId;
      }

      id = R.id.tv_release_takeoff;
      missingId = "tvReleaseTakeoff";
      TextView tvReleaseTakeoff = rootView.findViewById(id);
      if (tvReleaseTakeoff == null) {
        break missingId;
      }

      id = R.id.tv_release_title;
      missingId = "tvReleaseTitle";
      TextView tvReleaseTitle = rootView.findViewById(id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      // Only reachable when all eleven lookups returned a view; the cast requires the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemReleaseBinding((LinearLayout) rootView, ivReleasePreview, linReleaseBottom,
          tvNotSticky, tvReleaseDelete, tvReleaseEdit, tvReleasePrice, tvReleaseRefresh,
          tvReleaseStatus, tvReleaseSticky, tvReleaseTakeoff, tvReleaseTitle);
    }
    // Reached only through a break, so missingId always holds the field that failed; because
    // findViewById searches the root and all its descendants, a view with the right id anywhere in
    // the tree satisfies its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
