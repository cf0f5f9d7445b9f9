/*
 * Binds the item_news layout to typed view fields. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up seven child views by ID. The private constructor then
 * stores those views with the root, so every instance has every field set and non-null. If a view
 * is missing, no instance is made and a NullPointerException names the field. Callers keep the
 * instance and read its public fields rather than repeating findViewById.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * Holds the root RelativeLayout and the views found beneath it; every field is final and assigned
 * once, in the constructor.
 */
public final class ItemNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * given view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNewsPreview;

  @NonNull
  public final FrameLayout flNewsVideo;

  @NonNull
  public final ImageView ivNewsPreview;

  @NonNull
  public final ImageView ivNewsVideo;

  @NonNull
  public final TextView tvNewsBrowse;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so bind is the only way in, and it calls this only after all seven lookups returned a
   * view.
   */
  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flNewsPreview,
      @NonNull FrameLayout flNewsVideo, @NonNull ImageView ivNewsPreview,
      @NonNull ImageView ivNewsVideo, @NonNull TextView tvNewsBrowse, @NonNull TextView tvNewsTime,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.flNewsPreview = flNewsPreview;
    this.flNewsVideo = flNewsVideo;
    this.ivNewsPreview = ivNewsPreview;
    this.ivNewsVideo = ivNewsVideo;
    this.tvNewsBrowse = tvNewsBrowse;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, so the parent only supplies layout
    // parameters and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so after a failed lookup breaks out it still
    // names the view that was not found.
    String missingId;
    // Any break jumps past the return to the throw; only when all seven lookups succeed does the
    // method return normally.
    missingId: {
      missingId = "flNewsPreview";
      // findViewById searches rootView and its descendants. For example, if only tv_news_time is
      // absent, five lookups pass, missingId becomes "tvNewsTime", and the message reads "Missing
      // required view with ID: tvNewsTime".
      FrameLayout flNewsPreview = rootView.findViewById(R.id.fl_news_preview);
      if (flNewsPreview == null) {
        break missingId;
      }

      missingId = "flNewsVideo";
      FrameLayout flNewsVideo = rootView.findViewById(R.id.fl_news_video);
      if (flNewsVideo == null) {
        break missingId;
      }

      missingId = "ivNewsPreview";
      ImageView ivNewsPreview = rootView.findViewById(R.id.iv_news_preview);
      if (ivNewsPreview == null) {
        break missingId;
      }

      missingId = "ivNewsVideo";
      ImageView ivNewsVideo = rootView.findViewById(R.id.iv_news_video);
      if (ivNewsVideo == null) {
        break missingId;
      }

      missingId = "tvNewsBrowse";
      TextView tvNewsBrowse = rootView.findViewById(R.id.tv_news_browse);
      if (tvNewsBrowse == null) {
        break missingId;
      }

      missingId = "tvNewsTime";
      TextView tvNewsTime = rootView.findViewById(R.id.tv_news_time);
      if (tvNewsTime == null) {
        break missingId;
      }

      missingId = "tvNewsTitle";
      TextView tvNewsTitle = rootView.findViewById(R.id.tv_news_title);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a RelativeLayout, so bind
      // expects the root of this layout.
      return new ItemNewsBinding((RelativeLayout) rootView, flNewsPreview, flNewsVideo,
          ivNewsPreview, ivNewsVideo, tvNewsBrowse, tvNewsTime, tvNewsTitle);
    }
    // Reached only through a break, with missingId holding the first field whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
