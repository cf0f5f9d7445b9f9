// Stand-in for the sunyuan calendar (com.sunyuan.calendarlibrary.model.CalendarSelectDay): the
// chosen range, its first and last day (the last is null until it is chosen).
package com.sunyuan.calendarlibrary.model;

public class CalendarSelectDay<K> {
    private K firstSelectDay;
    private K lastSelectDay;

    public K getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(K firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public K getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(K lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }
}
