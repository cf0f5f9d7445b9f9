/*
 * Holds direct references to the views of the date selector dialog: a title, cancel and confirm
 * texts, a LinearLayout container, and three WheelView columns for year, month and day. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or they call
 * bind on a tree inflated elsewhere. bind looks up every view once, so later access through the
 * public fields needs no further lookups, and all fields are final.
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
 * Each public field is set once, by the constructor, to a non-null view that bind found. getRoot
 * returns the RelativeLayout at the top of the tree.
 */
public final class DialogSelectorDateBinding implements ViewBinding {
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
  public final WheelView wvSelectorDay;

  @NonNull
  public final WheelView wvSelectorMonth;

  @NonNull
  public final WheelView wvSelectorYear;

  /**
   * Private so that instances come only from bind, after it has checked that every view exists.
   */
  private DialogSelectorDateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectorAxle, @NonNull TextView tvSelectorCancel,
      @NonNull TextView tvSelectorSure, @NonNull TextView tvSelectorTitle,
      @NonNull WheelView wvSelectorDay, @NonNull WheelView wvSelectorMonth,
      @NonNull WheelView wvSelectorYear) {
    this.rootView = rootView;
    this.llSelectorAxle = llSelectorAxle;
    this.tvSelectorCancel = tvSelectorCancel;
    this.tvSelectorSure = tvSelectorSure;
    this.tvSelectorTitle = tvSelectorTitle;
    this.wvSelectorDay = wvSelectorDay;
    this.wvSelectorMonth = wvSelectorMonth;
    this.wvSelectorYear = wvSelectorYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout itself rather
    // than the parent. The parent, when not null, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_selector_date, parent, false);
    // With attachToParent true, parent must not be null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorDateBinding bind(@NonNull View rootView) {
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

      missingId = "wvSelectorDay";
      WheelView wvSelectorDay = rootView.findViewById(R.id.wv_selector_day);
      if (wvSelectorDay == null) {
        break missing;
      }

      missingId = "wvSelectorMonth";
      WheelView wvSelectorMonth = rootView.findViewById(R.id.wv_selector_month);
      if (wvSelectorMonth == null) {
        break missing;
      }

      missingId = "wvSelectorYear";
      WheelView wvSelectorYear = rootView.findViewById(R.id.wv_selector_year);
      if (wvSelectorYear == null) {
        break missing;
      }

      // The cast assumes the root is a RelativeLayout. Any other view type fails with a
      // ClassCastException, even when every child was found.
      return new DialogSelectorDateBinding((RelativeLayout) rootView, llSelectorAxle,
          tvSelectorCancel, tvSelectorSure, tvSelectorTitle, wvSelectorDay, wvSelectorMonth,
          wvSelectorYear);
    }
    // Reached only through a break, so missingId names the lookup that returned null. For example,
    // it holds "tvSelectorSure" when the cancel text was found but the confirm text was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
