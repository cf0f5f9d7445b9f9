/*
 * Binds the activity_info_config layout: a footer bar, a LinearLayout with id lin_root_view, a
 * title bar and a RecyclerView. Both inflate overloads always call bind, which finds the four ids
 * in order and throws, naming the first missing one, instead of building a partial object.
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
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityInfoConfigBinding implements ViewBinding {
  /**
   * The view passed to bind, not the lin_root_view child, which is held separately in linRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JFooterBar linFooterInfo;

  /**
   * findViewById also matches the view it is called on, so this is the same object as getRoot()
   * only if the root itself has the id lin_root_view.
   */
  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final JTitleBar linTitleInfo;

  @NonNull
  public final RecyclerView rvConfig;

  private ActivityInfoConfigBinding(@NonNull LinearLayout rootView,
      @NonNull JFooterBar linFooterInfo, @NonNull LinearLayout linRootView,
      @NonNull JTitleBar linTitleInfo, @NonNull RecyclerView rvConfig) {
    this.rootView = rootView;
    this.linFooterInfo = linFooterInfo;
    this.linRootView = linRootView;
    this.linTitleInfo = linTitleInfo;
    this.rvConfig = rvConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; the addView below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups stop at the first null: without rv_config, the three earlier ones succeed and the
    // message names "rvConfig".
    missingId: {
      id = R.id.lin_footer_info;
      missingId = "linFooterInfo";
      JFooterBar linFooterInfo = rootView.findViewById(id);
      if (linFooterInfo == null) {
        break missingId;
      }

      id = R.id.lin_root_view;
      missingId = "linRootView";
      LinearLayout linRootView = rootView.findViewById(id);
      if (linRootView == null) {
        break missingId;
      }

      id = R.id.lin_title_info;
      missingId = "linTitleInfo";
      JTitleBar linTitleInfo = rootView.findViewById(id);
      if (linTitleInfo == null) {
        break missingId;
      }

      id = R.id.rv_config;
      missingId = "rvConfig";
      RecyclerView rvConfig = rootView.findViewById(id);
      if (rvConfig == null) {
        break missingId;
      }

      // The root is cast, so any root other than a LinearLayout throws ClassCastException here.
      return new ActivityInfoConfigBinding((LinearLayout) rootView, linFooterInfo, linRootView,
          linTitleInfo, rvConfig);
    }
    // Reached only via break, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
