/*
 * Exposes the win_campsite_filter layout: its LinearLayoutCompat root, a ScaleSeekBar from the
 * project's own widget package, a confirm image and three radio buttons. Callers inflate through
 * either overload or pass an existing tree to bind. bind resolves the five children in field
 * order. It either returns a fully populated holder or throws NullPointerException naming the
 * first missing child.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.seekbar.ScaleSeekBar;

public final class WinCampsiteFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ScaleSeekBar, so the element with this id in the layout must be that class or a
   * subclass; otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final ScaleSeekBar campsiteFilterScaleSeekBar;

  @NonNull
  public final AppCompatImageView ivCampsiteConfirm;

  @NonNull
  public final RadioButton rbCampsiteClosest;

  @NonNull
  public final RadioButton rbCampsiteFlow;

  @NonNull
  public final RadioButton rbCampsiteNewest;

  /**
   * The three RadioButton parameters share a type, so their order here must match the call in bind
   * for each field to hold the right button.
   */
  private WinCampsiteFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScaleSeekBar campsiteFilterScaleSeekBar, @NonNull AppCompatImageView ivCampsiteConfirm,
      @NonNull RadioButton rbCampsiteClosest, @NonNull RadioButton rbCampsiteFlow,
      @NonNull RadioButton rbCampsiteNewest) {
    this.rootView = rootView;
    this.campsiteFilterScaleSeekBar = campsiteFilterScaleSeekBar;
    this.ivCampsiteConfirm = ivCampsiteConfirm;
    this.rbCampsiteClosest = rbCampsiteClosest;
    this.rbCampsiteFlow = rbCampsiteFlow;
    this.rbCampsiteNewest = rbCampsiteNewest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WinCampsiteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinCampsiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_campsite_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinCampsiteFilterBinding bind(@NonNull View rootView) {
    // Breaks out with missingId naming the first view that was not found.
    String missingId;
    // Lookups run in field order. For example, if the seek bar and the confirm image resolve but
    // rb_campsite_closest does not, the exception names rbCampsiteClosest and the two remaining
    // radio buttons are not checked.
    missingId: {
      missingId = "campsiteFilterScaleSeekBar";
      ScaleSeekBar campsiteFilterScaleSeekBar =
          rootView.findViewById(R.id.campsite_filter_scale_seek_bar);
      if (campsiteFilterScaleSeekBar == null) {
        break missingId;
      }

      missingId = "ivCampsiteConfirm";
      AppCompatImageView ivCampsiteConfirm = rootView.findViewById(R.id.iv_campsite_confirm);
      if (ivCampsiteConfirm == null) {
        break missingId;
      }

      missingId = "rbCampsiteClosest";
      RadioButton rbCampsiteClosest = rootView.findViewById(R.id.rb_campsite_closest);
      if (rbCampsiteClosest == null) {
        break missingId;
      }

      missingId = "rbCampsiteFlow";
      RadioButton rbCampsiteFlow = rootView.findViewById(R.id.rb_campsite_flow);
      if (rbCampsiteFlow == null) {
        break missingId;
      }

      missingId = "rbCampsiteNewest";
      RadioButton rbCampsiteNewest = rootView.findViewById(R.id.rb_campsite_newest);
      if (rbCampsiteNewest == null) {
        break missingId;
      }

      // Only now is the root cast; a root that is not a LinearLayoutCompat throws
      // ClassCastException even though every child was found.
      return new WinCampsiteFilterBinding((LinearLayoutCompat) rootView,
          campsiteFilterScaleSeekBar, ivCampsiteConfirm, rbCampsiteClosest, rbCampsiteFlow,
          rbCampsiteNewest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
