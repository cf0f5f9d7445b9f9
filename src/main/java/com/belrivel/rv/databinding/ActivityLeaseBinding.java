/*
 * Binds the activity_lease layout: a launcher ImageView, a title bar, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Both inflate overloads end in bind, which finds
 * the four ids in order and builds the object only when all exist, otherwise throwing with the
 * first missing field's name.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLeaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.iv_release_launcher constant is used in ActivityFilterListBinding, typed there
   * as AppCompatImageView; each binding searches only the root it is given, so the two never
   * collide.
   */
  @NonNull
  public final ImageView ivReleaseLauncher;

  @NonNull
  public final JTitleBar linTitleLease;

  @NonNull
  public final RecyclerView rvLease;

  @NonNull
  public final SmartRefreshLayout srlLease;

  private ActivityLeaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReleaseLauncher, @NonNull JTitleBar linTitleLease,
      @NonNull RecyclerView rvLease, @NonNull SmartRefreshLayout srlLease) {
    this.rootView = rootView;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.linTitleLease = linTitleLease;
    this.rvLease = rvLease;
    this.srlLease = srlLease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done below with addView and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The first null lookup breaks out: if rv_lease is missing, the launcher and title lookups
    // succeed and the message names "rvLease".
    missingId: {
      id = R.id.iv_release_launcher;
      missingId = "ivReleaseLauncher";
      ImageView ivReleaseLauncher = rootView.findViewById(id);
      if (ivReleaseLauncher == null) {
        break missingId;
      }

      id = R.id.lin_title_lease;
      missingId = "linTitleLease";
      JTitleBar linTitleLease = rootView.findViewById(id);
      if (linTitleLease == null) {
        break missingId;
      }

      id = R.id.rv_lease;
      missingId = "rvLease";
      RecyclerView rvLease = rootView.findViewById(id);
      if (rvLease == null) {
        break missingId;
      }

      id = R.id.srl_lease;
      missingId = "srlLease";
      SmartRefreshLayout srlLease = rootView.findViewById(id);
      if (srlLease == null) {
        break missingId;
      }

      // The root is cast, so a root of any type other than LinearLayout throws ClassCastException.
      return new ActivityLeaseBinding((LinearLayout) rootView, ivReleaseLauncher, linTitleLease,
          rvLease, srlLease);
    }
    // Reached only through a break, so missingId always holds the failed field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
