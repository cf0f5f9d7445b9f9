/*
 * Binds R.layout.layout_video_player: a FrameLayout root that must hold a GSYVideoPlayer
 * StandardGSYVideoPlayer with the ID video_player. inflate creates the tree and passes it to bind,
 * which either wraps both views or throws a NullPointerException naming "videoPlayer".
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class LayoutVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private LayoutVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored until a container supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned view is the FrameLayout root, not parent. The player is created
    // during this call, as part of inflating the tree.
    View root = inflater.inflate(R.layout.layout_video_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "videoPlayer";
      // A view with this ID of any other type makes the assignment throw a ClassCastException.
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws.
      return new LayoutVideoPlayerBinding((FrameLayout) rootView, videoPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
