// Stand-in for the sunyuan calendar (com.sunyuan.calendarlibrary.CalendarView), which no registry
// here serves: a vertical list of the months of the wrapper's date range (Sunday first), each under
// its title view. A tap chooses the first day of a range, the next tap on a later day its last day
// (when no day from the first up to it is blocked), and the one after starts a new range; each tap
// calls the listener, and choosing a last day also the last-day listener. Days outside the range and
// the no-select days cannot be chosen.
package com.sunyuan.calendarlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CalendarView extends RecyclerView {
    private static final int CHOSEN_COLOR = 0xFF0E77ED;
    private static final int BETWEEN_COLOR = 0xFFD6E8FC;

    private CalendarViewWrapper mSettings;
    private CalendarDay mFirstDay;
    private CalendarDay mLastDay;
    private final Set<CalendarDay> mNoSelect = new HashSet<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    private static CalendarDay dayOf(java.util.Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    void display(CalendarViewWrapper settings) {
        mSettings = settings;
        mFirstDay = dayOf(settings.startDate);
        mLastDay = dayOf(settings.endDate);
        mNoSelect.clear();
        for (Map.Entry<String, String> entry : settings.noSelect.entrySet()) {
            String[] parts = entry.getKey().trim().split("\\D+");
            if (parts.length >= 3) {
                mNoSelect.add(new CalendarDay(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                        Integer.parseInt(parts[2])));
            }
        }
        setAdapter(new MonthAdapter());
    }

    /** The position of the month holding day, or -1 when it is outside the range. */
    public int covertToPosition(CalendarDay day) {
        if (mSettings == null || day == null || day.compareTo(mFirstDay) < 0 || day.compareTo(mLastDay) > 0) {
            return -1;
        }
        return (day.getYear() * 12 + day.getMonth()) - (mFirstDay.getYear() * 12 + mFirstDay.getMonth());
    }

    private boolean choosable(CalendarDay day) {
        return day.compareTo(mFirstDay) >= 0 && day.compareTo(mLastDay) <= 0 && !mNoSelect.contains(day);
    }

    private void onDayClick(CalendarDay day) {
        CalendarSelectDay<CalendarDay> range = mSettings.calendarSelectDay;
        CalendarDay first = range.getFirstSelectDay();
        boolean last = first != null && range.getLastSelectDay() == null && day.compareTo(first) > 0;
        Calendar calendar = Calendar.getInstance();
        if (last) {
            calendar.setTime(first.toDate());
            for (CalendarDay d = first; d.compareTo(day) < 0; d = dayOf(calendar.getTime())) {
                last &= choosable(d);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        if (last) {
            range.setLastSelectDay(day);
        } else {
            range.setFirstSelectDay(day);
            range.setLastSelectDay(null);
        }
        getAdapter().notifyDataSetChanged();
        if (mSettings.onCalendarSelectDayListener != null) {
            mSettings.onCalendarSelectDayListener.onCalendarSelectDay(range);
        }
        if (last && mSettings.lastDayClickListener != null) {
            mSettings.lastDayClickListener.onLastDayClick();
        }
    }

    private void bindMonth(LinearLayout page, int position) {
        page.removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mFirstDay.getYear(), mFirstDay.getMonth(), 1);
        calendar.add(Calendar.MONTH, position);
        if (mSettings.showMonthTitleView && mSettings.monthTitleViewCallBack != null) {
            View title = mSettings.monthTitleViewCallBack.getMonthTitleView(position, calendar.getTime());
            if (title != null) {
                page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        CalendarDay first = mSettings.calendarSelectDay.getFirstSelectDay();
        CalendarDay last = mSettings.calendarSelectDay.getLastSelectDay();
        LinearLayout row = null;
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(7);
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
            }
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(15);
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            if (cell < offset) {
                continue;
            }
            CalendarDay day = new CalendarDay(year, month, cell - offset + 1);
            view.setText(String.valueOf(day.getDay()));
            if (!choosable(day)) {
                view.setTextColor(Color.LTGRAY);
                continue;
            }
            boolean end = day.equals(first) || day.equals(last);
            boolean between = first != null && last != null && day.compareTo(first) > 0 && day.compareTo(last) < 0;
            view.setTextColor(end ? Color.WHITE : Color.DKGRAY);
            view.setBackgroundColor(end ? CHOSEN_COLOR : between ? BETWEEN_COLOR : Color.TRANSPARENT);
            view.setOnClickListener(v -> onDayClick(day));
        }
    }

    private class MonthAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return (mLastDay.getYear() * 12 + mLastDay.getMonth()) - (mFirstDay.getYear() * 12 + mFirstDay.getMonth()) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            bindMonth((LinearLayout) holder.itemView, position);
        }
    }
}
