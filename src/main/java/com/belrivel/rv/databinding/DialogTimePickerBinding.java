/*
 * Binds the calendar-style time picker dialog: a CalendarView, previous and next month arrows, a
 * close icon, a title, a display text and a confirm text, all under a LinearLayout root. inflate
 * builds the tree from dialog_time_picker and forwards it to bind. bind looks up each view and
 * returns a binding whose final fields hold them, or throws naming the first absent one. This
 * binding carries no nullness annotations, but bind never returns one with a null field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.othershe.calendarview.weiget.CalendarView;

/**
 * getRoot returns the same LinearLayout reference that bind received.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CalendarView calendar;

  public final AppCompatImageView ivCalendarClose;

  public final AppCompatImageView ivMonthLast;

  public final AppCompatImageView ivMonthNext;

  public final TextView tvCalendarTitle;

  public final TextView tvDisplayScreen;

  public final TextView tvPickerSure;

  private DialogTimePickerBinding(LinearLayout rootView, CalendarView calendar,
      AppCompatImageView ivCalendarClose, AppCompatImageView ivMonthLast,
      AppCompatImageView ivMonthNext, TextView tvCalendarTitle, TextView tvDisplayScreen,
      TextView tvPickerSure) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivCalendarClose = ivCalendarClose;
    this.ivMonthLast = ivMonthLast;
    this.ivMonthNext = ivMonthNext;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDisplayScreen = tvDisplayScreen;
    this.tvPickerSure = tvPickerSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false. A null parent with attachToParent true fails
   * at addView with a NullPointerException.
   */
  public static DialogTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // needs for its cast below.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTimePickerBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "calendar";
      CalendarView calendar = rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        break missing;
      }

      missingId = "ivCalendarClose";
      AppCompatImageView ivCalendarClose = rootView.findViewById(R.id.iv_calendar_close);
      if (ivCalendarClose == null) {
        break missing;
      }

      missingId = "ivMonthLast";
      AppCompatImageView ivMonthLast = rootView.findViewById(R.id.iv_month_last);
      if (ivMonthLast == null) {
        break missing;
      }

      missingId = "ivMonthNext";
      AppCompatImageView ivMonthNext = rootView.findViewById(R.id.iv_month_next);
      if (ivMonthNext == null) {
        break missing;
      }

      missingId = "tvCalendarTitle";
      TextView tvCalendarTitle = rootView.findViewById(R.id.tv_calendar_title);
      if (tvCalendarTitle == null) {
        break missing;
      }

      missingId = "tvDisplayScreen";
      TextView tvDisplayScreen = rootView.findViewById(R.id.tv_display_screen);
      if (tvDisplayScreen == null) {
        break missing;
      }

      missingId = "tvPickerSure";
      TextView tvPickerSure = rootView.findViewById(R.id.tv_picker_sure);
      if (tvPickerSure == null) {
        break missing;
      }

      // rootView must be a LinearLayout; any other type fails this cast with a ClassCastException.
      return new DialogTimePickerBinding((LinearLayout) rootView, calendar, ivCalendarClose,
          ivMonthLast, ivMonthNext, tvCalendarTitle, tvDisplayScreen, tvPickerSure);
    }
    // For example, if the CalendarView is found but the close icon is not, the message ends in
    // "ivCalendarClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
