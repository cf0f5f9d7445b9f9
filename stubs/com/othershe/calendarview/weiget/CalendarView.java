// Stand-in for the othershe CalendarView (com.othershe.calendarview.weiget.CalendarView), which no
// registry here serves: pages of months (Sunday first) from the start to the end month, opening on
// the init month. Tapping a day that is not disabled makes it the chosen day and calls the
// OnSingleChooseListener; moving to another month calls the OnPagerChangeListener. Days of the
// specify map show their text under the number. Dates are "year.month[.day]", with or without
// leading zeros.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CalendarView extends ViewPager {
    private static final int CHOSEN_COLOR = 0xFF0E77ED;

    private final Map<String, String> mSpecifyMap = new HashMap<>();
    private final Set<String> mDisabled = new HashSet<>();
    private int[] mStart;
    private int[] mEnd;
    private int[] mInit;
    private int[] mChosen;
    private OnSingleChooseListener mSingleChooseListener;
    private OnPagerChangeListener mPagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only ViewPager sees attrs here, so this stub's colours and display are fixed, while the
        // othershe CalendarView reads its own XML attributes for them.
        int[] today = CalendarUtil.getCurrentDate();
        mStart = new int[]{1900, 1};
        mEnd = new int[]{2049, 12};
        mInit = new int[]{today[0], today[1]};
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mPagerChangeListener != null) {
                    mPagerChangeListener.onPagerChanged(monthAt(position));
                }
            }
        });
    }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    private static String key(int year, int month, int day) {
        return year + "." + month + "." + day;
    }

    public void setSpecifyMap(HashMap<String, String> map) {
        mSpecifyMap.clear();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            int[] date = parse(entry.getKey());
            mSpecifyMap.put(key(date[0], date[1], date[2]), entry.getValue());
        }
    }

    public void setStartEndDate(String start, String end) {
        mStart = parse(start);
        mEnd = parse(end);
    }

    public void setInitDate(String date) {
        mInit = parse(date);
    }

    public void setSingleDate(String date) {
        mChosen = parse(date);
    }

    public void setDisableDateRange(ArrayList<String> dates) {
        mDisabled.clear();
        for (String date : dates) {
            int[] value = parse(date);
            mDisabled.add(key(value[0], value[1], value[2]));
        }
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        mSingleChooseListener = listener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        mPagerChangeListener = listener;
    }

    /** Builds the months from the settings above and shows the init month. */
    public void init() {
        setAdapter(new MonthAdapter());
        int initPage = (mInit[0] * 12 + mInit[1]) - (mStart[0] * 12 + mStart[1]);
        setCurrentItem(Math.max(0, Math.min(initPage, getAdapter().getCount() - 1)), false);
    }

    public void lastMonth() {
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void nextMonth() {
        setCurrentItem(getCurrentItem() + 1, true);
    }

    private int[] monthAt(int position) {
        int months = mStart[0] * 12 + mStart[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View monthView(int[] month) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(month[0], month[1] - 1, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < 42; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(context);
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            }
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(14);
            int day = cell - offset + 1;
            if (day >= 1 && day <= days) {
                bindDay(view, month[0], month[1], day);
            }
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return page;
    }

    private void bindDay(TextView view, int year, int month, int day) {
        String key = key(year, month, day);
        String label = mSpecifyMap.get(key);
        view.setText(label == null ? String.valueOf(day) : day + "\n" + label);
        int date = (year * 12 + month) * 32 + day;
        boolean outside = date < (mStart[0] * 12 + mStart[1]) * 32 + 1 || date > (mEnd[0] * 12 + mEnd[1]) * 32 + 31;
        if (outside || mDisabled.contains(key)) {
            view.setTextColor(Color.LTGRAY);
            return;
        }
        boolean chosen = mChosen != null && mChosen.length > 2
                && mChosen[0] == year && mChosen[1] == month && mChosen[2] == day;
        view.setTextColor(chosen ? Color.WHITE : Color.DKGRAY);
        if (chosen) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(CHOSEN_COLOR);
            view.setBackground(circle);
        }
        view.setOnClickListener(v -> {
            mChosen = new int[]{year, month, day};
            getAdapter().notifyDataSetChanged();
            if (mSingleChooseListener != null) {
                mSingleChooseListener.onSingleChoose(v, new DateBean(new int[]{year, month, day}, 1));
            }
        });
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(0, (mEnd[0] * 12 + mEnd[1]) - (mStart[0] * 12 + mStart[1]) + 1);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = monthView(monthAt(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
