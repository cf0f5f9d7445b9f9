// Stand-in for the sunyuan calendar (com.sunyuan.calendarlibrary.CalendarViewWrapper): collects a
// CalendarView's settings; display() shows the months with them.
package com.sunyuan.calendarlibrary;

import android.view.View;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarViewWrapper {
    final CalendarView calendarView;
    Date startDate = new Date();
    Date endDate = new Date();
    boolean showMonthTitleView = true;
    CalendarSelectDay<CalendarDay> calendarSelectDay = new CalendarSelectDay<>();
    Map<String, String> noSelect = new HashMap<>();
    OnCalendarSelectDayListener<CalendarDay> onCalendarSelectDayListener;
    MonthTitleViewCallBack monthTitleViewCallBack;
    LastDayClickListener lastDayClickListener;

    private CalendarViewWrapper(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public static CalendarViewWrapper wrap(CalendarView calendarView) {
        return new CalendarViewWrapper(calendarView);
    }

    public CalendarViewWrapper setDateRange(Date start, Date end) {
        startDate = start;
        endDate = end;
        return this;
    }

    public CalendarViewWrapper setSelectionMode(SelectionMode mode) {
        return this;
    }

    /** Month titles stay in their month; there is no stuck title at the top. */
    public CalendarViewWrapper setStick(boolean stick) {
        return this;
    }

    public CalendarViewWrapper setShowMonthTitleView(boolean show) {
        showMonthTitleView = show;
        return this;
    }

    public CalendarViewWrapper setCalendarSelectDay(CalendarSelectDay<CalendarDay> selectDay) {
        calendarSelectDay = selectDay == null ? new CalendarSelectDay<>() : selectDay;
        return this;
    }

    /** Days that cannot be chosen, keyed by their date, e.g. "2024-05-01". */
    public CalendarViewWrapper setNoSelect(Map<String, String> days) {
        noSelect = days == null ? new HashMap<>() : days;
        return this;
    }

    public CalendarViewWrapper setOnCalendarSelectDayListener(OnCalendarSelectDayListener<CalendarDay> listener) {
        onCalendarSelectDayListener = listener;
        return this;
    }

    public CalendarViewWrapper setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
        monthTitleViewCallBack = callBack;
        return this;
    }

    public CalendarViewWrapper setLastDayClickListener(LastDayClickListener listener) {
        lastDayClickListener = listener;
        return this;
    }

    public void display() {
        calendarView.display(this);
    }

    /** The title view of the month at position, which starts on date. */
    public interface MonthTitleViewCallBack {
        View getMonthTitleView(int position, Date date);
    }

    /** Called when the last day of the range has been chosen. */
    public interface LastDayClickListener {
        void onLastDayClick();
    }
}
