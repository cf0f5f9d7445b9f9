/*
 * Shows a dialog with year, month and optional day wheels, and reports the picked date to a
 * SelectorListener when the confirm text is tapped. SelectorBuilder collects settings in a
 * SelectorConfig that the dialog keeps by reference, so the dialog reads the builder's live
 * values. The constructor picks the starting date: either the builder's year, month and day, or
 * today shifted by delayDay. onCreate then inflates the layout, wires the wheels in initView and
 * fills them in setAxleData. Wheel listeners keep mSelectedYear, mSelectedMonth and mSelectedDay
 * current, and show() re-reads today when no explicit date was given.
 */
package com.belrivel.rv.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.roller.WheelView;
import com.belrivel.rv.widget.roller.adapter.ArrayWheelAdapter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SelectDateDialog extends AlertDialog {
    private TextView mTitleTv;
    private SelectorBuilder mBuilder;
    private WheelView<String> mYearMv;
    private WheelView<String> mMonthMv;
    private WheelView<String> mDayMv;
    /**
     * Current wheel values, with the month 1-based (1 to 12); the listeners in configWheel
     * overwrite them and the confirm handler reports them.
     */
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    /**
     * Set to the time the today default was computed; it stays 0 when the builder gave year, month
     * and day.
     */
    private long mInitialStamp = 0L;
    /**
     * Ready-made day lists running from "01" to "28", "29", "30" or "31", filled once in
     * setAxleData; SwitchMonth hands one of them to the day wheel.
     */
    private List<String> mDay28Data;
    private List<String> mDay29Data;
    private List<String> mDay30Data;
    private List<String> mDay31Data;

    public static class SelectorBuilder {
        private SelectorConfig mConfig;

        public SelectorBuilder(Context context) {
            // The config is handed to the dialog by reference, so later setter calls on this
            // builder also change a dialog already created from it.
            mConfig = new SelectorConfig();
            mConfig.context = context;
        }

        public SelectDateDialog create() {
            return new SelectDateDialog(this);
        }

        public void clear() {
            // After this, create, every setter and getLastIndex dereference null, so call it only
            // once the builder is no longer used.
            mConfig = null;
        }

        /**
         * 标题
         */
        public SelectorBuilder setTitle(String title) {
            mConfig.title = title;
            return this;
        }

        /**
         * 初始值--年
         */
        public SelectorBuilder setInitialYear(int year) {
            // Year, month and day only take effect together: if any of them stays negative, the
            // dialog ignores all three and starts from today plus delayDay.
            mConfig.year = year;
            return this;
        }

        /**
         * 初始值--月
         */
        public SelectorBuilder setInitialMonth(int month) {
            // Expects 1 to 12, matching mSelectedMonth; the month wheel index is month minus 1.
            mConfig.month = month;
            return this;
        }


        /**
         * 初始值--日
         */
        public SelectorBuilder setInitialDay(int day) {
            mConfig.day = day;
            return this;
        }

        /**
         * 开始年份，默认表示：当前年
         */
        public SelectorBuilder startYear(int startYear) {
            // A positive value makes the year wheel run from this year up to the selected year;
            // zero or negative gives thirty years starting at the selected year.
            mConfig.startYear = startYear;
            return this;
        }

        /**
         * 是否显示 日 的选择
         */
        public SelectorBuilder showDayControl(boolean control) {
            mConfig.dayControl = control;
            return this;
        }

        /**
         * 默认的style
         */
        public SelectorBuilder setThemeId(int themeId) {
            mConfig.themeId = themeId;
            return this;
        }

        public SelectorBuilder setCancelable(boolean cancelable) {
            mConfig.cancelable = cancelable;
            return this;
        }

        public SelectorBuilder setTouchOutside(boolean touchOutside) {
            mConfig.touchOutside = touchOutside;
            return this;
        }

        /**
         * 默认初始化 大于多少天 使用自定义值
         */
        public SelectorBuilder setDelayDay(int day) {
            // Days added to today when no explicit date is set; e.g. 3 on the 30th of a 31-day
            // month gives the 2nd of the next month through Calendar.add.
            mConfig.delayDay = day;
            return this;
        }

        public SelectorBuilder setLastIndex(int lastIndex) {
            // Stored only for the caller to read back through getLastIndex; the dialog itself
            // never reads it.
            mConfig.lastIndex = lastIndex;
            return this;
        }

        public int getLastIndex() {
            return mConfig.lastIndex;
        }

        /**
         * 回调接口
         */
        public SelectorBuilder onDismissListener(SelectorListener listener) {
            // The listener is invoked from the confirm click handler in initView, and the dialog
            // is dismissed after the call.
            mConfig.listener = listener;
            return this;
        }
    }

    /**
     * Holds -1 to mean unset for year, month, day and startYear; the dialog reads these fields
     * directly through mBuilder.
     */
    private static final class SelectorConfig {
        private Context context;
        private int themeId = R.style.LoadingDialog;
        private String title = null;
        private int year = -1;
        private int month = -1;
        private int day = -1;
        private int startYear = -1;
        private boolean dayControl = true;
        private SelectorListener listener;
        private boolean cancelable = false;
        private boolean touchOutside = false;
        private int delayDay = 0;
        private int lastIndex = -1;
    }

    public SelectorBuilder getBuilder() {
        return mBuilder;
    }

    private SelectDateDialog(SelectorBuilder builder) {
        super(builder.mConfig.context, builder.mConfig.themeId);
        this.mBuilder = builder;
        // Any negative part counts as unset, so all three must be given for an explicit start
        // date.
        if (builder.mConfig.year < 0 || builder.mConfig.month < 0 || builder.mConfig.day < 0) {
            Date date = new Date();
            // 默认时间为当前时间
            mInitialStamp = date.getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add carries overflow into the month and year, so the shifted date can land
            // in a later month or year; Calendar.MONTH is 0-based, hence the +1.
            calendar.add(Calendar.DAY_OF_MONTH, builder.mConfig.delayDay);
            mSelectedYear = calendar.get(Calendar.YEAR);
            mSelectedMonth = calendar.get(Calendar.MONTH) + 1;
            mSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            mSelectedYear = builder.mConfig.year;
            mSelectedMonth = builder.mConfig.month;
            mSelectedDay = builder.mConfig.day;
        }
        // The lists start empty; setAxleData fills them when onCreate runs.
        mDay28Data = new ArrayList<>();
        mDay29Data = new ArrayList<>();
        mDay30Data = new ArrayList<>();
        mDay31Data = new ArrayList<>();

        setCancelable(builder.mConfig.cancelable);
        setCanceledOnTouchOutside(builder.mConfig.touchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with a null parent, so the layout params are supplied explicitly in
        // setContentView.
        View view = LayoutInflater.from(mBuilder.mConfig.context).inflate(R.layout.dialog_selector_date, null);
        LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);//宽高
        // Dialog width is the screen width less the view_80_dp dimension; e.g. a 1080 px screen
        // with that dimension at 240 px gives 840 px.
        linParams.width = getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.view_80_dp);//宽度
        setContentView(view, linParams);

        // initView must run first, because setAxleData uses the wheels it looks up and configures.
        initView(view);
        setAxleData();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the wheels exist before the code below
        // touches them.
        super.show();

        if (mTitleTv != null) {
            mTitleTv.setText(mBuilder.mConfig.title);
        }
        // Only the today default is refreshed on each show, so reopening on a later day moves the
        // selection; explicit dates keep the wheel state left by the last use.
        if (mBuilder.mConfig.year < 0 || mBuilder.mConfig.month < 0 || mBuilder.mConfig.day < 0) {
            Date date = new Date();
            // 默认时间为当前时间
            mInitialStamp = date.getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, mBuilder.mConfig.delayDay);
            mSelectedYear = calendar.get(Calendar.YEAR);
            mSelectedMonth = calendar.get(Calendar.MONTH) + 1;
            mSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);

            // Without a start year, pins startYear to the selected year, so the selection math
            // below gives index 0 for the year wheel.
            if (mBuilder.mConfig.startYear <= 0) {
                // This writes into the builder's config, so a dialog created later from the same
                // builder takes the positive-startYear branch in setAxleData.
                mBuilder.mConfig.startYear = mSelectedYear;
            }

            mYearMv.setSelection(mSelectedYear - mBuilder.mConfig.startYear);
            mMonthMv.setSelection(mSelectedMonth - 1);
            mDayMv.setSelection(mSelectedDay - 1);
        }
    }

    private void initView(View view) {
        TextView mSureTv;
        TextView mCancelTv;
        mTitleTv = view.findViewById(R.id.tv_selector_title);
        mSureTv = view.findViewById(R.id.tv_selector_sure);
        mCancelTv = view.findViewById(R.id.tv_selector_cancel);

        mYearMv = view.findViewById(R.id.wv_selector_year);
        mMonthMv = view.findViewById(R.id.wv_selector_month);
        mDayMv = view.findViewById(R.id.wv_selector_day);


        // A null title hides the view; show() later sets text on it but does not make it visible
        // again.
        if (mBuilder.mConfig.title == null) {
            mTitleTv.setVisibility(View.GONE);
        } else {
            mTitleTv.setText(mBuilder.mConfig.title);
        }

        configWheel(0, mYearMv);
        configWheel(1, mMonthMv);
        // With the day control off, the day wheel gets no adapter, listener or style, and
        // setAxleData hides it.
        if (mBuilder.mConfig.dayControl) {
            configWheel(2, mDayMv);
        }

        // Cancel closes the dialog without calling the listener.
        mCancelTv.setOnClickListener((v) -> {
            if (isShowing()) {
                dismiss();
            }
        });

        mSureTv.setOnClickListener(v -> {
            // Without a listener the click does nothing and the dialog stays open.
            if (mBuilder.mConfig.listener != null) {
                if (mBuilder.mConfig.dayControl) {
                    // Only the day-enabled path is checked against the initial day; a failed check
                    // keeps the dialog open and shows a toast.
                    if (checkStampInvalid()) {
                        Toast.makeText(mBuilder.mConfig.context, "活动不能早于当天日期", Toast.LENGTH_SHORT).show();
                    } else {
                        mBuilder.mConfig.listener.selected(mSelectedYear, mSelectedMonth, mSelectedDay);
                        dismiss();
                    }
                } else {
                    // The day is reported as -1 when the day wheel is off.
                    mBuilder.mConfig.listener.selected(mSelectedYear, mSelectedMonth, -1);
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns true when the selected date can't be parsed or falls before the day of mInitialStamp.
     * mInitialStamp is 0 unless the today default was used, so with explicit initial values any
     * parseable date passes.
     */
    private boolean checkStampInvalid() {
        boolean invalid = false;
        // The string is built without zero padding, e.g. 2024-3-5, against the pattern yyyy-MM-dd;
        // parse with a ParsePosition returns null on failure instead of throwing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        Date source = dateFormat.parse(mSelectedYear + "-" + mSelectedMonth + "-" + mSelectedDay, pos);
        if (source == null) {
            invalid = true;
        } else {
            // The parsed date is midnight, so it is compared with midnight of the mInitialStamp
            // day; choosing today itself passes.
            Date initialDay = dateFormat.parse(dateFormat.format(new Date(mInitialStamp)), new ParsePosition(0));
            if (source.getTime() < initialDay.getTime()) {
                invalid = true;
            }
        }
        return invalid;
    }

    private void setAxleData() {
        List<String> yearData = new ArrayList<>();
        List<String> monthData = new ArrayList<>();

        // With startYear 2020 and selected year 2024 this gives 2020 to 2024, five entries, and
        // the selection below is index 4; with no start year and 2024 selected it gives 2024 to
        // 2053.
        if (mBuilder.mConfig.startYear > 0) {
            for (int i = mBuilder.mConfig.startYear; i <= mSelectedYear; i++) {
                yearData.add(String.valueOf(i));
            }
        } else {
            for (int i = mSelectedYear; i < mSelectedYear + 30; i++) {
                yearData.add(String.valueOf(i));
            }
        }

        HashMap<String, List<String>> allMonthData = new HashMap<>();

        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                monthData.add("0" + i);
            } else {
                monthData.add(String.valueOf(i));
            }
        }

        // Every year maps to the same month list object, so changing the year never changes the
        // months offered.
        for (int i = 0; i < yearData.size(); i++) {
            allMonthData.put(yearData.get(i), monthData);
        }

        mYearMv.setWheelData(yearData);
        // The month list is chosen by the year wheel's current selection; since all entries share
        // one list, the months are 01 to 12 whichever index that returns.
        mMonthMv.setWheelData(allMonthData.get(yearData.get(mYearMv.getSelection())));

        // join and joinDatas hand the month wheel and the year-to-months map to the year wheel.
        mYearMv.join(mMonthMv);
        mYearMv.joinDatas(allMonthData);

        if (mBuilder.mConfig.dayControl) {
            // loadDay appends without clearing, so these calls rely on setAxleData running once
            // per dialog, which onCreate ensures.
            loadDay(mDay31Data, 31);
            loadDay(mDay30Data, 30);
            loadDay(mDay29Data, 29);
            loadDay(mDay28Data, 28);
            // Sets the day list for the starting month before the day selection below is applied.
            SwitchMonth();

            mDayMv.setVisibility(View.VISIBLE);
        } else {
            mDayMv.setVisibility(View.GONE);
        }

        if (mBuilder.mConfig.startYear > 0) {
            // Indices are offsets from the first list entry: year minus startYear, month minus 1,
            // day minus 1; e.g. 15 March selects month index 2 and day index 14.
            mYearMv.setSelection(mSelectedYear - mBuilder.mConfig.startYear);
        } else {
            mYearMv.setSelection(0);
        }
        mMonthMv.setSelection(mSelectedMonth - 1);
        // The day selection is set even when the day wheel is hidden.
        mDayMv.setSelection(mSelectedDay - 1);
    }

    private void configWheel(int role, final WheelView<String> wheelView) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(mBuilder.mConfig.context);

        wheelView.setWheelAdapter(adapter);
        switch (role) {
            case 0:
                // Only the year wheel loops; the month and day wheels stop at their ends.
                wheelView.setLoop(true);
                wheelView.setExtraText(" 年", ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333), DesignUtils.sp2px(mBuilder.mConfig.context, 14f), DesignUtils.dp2px(mBuilder.mConfig.context, 25f), true);
                wheelView.setOnWheelItemSelectedListener((position, bean) -> {
                    mSelectedYear = Integer.parseInt(bean);
                    // Re-applies the month wheel's current position; SwitchMonth is not called
                    // here, so the day list follows a year change only through the month listener.
                    mMonthMv.setSelection(mMonthMv.getCurrentPosition());
                    LogUtil.i("get current position ==> " + mMonthMv.getCurrentPosition());
                });
                break;
            case 1:
                wheelView.setLoop(false);
                wheelView.setExtraText(" 月", ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333), DesignUtils.sp2px(mBuilder.mConfig.context, 14f), DesignUtils.dp2px(mBuilder.mConfig.context, 15f), true);
                wheelView.setOnWheelItemSelectedListener((position, bean) -> {
                    // Changing the month swaps the whole day list; e.g. moving to April gives 30
                    // entries.
                    mSelectedMonth = Integer.parseInt(bean);
                    if (mBuilder.mConfig.dayControl) {
                        SwitchMonth();
                    }
                });
                break;
            case 2:
                wheelView.setLoop(false);
                wheelView.setExtraText(" 日", ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333), DesignUtils.sp2px(mBuilder.mConfig.context, 14f), DesignUtils.dp2px(mBuilder.mConfig.context, 15f), true);
                wheelView.setOnWheelItemSelectedListener((position, bean) -> mSelectedDay = Integer.parseInt(bean));
                break;
            default:
                break;
        }
        // All three roles get the same style; any other role value gets only this style and an
        // adapter.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textSize = 14;
        style.textColor = ContextCompat.getColor(mBuilder.mConfig.context, R.color.color4D4D4D);
        style.selectedTextSize = 14;
        style.selectedTextColor = ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333);
        style.holoBorderColor = ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333);
        wheelView.setStyle(style);
    }

    private void loadDay(List<String> dayData, int size) {
        // Appends two-digit strings; e.g. size 28 gives "01" through "28".
        for (int i = 1; i <= size; i++) {
            if (i < 10) {
                dayData.add("0" + i);
            } else {
                dayData.add(String.valueOf(i));
            }
        }
    }

    private void SwitchMonth() {
        // A month outside 1 to 12 leaves the day wheel's current list in place.
        if (1 == mSelectedMonth // January
                || 3 == mSelectedMonth // March
                || 5 == mSelectedMonth // May
                || 7 == mSelectedMonth // Jul.
                || 8 == mSelectedMonth // Aug.
                || 10 == mSelectedMonth // Oct.
                || 12 == mSelectedMonth) { // Dec.
            mDayMv.setWheelData(mDay31Data);
        } else if (4 == mSelectedMonth // Apr.
                || 6 == mSelectedMonth // June
                || 9 == mSelectedMonth //SEPT.
                || 11 == mSelectedMonth) { // November
            mDayMv.setWheelData(mDay30Data);
        } else if (2 == mSelectedMonth) {
            // Gregorian leap rule: divisible by 4 and not by 100, unless also divisible by 400;
            // 2024 and 2000 get 29 days, 1900 gets 28.
            if (0 == (mSelectedYear % 4) && ((0 != (mSelectedYear % 100)) || (0 == (mSelectedYear % 400)))) {
                mDayMv.setWheelData(mDay29Data);
            } else {
                mDayMv.setWheelData(mDay28Data);
            }
        }
    }

    public interface SelectorListener {
        /**
         * month is 1 to 12; day is -1 when the day control is off.
         */
        void selected(int year, int month, int day);
    }
}
