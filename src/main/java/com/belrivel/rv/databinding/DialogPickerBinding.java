/*
 * Binds dialog_picker, a LinearLayout holding a title text and the camera and gallery texts.
 * inflate creates the tree and hands the root to bind, which resolves the three IDs in order and
 * throws naming the first absent one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its name and ID with the title in DialogDatePickerBinding. A rename in one layout's XML
   * does not affect the other, since each layout has its own element.
   */
  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvPickerCamera;

  @NonNull
  public final TextView tvPickerGallery;

  /**
   * The arguments are positional and all TextView, in the same order bind looks them up. Swapping
   * two of them here would still compile but would bind the wrong views.
   */
  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvPickerCamera, @NonNull TextView tvPickerGallery) {
    this.rootView = rootView;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvPickerCamera = tvPickerCamera;
    this.tvPickerGallery = tvPickerGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "tvCalendarTitle";
      TextView tvCalendarTitle = (TextView) rootView.findViewById(R.id.tv_calendar_title);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      missingId = "tvPickerCamera";
      TextView tvPickerCamera = (TextView) rootView.findViewById(R.id.tv_picker_camera);
      if (tvPickerCamera == null) {
        break missingId;
      }

      missingId = "tvPickerGallery";
      TextView tvPickerGallery = (TextView) rootView.findViewById(R.id.tv_picker_gallery);
      if (tvPickerGallery == null) {
        break missingId;
      }

      return new DialogPickerBinding((LinearLayout) rootView, tvCalendarTitle, tvPickerCamera,
          tvPickerGallery);
    }
    // Reached with missingId set to the last name assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
