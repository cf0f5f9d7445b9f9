/*
 * Gives typed access to the select-all checkbox, bottom edit bar and delete text of
 * layout_check_all, under a LinearLayout root. Both inflate overloads end in bind, which searches
 * the tree for cb_select_all, ll_edit_bottom and tv_record_delete. It returns the binding only
 * when all three are present.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutCheckAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Found by ID anywhere within the root, since findViewById checks the root and all its
   * descendants.
   */
  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final TextView tvRecordDelete;

  private LayoutCheckAllBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull LinearLayout llEditBottom, @NonNull TextView tvRecordDelete) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.llEditBottom = llEditBottom;
    this.tvRecordDelete = tvRecordDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind needs.
    // When attachToParent is true the root is added to parent afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_check_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckAllBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order and stop at the first null. A tree lacking only
    // tv_record_delete still runs the first two lookups, then throws with "tvRecordDelete".
    missingId: {
      missingId = "cbSelectAll";
      CheckBox cbSelectAll = rootView.findViewById(R.id.cb_select_all);
      if (cbSelectAll == null) {
        break missingId;
      }

      missingId = "llEditBottom";
      LinearLayout llEditBottom = rootView.findViewById(R.id.ll_edit_bottom);
      if (llEditBottom == null) {
        break missingId;
      }

      missingId = "tvRecordDelete";
      TextView tvRecordDelete = rootView.findViewById(R.id.tv_record_delete);
      if (tvRecordDelete == null) {
        break missingId;
      }

      return new LayoutCheckAllBinding((LinearLayout) rootView, cbSelectAll, llEditBottom,
          tvRecordDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
