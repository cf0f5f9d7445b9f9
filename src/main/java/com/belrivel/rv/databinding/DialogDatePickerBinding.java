/*
 * Binds dialog_date_picker, whose LinearLayout root holds a CalendarView from
 * com.sunyuan.calendarlibrary, a close image and a title text. inflate builds the tree detached,
 * adds it to the parent if asked, and passes it to bind. bind resolves the three children in order
 * and fails on the first absent one.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.sunyuan.calendarlibrary.CalendarView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This type comes from the calendar library, so the XML element must be that CalendarView and
   * not android.widget.CalendarView, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivCalendarClose;

  @NonNull
  public final TextView tvCalendarTitle;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivCalendarClose,
      @NonNull TextView tvCalendarTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivCalendarClose = ivCalendarClose;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root is returned standalone without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "calendarView";
      CalendarView calendarView = (CalendarView) rootView.findViewById(R.id.calendar_view);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "ivCalendarClose";
      AppCompatImageView ivCalendarClose = (AppCompatImageView) rootView.findViewById(R.id.iv_calendar_close);
      if (ivCalendarClose == null) {
        break missingId;
      }

      // DialogPickerBinding also resolves tv_calendar_title. Each binding searches only its own
      // tree, so the shared ID does not collide.
      missingId = "tvCalendarTitle";
      TextView tvCalendarTitle = (TextView) rootView.findViewById(R.id.tv_calendar_title);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      return new DialogDatePickerBinding((LinearLayout) rootView, calendarView, ivCalendarClose,
          tvCalendarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
