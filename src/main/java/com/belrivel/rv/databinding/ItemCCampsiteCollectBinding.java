/*
 * Binds the views of the item_c_campsite_collect layout to typed fields, so callers reach them
 * without repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an existing root to bind directly. bind looks
 * up eleven child views by ID in a fixed order. Only when all are found does it build the
 * immutable holder around the root; the first absent view stops it with a NullPointerException
 * naming that field. getRoot hands back the root LinearLayoutCompat for adding to a list or
 * window.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.StarBarView;

public final class ItemCCampsiteCollectBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts the passed view to this type, so the layout's top element
   * must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCCampsitePreview;

  @NonNull
  public final LinearLayout linReleaseBottom;

  @NonNull
  public final LinearLayoutCompat llCCampsiteDistance;

  @NonNull
  public final AppCompatTextView tvCCampsiteCount;

  @NonNull
  public final AppCompatTextView tvCCampsiteDistance;

  @NonNull
  public final AppCompatTextView tvCCampsiteLabel;

  @NonNull
  public final StarBarView tvCCampsiteStarBar;

  @NonNull
  public final AppCompatTextView tvCCampsiteTitle;

  @NonNull
  public final TextView tvCollectCancel;

  @NonNull
  public final TextView tvReleaseDelete;

  @NonNull
  public final TextView tvReleaseEdit;

  /**
   * Private, so bind is the only way to build an instance, which means every field here has
   * already passed its null check.
   */
  private ItemCCampsiteCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCCampsitePreview, @NonNull LinearLayout linReleaseBottom,
      @NonNull LinearLayoutCompat llCCampsiteDistance, @NonNull AppCompatTextView tvCCampsiteCount,
      @NonNull AppCompatTextView tvCCampsiteDistance, @NonNull AppCompatTextView tvCCampsiteLabel,
      @NonNull StarBarView tvCCampsiteStarBar, @NonNull AppCompatTextView tvCCampsiteTitle,
      @NonNull TextView tvCollectCancel, @NonNull TextView tvReleaseDelete,
      @NonNull TextView tvReleaseEdit) {
    this.rootView = rootView;
    this.ivCCampsitePreview = ivCCampsitePreview;
    this.linReleaseBottom = linReleaseBottom;
    this.llCCampsiteDistance = llCCampsiteDistance;
    this.tvCCampsiteCount = tvCCampsiteCount;
    this.tvCCampsiteDistance = tvCCampsiteDistance;
    this.tvCCampsiteLabel = tvCCampsiteLabel;
    this.tvCCampsiteStarBar = tvCCampsiteStarBar;
    this.tvCCampsiteTitle = tvCCampsiteTitle;
    this.tvCollectCancel = tvCollectCancel;
    this.tvReleaseDelete = tvReleaseDelete;
    this.tvReleaseEdit = tvReleaseEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCCampsiteCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCCampsiteCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params for the root;
    // attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_c_campsite_collect, parent, false);
    // When attachToParent is true, the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCCampsiteCollectBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, while success returns from
    // inside it, so the throw runs only when a view is missing.
    missingId: {
      // missingId is set before each lookup so that, if the lookup fails, it still holds that
      // field's name; when several views are absent, only the first in this order is reported.
      missingId = "ivCCampsitePreview";
      AppCompatImageView ivCCampsitePreview = rootView.findViewById(R.id.iv_c_campsite_preview);
      if (ivCCampsitePreview == null) {
        break missingId;
      }

      missingId = "linReleaseBottom";
      LinearLayout linReleaseBottom = rootView.findViewById(R.id.lin_release_bottom);
      if (linReleaseBottom == null) {
        break missingId;
      }

      missingId = "llCCampsiteDistance";
      LinearLayoutCompat llCCampsiteDistance = rootView.findViewById(R.id.ll_c_campsite_distance);
      if (llCCampsiteDistance == null) {
        break missingId;
      }

      missingId = "tvCCampsiteCount";
      AppCompatTextView tvCCampsiteCount = rootView.findViewById(R.id.tv_c_campsite_count);
      if (tvCCampsiteCount == null) {
        break missingId;
      }

      missingId = "tvCCampsiteDistance";
      AppCompatTextView tvCCampsiteDistance = rootView.findViewById(R.id.tv_c_campsite_distance);
      if (tvCCampsiteDistance == null) {
        break missingId;
      }

      missingId = "tvCCampsiteLabel";
      AppCompatTextView tvCCampsiteLabel = rootView.findViewById(R.id.tv_c_campsite_label);
      if (tvCCampsiteLabel == null) {
        break missingId;
      }

      missingId = "tvCCampsiteStarBar";
      StarBarView tvCCampsiteStarBar = rootView.findViewById(R.id.tv_c_campsite_starBar);
      if (tvCCampsiteStarBar == null) {
        break missingId;
      }

      missingId = "tvCCampsiteTitle";
      AppCompatTextView tvCCampsiteTitle = rootView.findViewById(R.id.tv_c_campsite_title);
      if (tvCCampsiteTitle == null) {
        break missingId;
      }

      missingId = "tvCollectCancel";
      TextView tvCollectCancel = rootView.findViewById(R.id.tv_collect_cancel);
      if (tvCollectCancel == null) {
        break missingId;
      }

      missingId = "tvReleaseDelete";
      TextView tvReleaseDelete = rootView.findViewById(R.id.tv_release_delete);
      if (tvReleaseDelete == null) {
        break missingId;
      }

      missingId = "tvReleaseEdit";
      TextView tvReleaseEdit = rootView.findViewById(R.id.tv_release_edit);
      if (tvReleaseEdit == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ItemCCampsiteCollectBinding((LinearLayoutCompat) rootView, ivCCampsitePreview,
          linReleaseBottom, llCCampsiteDistance, tvCCampsiteCount, tvCCampsiteDistance,
          tvCCampsiteLabel, tvCCampsiteStarBar, tvCCampsiteTitle, tvCollectCancel, tvReleaseDelete,
          tvReleaseEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
