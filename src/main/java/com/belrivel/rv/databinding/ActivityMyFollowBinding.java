/*
 * Gives typed access to the title bar, list and refresh container of the activity_my_follow
 * layout. bind, reached directly or through inflate, resolves the three views once and either
 * returns an instance holding all of them or throws; getRoot then yields the top view.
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

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleFollow;

  @NonNull
  public final RecyclerView rvMyFollow;

  @NonNull
  public final SmartRefreshLayout srlMyFollow;

  /**
   * Private, leaving bind as the only path to an instance, which keeps every field non-null.
   */
  private ActivityMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleFollow, @NonNull RecyclerView rvMyFollow,
      @NonNull SmartRefreshLayout srlMyFollow) {
    this.rootView = rootView;
    this.linTitleFollow = linTitleFollow;
    this.rvMyFollow = rvMyFollow;
    this.srlMyFollow = srlMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own top view, which is what bind expects;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "linTitleFollow";
      JTitleBar linTitleFollow = (JTitleBar) rootView.findViewById(R.id.lin_title_follow);
      if (linTitleFollow == null) {
        break missingId;
      }

      missingName = "rvMyFollow";
      RecyclerView rvMyFollow = (RecyclerView) rootView.findViewById(R.id.rv_my_follow);
      if (rvMyFollow == null) {
        break missingId;
      }

      missingName = "srlMyFollow";
      // The refresh container is checked last, so a layout missing both the list and this view
      // reports only "rvMyFollow".
      SmartRefreshLayout srlMyFollow = (SmartRefreshLayout) rootView.findViewById(R.id.srl_my_follow);
      if (srlMyFollow == null) {
        break missingId;
      }

      return new ActivityMyFollowBinding((LinearLayout) rootView, linTitleFollow, rvMyFollow,
          srlMyFollow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
