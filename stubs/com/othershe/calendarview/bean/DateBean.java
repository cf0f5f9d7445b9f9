// Stand-in for the othershe CalendarView (com.othershe.calendarview.bean.DateBean), which no
// registry here serves: a tapped day; solar is {year, month (1-12), day}, type 1 a day of the month
// shown.
package com.othershe.calendarview.bean;

public class DateBean {
    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
