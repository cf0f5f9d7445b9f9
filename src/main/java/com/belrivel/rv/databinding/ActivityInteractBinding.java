/*
 * Binds the activity_interact layout: a title bar, a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. Both inflate overloads end in bind, which needs all three ids present before
 * it builds the object, and otherwise throws naming the first one missing.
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

public final class ActivityInteractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleInteract;

  @NonNull
  public final RecyclerView rvInteract;

  /**
   * Typed as the SmartRefreshLayout library class; findViewById's result is cast on assignment, so
   * a view of another class with id srl_msg throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlMsg;

  private ActivityInteractBinding(@NonNull LinearLayout rootView,
      @NonNull JTitleBar linTitleInteract, @NonNull RecyclerView rvInteract,
      @NonNull SmartRefreshLayout srlMsg) {
    this.rootView = rootView;
    this.linTitleInteract = linTitleInteract;
    this.rvInteract = rvInteract;
    this.srlMsg = srlMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the addView below attaches when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Order matters for the error: a missing lin_title_interact is reported before any later
    // missing id.
    missingId: {
      id = R.id.lin_title_interact;
      missingId = "linTitleInteract";
      JTitleBar linTitleInteract = rootView.findViewById(id);
      if (linTitleInteract == null) {
        break missingId;
      }

      id = R.id.rv_interact;
      missingId = "rvInteract";
      RecyclerView rvInteract = rootView.findViewById(id);
      if (rvInteract == null) {
        break missingId;
      }

      id = R.id.srl_msg;
      missingId = "srlMsg";
      SmartRefreshLayout srlMsg = rootView.findViewById(id);
      if (srlMsg == null) {
        break missingId;
      }

      // Casts the root, so bind rejects any root that is not a LinearLayout.
      return new ActivityInteractBinding((LinearLayout) rootView, linTitleInteract, rvInteract,
          srlMsg);
    }
    // Only reachable by break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
