/*
 * Binds the activity_logistics_details layout to three views: a title bar, a RecyclerView, and the
 * SmartRefreshLayout from the SmartRefresh library. The inflate overloads inflate the layout,
 * attach it to a parent when asked, and pass the root to bind. bind requires all three IDs to be
 * present and throws a NullPointerException naming the first one that is missing.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleOrder;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final SmartRefreshLayout srlMoment;

  private ActivityLogisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleOrder, @NonNull RecyclerView rvMoment,
      @NonNull SmartRefreshLayout srlMoment) {
    this.rootView = rootView;
    this.linTitleOrder = linTitleOrder;
    this.rvMoment = rvMoment;
    this.srlMoment = srlMoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps a single path through bind
    // whether or not the view is attached; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    // Each break exits this block and goes straight to the throw, skipping the constructor.
    missingId: {
      id = R.id.lin_title_order;
      missingId = "linTitleOrder";
      JTitleBar linTitleOrder = rootView.findViewById(id);
      if (linTitleOrder == null) {
        break missingId;
      }

      id = R.id.rv_moment;
      missingId = "rvMoment";
      RecyclerView rvMoment = rootView.findViewById(id);
      if (rvMoment == null) {
        break missingId;
      }

      // The refresh layout is checked last, so if both rv_moment and srl_moment are missing, only
      // rvMoment is reported.
      id = R.id.srl_moment;
      missingId = "srlMoment";
      SmartRefreshLayout srlMoment = rootView.findViewById(id);
      if (srlMoment == null) {
        break missingId;
      }

      // Only runs when all three lookups succeed; the cast requires the root to be a LinearLayout.
      return new ActivityLogisticsDetailsBinding((LinearLayout) rootView, linTitleOrder, rvMoment,
          srlMoment);
    }
    // Example: with srl_moment absent, the message is the prefix followed by srlMoment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
