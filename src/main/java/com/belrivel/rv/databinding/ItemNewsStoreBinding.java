/*
 * Binds the item_news_store layout, whose root is a CardView, to typed fields for the same seven
 * child views that the plain news item has. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up each child by ID and then calls the private constructor, so
 * every built instance has all seven fields non-null. The first missing view stops construction
 * with a NullPointerException that names it. Apart from the layout and the root type, the flow
 * matches the plain news item binding.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * Final holder of the CardView root and the seven child views; no field changes after
 * construction.
 */
public final class ItemNewsStoreBinding implements ViewBinding {
  /**
   * The CardView root, cast from the view that was passed to bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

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
   * Only bind calls this, and only once every lookup has found its view.
   */
  private ItemNewsStoreBinding(@NonNull CardView rootView, @NonNull FrameLayout flNewsPreview,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; whether it is
    // attached is decided by the flag below.
    View root = inflater.inflate(R.layout.item_news_store, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsStoreBinding bind(@NonNull View rootView) {
    // Holds the name of the field being looked up, so the throw below can report which view
    // failed.
    String missingId;
    // The labeled block lets each failed lookup break straight to the throw, which avoids nested
    // ifs; the return inside is the only normal exit.
    missingId: {
      missingId = "flNewsPreview";
      // Lookups run in field order, so when several views are absent the first one listed,
      // flNewsPreview, is the one reported.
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

      // Throws ClassCastException if the view given to bind is not a CardView, for instance the
      // root of the plain news layout.
      return new ItemNewsStoreBinding((CardView) rootView, flNewsPreview, flNewsVideo, ivNewsPreview,
          ivNewsVideo, tvNewsBrowse, tvNewsTime, tvNewsTitle);
    }
    // Example: a layout missing only tv_news_title gives "Missing required view with ID:
    // tvNewsTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
