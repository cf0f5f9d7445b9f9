/*
 * Binds the wp_publish layout's ImageView and nine TextView instances, under a FrameLayout root,
 * to final fields, so callers get typed references without searching the tree again. The inflate
 * overloads create the layout and pass its root to bind. bind resolves all ten IDs in a fixed
 * order and builds the holder only if each was found; otherwise it throws, naming the first one
 * absent. Callers can also call bind directly on the root of an existing hierarchy.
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
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class WpPublishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPublishClose;

  @NonNull
  public final TextView tvPublishAction;

  @NonNull
  public final TextView tvPublishBuy;

  @NonNull
  public final TextView tvPublishCar;

  @NonNull
  public final TextView tvPublishLease;

  @NonNull
  public final TextView tvPublishNews;

  @NonNull
  public final TextView tvPublishParts;

  @NonNull
  public final TextView tvPublishToy;

  @NonNull
  public final TextView tvPublishUsed;

  @NonNull
  public final TextView tvPublishYacht;

  /**
   * The constructor is private, so every instance comes from bind with all ten references
   * non-null.
   */
  private WpPublishBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPublishClose,
      @NonNull TextView tvPublishAction, @NonNull TextView tvPublishBuy,
      @NonNull TextView tvPublishCar, @NonNull TextView tvPublishLease,
      @NonNull TextView tvPublishNews, @NonNull TextView tvPublishParts,
      @NonNull TextView tvPublishToy, @NonNull TextView tvPublishUsed,
      @NonNull TextView tvPublishYacht) {
    this.rootView = rootView;
    this.ivPublishClose = ivPublishClose;
    this.tvPublishAction = tvPublishAction;
    this.tvPublishBuy = tvPublishBuy;
    this.tvPublishCar = tvPublishCar;
    this.tvPublishLease = tvPublishLease;
    this.tvPublishNews = tvPublishNews;
    this.tvPublishParts = tvPublishParts;
    this.tvPublishToy = tvPublishToy;
    this.tvPublishUsed = tvPublishUsed;
    this.tvPublishYacht = tvPublishYacht;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are dropped, and the caller adds getRoot to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.wp_publish, parent, false);
    // parent is nullable in the signature yet is dereferenced here, so a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpPublishBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      // Each name is assigned before its search and a break exits at once. So when the throw runs,
      // missingId never holds a later field's name.
      missingId = "ivPublishClose";
      ImageView ivPublishClose = rootView.findViewById(R.id.iv_publish_close);
      if (ivPublishClose == null) {
        break missingId;
      }

      missingId = "tvPublishAction";
      TextView tvPublishAction = rootView.findViewById(R.id.tv_publish_action);
      if (tvPublishAction == null) {
        break missingId;
      }

      missingId = "tvPublishBuy";
      TextView tvPublishBuy = rootView.findViewById(R.id.tv_publish_buy);
      if (tvPublishBuy == null) {
        break missingId;
      }

      missingId = "tvPublishCar";
      TextView tvPublishCar = rootView.findViewById(R.id.tv_publish_car);
      if (tvPublishCar == null) {
        break missingId;
      }

      missingId = "tvPublishLease";
      // Each assignment casts the found view to the field type. A non-TextView under this ID
      // throws ClassCastException instead of reaching the missing-view path.
      TextView tvPublishLease = rootView.findViewById(R.id.tv_publish_lease);
      if (tvPublishLease == null) {
        break missingId;
      }

      missingId = "tvPublishNews";
      TextView tvPublishNews = rootView.findViewById(R.id.tv_publish_news);
      if (tvPublishNews == null) {
        break missingId;
      }

      missingId = "tvPublishParts";
      TextView tvPublishParts = rootView.findViewById(R.id.tv_publish_parts);
      if (tvPublishParts == null) {
        break missingId;
      }

      missingId = "tvPublishToy";
      TextView tvPublishToy = rootView.findViewById(R.id.tv_publish_toy);
      if (tvPublishToy == null) {
        break missingId;
      }

      missingId = "tvPublishUsed";
      TextView tvPublishUsed = rootView.findViewById(R.id.tv_publish_used);
      if (tvPublishUsed == null) {
        break missingId;
      }

      missingId = "tvPublishYacht";
      TextView tvPublishYacht = rootView.findViewById(R.id.tv_publish_yacht);
      if (tvPublishYacht == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type fails this cast.
      return new WpPublishBinding((FrameLayout) rootView, ivPublishClose, tvPublishAction,
          tvPublishBuy, tvPublishCar, tvPublishLease, tvPublishNews, tvPublishParts, tvPublishToy,
          tvPublishUsed, tvPublishYacht);
    }
    // Only the first absence is reported. A layout lacking tv_publish_lease and tv_publish_yacht
    // produces a message ending in tvPublishLease.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
