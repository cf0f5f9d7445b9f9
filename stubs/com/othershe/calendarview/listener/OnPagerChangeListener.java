// Stand-in for the othershe CalendarView (com.othershe.calendarview.listener.OnPagerChangeListener):
// called with {year, month (1-12)} when another month is shown.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
