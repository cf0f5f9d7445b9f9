/*
 * Binds the record screen's layout, whose root is a RelativeLayout, to typed fields. It uses the
 * same inflate-then-bind flow and the same rule of failing on the first missing ID. The one
 * difference is the view under lin_check_all, which is found as a plain View and wrapped in its
 * own LayoutCheckAllBinding rather than stored directly.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, so the views inside lin_check_all are reached through this object
   * instead of through fields on this class.
   */
  @NonNull
  public final LayoutCheckAllBinding linCheckAll;

  @NonNull
  public final JTitleBar linTitleRecord;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  private ActivityRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCheckAllBinding linCheckAll, @NonNull JTitleBar linTitleRecord,
      @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout srlRecord) {
    this.rootView = rootView;
    this.linCheckAll = linCheckAll;
    this.linTitleRecord = linTitleRecord;
    this.rvRecord = rvRecord;
    this.srlRecord = srlRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. A later bind failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_check_all;
      // Fetched as plain View because it is only handed to LayoutCheckAllBinding.bind. Any
      // exception from that call propagates out of this method before the title bar, list and
      // refresh layout are looked up.
      View linCheckAll = rootView.findViewById(id);
      if (linCheckAll == null) {
        missingId = "linCheckAll";
        break missingId;
      }
      LayoutCheckAllBinding binding_linCheckAll = LayoutCheckAllBinding.bind(linCheckAll);

      id = R.id.lin_title_record;
      JTitleBar linTitleRecord = rootView.findViewById(id);
      if (linTitleRecord == null) {
        missingId = "linTitleRecord";
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        missingId = "rvRecord";
        break missingId;
      }

      id = R.id.srl_record;
      SmartRefreshLayout srlRecord = rootView.findViewById(id);
      if (srlRecord == null) {
        missingId = "srlRecord";
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups have succeeded. A
      // root of another class throws ClassCastException at this point.
      return new ActivityRecordBinding((RelativeLayout) rootView, binding_linCheckAll,
          linTitleRecord, rvRecord, srlRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
