/*
 * Binds the fragment_news_events layout under a LinearLayout root to three typed fields: a
 * FrameLayout, a JTitleBar and an AppCompatTextView. Callers get an instance through inflate,
 * which builds the tree and delegates to bind. bind resolves flMomentSearch, newsTitle and
 * tvSearchInput in that order and throws naming the first one not found. Nothing changes after
 * construction.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class FragmentNewsEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMomentSearch;

  @NonNull
  public final JTitleBar newsTitle;

  @NonNull
  public final AppCompatTextView tvSearchInput;

  private FragmentNewsEventsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMomentSearch, @NonNull JTitleBar newsTitle,
      @NonNull AppCompatTextView tvSearchInput) {
    this.rootView = rootView;
    this.flMomentSearch = flMomentSearch;
    this.newsTitle = newsTitle;
    this.tvSearchInput = tvSearchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_events, parent, false);
    // attachToParent set to true with a null parent fails at parent.addView, so a parent is needed
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEventsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "flMomentSearch";
      FrameLayout flMomentSearch = rootView.findViewById(R.id.fl_moment_search);
      if (flMomentSearch == null) {
        break missingId;
      }

      missingId = "newsTitle";
      // findViewById is generic, so the assignment casts to JTitleBar. A view of another class
      // under news_title fails with a ClassCastException, not with the missing-view message.
      JTitleBar newsTitle = rootView.findViewById(R.id.news_title);
      if (newsTitle == null) {
        break missingId;
      }

      missingId = "tvSearchInput";
      AppCompatTextView tvSearchInput = rootView.findViewById(R.id.tv_search_input);
      if (tvSearchInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top view fails here after
      // all three lookups have succeeded.
      return new FragmentNewsEventsBinding((LinearLayout) rootView, flMomentSearch, newsTitle,
          tvSearchInput);
    }
    // For example, with only tvSearchInput absent, the first two lookups pass and this throws
    // "Missing required view with ID: tvSearchInput".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
