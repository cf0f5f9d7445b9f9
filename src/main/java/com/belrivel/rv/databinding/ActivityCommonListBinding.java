/*
 * Binds the activity_common_list layout: a JTitleBar, a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the
 * three ids in order and builds the binding only when all are found; otherwise it throws with the
 * first missing name.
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

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlMoment;

  /**
   * Only bind calls this, after all three views are known to be non-null.
   */
  private ActivityCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleOrder, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srlMoment) {
    this.rootView = rootView;
    this.linTitleOrder = linTitleOrder;
    this.recyclerView = recyclerView;
    this.srlMoment = srlMoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind always
    // gets the layout's root.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out with missingId already naming it. For example, if recyclerView
    // is found but srl_moment is not, the exception names "srlMoment".
    missingId: {
      missingId = "linTitleOrder";
      JTitleBar linTitleOrder = rootView.findViewById(R.id.lin_title_order);
      if (linTitleOrder == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "srlMoment";
      SmartRefreshLayout srlMoment = rootView.findViewById(R.id.srl_moment);
      if (srlMoment == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityCommonListBinding((LinearLayout) rootView, linTitleOrder, recyclerView,
          srlMoment);
    }
    // Reached only after a break, never when all views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
