// Stand-in for the othershe CalendarView (com.othershe.calendarview.listener.OnSingleChooseListener):
// called when a day is tapped.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
