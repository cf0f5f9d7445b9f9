// Stand-in for the sunyuan calendar (com.sunyuan.calendarlibrary.model.CalendarDay), which no
// registry here serves: one day, with a month from 0 to 11 as in java.util.Calendar.
package com.sunyuan.calendarlibrary.model;

import java.util.Calendar;
import java.util.Date;

public class CalendarDay implements Comparable<CalendarDay> {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight at the start of this day. */
    public Date toDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    @Override
    public int compareTo(CalendarDay other) {
        return Integer.compare((year * 12 + month) * 32 + day, (other.year * 12 + other.month) * 32 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && compareTo((CalendarDay) o) == 0;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 32 + day;
    }
}
