/*
 * Binds the activity_moment layout to four typed view references under a LinearLayout root.
 * inflate builds the tree and passes the root to bind, which looks up each view in order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMomentSearch;

  /**
   * The AppCompat view types here must match the classes the layout actually creates, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivReleaseLauncher;

  @NonNull
  public final JTitleBar linTitleMoment;

  @NonNull
  public final AppCompatTextView tvSearchInput;

  private ActivityMomentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMomentSearch, @NonNull AppCompatImageView ivReleaseLauncher,
      @NonNull JTitleBar linTitleMoment, @NonNull AppCompatTextView tvSearchInput) {
    this.rootView = rootView;
    this.flMomentSearch = flMomentSearch;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.linTitleMoment = linTitleMoment;
    this.tvSearchInput = tvSearchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; a non-null parent is
    // required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // If fl_moment_search is absent, no further lookups run and the message ends in
      // flMomentSearch.
      id = R.id.fl_moment_search;
      FrameLayout flMomentSearch = rootView.findViewById(id);
      if (flMomentSearch == null) {
        missingId = "flMomentSearch";
        break missingId;
      }

      id = R.id.iv_release_launcher;
      AppCompatImageView ivReleaseLauncher = rootView.findViewById(id);
      if (ivReleaseLauncher == null) {
        missingId = "ivReleaseLauncher";
        break missingId;
      }

      id = R.id.lin_title_moment;
      JTitleBar linTitleMoment = rootView.findViewById(id);
      if (linTitleMoment == null) {
        missingId = "linTitleMoment";
        break missingId;
      }

      id = R.id.tv_search_input;
      AppCompatTextView tvSearchInput = rootView.findViewById(id);
      if (tvSearchInput == null) {
        missingId = "tvSearchInput";
        break missingId;
      }

      // The cast requires the top element of activity_moment to be a LinearLayout.
      return new ActivityMomentBinding((LinearLayout) rootView, flMomentSearch, ivReleaseLauncher,
          linTitleMoment, tvSearchInput);
    }
    // Only a break reaches this point, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
