/*
 * Shows a bottom-sheet dialog that holds a range-selection calendar covering the next twelve
 * months. The constructor inflates the layout and sizes the calendar, and through the overridden
 * setContentView it hooks up the handling of sheet states; the calendar itself is rebuilt on every
 * show(). Callers must supply the selected days, the no-select map and the selection listener
 * through the three setters before show(), because those lateinit fields are read when the
 * calendar is built. Tapping the title, dragging the sheet to hidden, or clicking the last day all
 * end in dismiss().
 */
package com.belrivel.rv.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrivel.rv.R
import com.belrivel.rv.utils.DesignUtils
import com.belrivel.rv.utils.GeneralUtil
import com.sunyuan.calendarlibrary.CalendarView
import com.sunyuan.calendarlibrary.CalendarViewWrapper
import com.sunyuan.calendarlibrary.OnCalendarSelectDayListener
import com.sunyuan.calendarlibrary.SelectionMode
import com.sunyuan.calendarlibrary.model.CalendarDay
import com.sunyuan.calendarlibrary.model.CalendarSelectDay

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * 日期选择器
 *
 */
class CustomDatePickerDialog : BottomSheetDialog {
    private lateinit var calendarView: CalendarView
    private lateinit var onCalendarSelectDayListener: OnCalendarSelectDayListener<CalendarDay>
    private lateinit var noSelect: Map<String, String>
    private lateinit var calendarSelectDay: CalendarSelectDay<CalendarDay>

    constructor(ctx: Context, isTranslucent: Boolean) : this(ctx, 0, isTranslucent)

    constructor(context: Context, theme: Int, isTranslucent: Boolean) : super(context, theme) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        if (isTranslucent) {
            getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null)
        // This call runs the override below, so the sheet callback and the dismiss listener are
        // registered during construction.
        setContentView(view)
        calendarView = view.findViewById(R.id.calendar_view)
        val layoutParams = calendarView.layoutParams
        // The calendar takes 80% of the screen height, for example 1600 px on a 2000 px screen;
        // the integer math multiplies first, so a 2001 px screen also gives 1600 px.
        layoutParams.height = DesignUtils.getScreenHeight(context) * 8 / 10
        calendarView.layoutParams = layoutParams
        val view2 = delegate.findViewById<View>(R.id.design_bottom_sheet)
        // Clearing the sheet container's background leaves only the inflated layout's own
        // background visible.
        view2?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        view.findViewById<TextView>(R.id.tv_calendar_title).setOnClickListener {
            dismiss()
        }
    }

    private fun initCalendarBuilder() {
        //当前时间
        val instance = Calendar.getInstance()
        val time = instance.time
        // The range runs from now to the same moment twelve months later, for example from the 5th
        // of one month to the 5th of that month a year on.
        instance.add(Calendar.MONTH, 12)
        val time1 = instance.time
        CalendarViewWrapper.wrap(calendarView)
            .setDateRange(
                time,
                time1
            )
            .setSelectionMode(SelectionMode.RANGE)
            .setStick(true)
            .setShowMonthTitleView(true)
            .setCalendarSelectDay(calendarSelectDay)
            .setNoSelect(noSelect)
            .setOnCalendarSelectDayListener(onCalendarSelectDayListener)
            .setMonthTitleViewCallBack { position, date ->
                val view: View =
                    View.inflate(context, R.layout.layout_calendar_month_title, null)
                val textView = view.findViewById<TextView>(R.id.tv_month_title)
                if (date != null) {
                    textView.text = GeneralUtil.formatDate("yyyy年MM月", date)
                }
                view
            }
            .setLastDayClickListener {
                // Dismisses half a second after the last day is clicked, from a Timer task rather
                // than straight away.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        dismiss()
                    }
                }, 500L)
            }
            .display()
        // When a first selected day exists and maps to a position in the range, the list scrolls
        // to it; a position of -1 means the day is outside the range.
        if (calendarSelectDay.firstSelectDay != null) {
            val covertToPosition =
                calendarView.covertToPosition(calendarSelectDay.firstSelectDay)
            if (covertToPosition != -1) {
                calendarView.smoothScrollToPosition(covertToPosition)
            }
        }
    }

    fun setCalendarSelectDay(calendarSelectDay: CalendarSelectDay<CalendarDay>) {
        this.calendarSelectDay = calendarSelectDay
    }

    fun setNoSelect(noSelect: Map<String, String>) {
        this.noSelect = noSelect
    }

    fun setOnCalendarSelectDayListener(onCalendarSelectDayListener: OnCalendarSelectDayListener<CalendarDay>) {
        this.onCalendarSelectDayListener = onCalendarSelectDayListener
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        initialize()
        setOnDismissListener {
            //dialog消失时，重新设置dialog的大小
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun show() {
        // The calendar is built after super.show() from the current setter values, and then the
        // sheet is set to fully expanded.
        super.show()
        initCalendarBuilder()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initialize() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                //拖动了灰色部分 关闭当前dialog
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                    //dialog消失时，重新设置dialog的大小
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

}
