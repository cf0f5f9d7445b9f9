// Stand-in for the sunyuan calendar (com.sunyuan.calendarlibrary.OnCalendarSelectDayListener):
// called with the range each time a day is tapped.
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

public interface OnCalendarSelectDayListener<K> {
    void onCalendarSelectDay(CalendarSelectDay<K> calendarSelectDay);
}
