/*
 * Gives typed access to the title bar, list and refresh container of the activity_msg_system
 * layout. inflate builds the view tree and passes it to bind, which can also be called on an
 * existing tree; bind resolves every view once and throws if one is absent, so an instance never
 * holds a null field.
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

public final class ActivityMsgSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleSystem;

  @NonNull
  public final RecyclerView rvMsgSystem;

  @NonNull
  public final SmartRefreshLayout srlMsg;

  /**
   * Private, so bind is the only caller and every argument has already been checked.
   */
  private ActivityMsgSystemBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleSystem, @NonNull RecyclerView rvMsgSystem,
      @NonNull SmartRefreshLayout srlMsg) {
    this.rootView = rootView;
    this.linTitleSystem = linTitleSystem;
    this.rvMsgSystem = rvMsgSystem;
    this.srlMsg = srlMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching happens
    // below, and bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_msg_system, parent, false);
    // When this flag is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSystemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "linTitleSystem";
      JTitleBar linTitleSystem = (JTitleBar) rootView.findViewById(R.id.lin_title_system);
      if (linTitleSystem == null) {
        break missingId;
      }

      missingName = "rvMsgSystem";
      RecyclerView rvMsgSystem = (RecyclerView) rootView.findViewById(R.id.rv_msg_system);
      if (rvMsgSystem == null) {
        break missingId;
      }

      missingName = "srlMsg";
      SmartRefreshLayout srlMsg = (SmartRefreshLayout) rootView.findViewById(R.id.srl_msg);
      if (srlMsg == null) {
        break missingId;
      }

      return new ActivityMsgSystemBinding((LinearLayout) rootView, linTitleSystem, rvMsgSystem,
          srlMsg);
    }
    // If rv_msg_system is absent, for instance, the message ends in "rvMsgSystem", the field name
    // rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
