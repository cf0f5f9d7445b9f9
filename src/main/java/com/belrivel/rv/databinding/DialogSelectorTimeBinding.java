/*
 * Same shape as the date selector binding, but for the time dialog: the shared title, cancel,
 * confirm and container views, plus two WheelView columns for hours and minutes. inflate builds
 * the tree from dialog_selector_time and passes it to bind, which fills every field or throws.
 * bind can also wrap a tree built elsewhere.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.roller.WheelView;

/**
 * All fields are final and set only by the private constructor, so an instance always reflects the
 * one tree that bind checked.
 */
public final class DialogSelectorTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSelectorAxle;

  @NonNull
  public final TextView tvSelectorCancel;

  @NonNull
  public final TextView tvSelectorSure;

  @NonNull
  public final TextView tvSelectorTitle;

  @NonNull
  public final WheelView wvSelectorHour;

  @NonNull
  public final WheelView wvSelectorMinute;

  private DialogSelectorTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectorAxle, @NonNull TextView tvSelectorCancel,
      @NonNull TextView tvSelectorSure, @NonNull TextView tvSelectorTitle,
      @NonNull WheelView wvSelectorHour, @NonNull WheelView wvSelectorMinute) {
    this.rootView = rootView;
    this.llSelectorAxle = llSelectorAxle;
    this.tvSelectorCancel = tvSelectorCancel;
    this.tvSelectorSure = tvSelectorSure;
    this.tvSelectorTitle = tvSelectorTitle;
    this.wvSelectorHour = wvSelectorHour;
    this.wvSelectorMinute = wvSelectorMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so bind receives the inflated root itself rather than
    // the parent. Any attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_selector_time, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "llSelectorAxle";
      LinearLayout llSelectorAxle = rootView.findViewById(R.id.ll_selector_axle);
      if (llSelectorAxle == null) {
        break missing;
      }

      missingId = "tvSelectorCancel";
      TextView tvSelectorCancel = rootView.findViewById(R.id.tv_selector_cancel);
      if (tvSelectorCancel == null) {
        break missing;
      }

      missingId = "tvSelectorSure";
      TextView tvSelectorSure = rootView.findViewById(R.id.tv_selector_sure);
      if (tvSelectorSure == null) {
        break missing;
      }

      missingId = "tvSelectorTitle";
      TextView tvSelectorTitle = rootView.findViewById(R.id.tv_selector_title);
      if (tvSelectorTitle == null) {
        break missing;
      }

      missingId = "wvSelectorHour";
      WheelView wvSelectorHour = rootView.findViewById(R.id.wv_selector_hour);
      if (wvSelectorHour == null) {
        break missing;
      }

      missingId = "wvSelectorMinute";
      WheelView wvSelectorMinute = rootView.findViewById(R.id.wv_selector_minute);
      if (wvSelectorMinute == null) {
        break missing;
      }

      // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown after all lookups succeed.
      return new DialogSelectorTimeBinding((RelativeLayout) rootView, llSelectorAxle,
          tvSelectorCancel, tvSelectorSure, tvSelectorTitle, wvSelectorHour, wvSelectorMinute);
    }
    // missingId still holds the name set just before the failing lookup. For example, it is
    // "wvSelectorMinute" if only the minute wheel is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
