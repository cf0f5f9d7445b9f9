/*
 * Gives typed access to the activity_yacht layout: an image view, a JTitleBar, a RecyclerView and
 * a SmartRefreshLayout under a LinearLayout root. inflate creates the tree detached, optionally
 * adds the root to a parent, and hands it to bind. bind finds each view by ID in order and throws,
 * naming the first one that is absent. The fields are final and are set once by the private
 * constructor.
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

public final class ActivityYachtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReleaseLauncher;

  /**
   * bind casts to JTitleBar from com.belrivel.rv.widget.agent, so the element at lin_title_yacht
   * must be that class or a subclass of it.
   */
  @NonNull
  public final JTitleBar linTitleYacht;

  @NonNull
  public final RecyclerView rvYacht;

  @NonNull
  public final SmartRefreshLayout srlYacht;

  private ActivityYachtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReleaseLauncher,
      @NonNull JTitleBar linTitleYacht, @NonNull RecyclerView rvYacht,
      @NonNull SmartRefreshLayout srlYacht) {
    this.rootView = rootView;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.linTitleYacht = linTitleYacht;
    this.rvYacht = rvYacht;
    this.srlYacht = srlYacht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYachtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYachtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout params
    // here; attaching happens below.
    View root = inflater.inflate(R.layout.activity_yacht, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYachtBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_release_launcher;
      missingId = "ivReleaseLauncher";
      ImageView ivReleaseLauncher = (ImageView) rootView.findViewById(id);
      if (ivReleaseLauncher == null) {
        break missingId;
      }

      id = R.id.lin_title_yacht;
      missingId = "linTitleYacht";
      JTitleBar linTitleYacht = (JTitleBar) rootView.findViewById(id);
      if (linTitleYacht == null) {
        break missingId;
      }

      id = R.id.rv_yacht;
      missingId = "rvYacht";
      RecyclerView rvYacht = (RecyclerView) rootView.findViewById(id);
      if (rvYacht == null) {
        break missingId;
      }

      id = R.id.srl_yacht;
      missingId = "srlYacht";
      SmartRefreshLayout srlYacht = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlYacht == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ActivityYachtBinding((LinearLayout) rootView, ivReleaseLauncher, linTitleYacht,
          rvYacht, srlYacht);
    }
    // For example, if iv_release_launcher and lin_title_yacht are found but rv_yacht is not, the
    // message ends in rvYacht and srl_yacht is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
