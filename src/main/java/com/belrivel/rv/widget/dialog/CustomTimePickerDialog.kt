/*
 * Shows a bottom-sheet calendar for picking one day and reports that day to a listener as text and
 * as epoch milliseconds when the confirm view is tapped. The constructor inflates the layout, and
 * the overridden setContentView attaches the sheet callbacks before initTimePicker looks up the
 * calendar views, sets up the calendar and preselects today. Each tap on a day runs
 * updateDateFormat, which rewrites the shared chooseDate and longTime fields through the shared
 * calendar field. setCalendarRange may be called later to replace the range, disabled days and
 * selected day that initTimePicker set.
 */
package com.belrivel.rv.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrivel.rv.R
import com.belrivel.rv.utils.GeneralUtil
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnPagerChangeListener
import com.othershe.calendarview.listener.OnSingleChooseListener
import com.othershe.calendarview.utils.CalendarUtil
import com.othershe.calendarview.weiget.CalendarView

import java.util.Calendar

import timber.log.Timber

class CustomTimePickerDialog : BottomSheetDialog {
    /**
     * Holds year, month and day as unpadded numbers with their Chinese unit characters, followed
     * by the weekday name that updateDateFormat appends.
     */
    private var chooseDate: String = ""
    /**
     * Epoch milliseconds of the selected day; it stays 0 only if updateDateFormat never ran, and
     * the constructor always runs it once.
     */
    private var longTime: Long = 0
    private var mListener: OnClickListener? = null
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Indexed by DAY_OF_WEEK minus 1, so Calendar.SUNDAY (1) maps to index 0.
     */
    var arr: Array<String> = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    private var calendarView: CalendarView? = null
    private val cDate = CalendarUtil.getCurrentDate()

    var map = HashMap<Int, String>()

    constructor(context: Context, themeResId: Int, isTranslucent: Boolean) : super(context, themeResId) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        if (isTranslucent) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // The layout must be set before initTimePicker runs, because initTimePicker finds its
        // views through the dialog.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_time_picker, null)
        setContentView(contentView)
        initTimePicker()
        // Makes the sheet container transparent so the inflated layout's own background shows
        // through.
        delegate.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        // Reports whatever day was last stored, which is today if the user never tapped a day.
        contentView.findViewById<TextView>(R.id.tv_picker_sure).setOnClickListener {
            mListener?.getTime(chooseDate, longTime)
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_calendar_title).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Passing 0 leaves the theme choice to BottomSheetDialog.
     */
    constructor(ctx: Context, isTranslucent: Boolean) : this(ctx, 0, isTranslucent)

    /**
     * Overrides the 2020.1–2030.12 range set in initTimePicker; each timestamp in dateList is
     * formatted as yyyy.MM.dd and passed on as a disabled date.
     */
    fun setCalendarRange(startTime: String, endTime: String, dateList: ArrayList<Long>?, defaultDate: String = "") {
        calendarView?.apply {
            setStartEndDate(startTime, endTime)
            val dateStr = ArrayList<String>()
            dateList?.forEach { timestamp ->
                val str = GeneralUtil.formatUnixTime(timestamp, "yyyy.MM.dd")
                Timber.tag("Camp").d("disable date is %s", str)
                dateStr.add(str)
            }

            setDisableDateRange(dateStr)
            if (defaultDate.isNotEmpty()) {
                setSingleDate(defaultDate)
            }
            // Called last so the calendar rebuilds with the range, disabled dates and selected day
            // set above.
            init()
        }
    }

    private fun initTimePicker() {
        val currentTime = findViewById<TextView>(R.id.tv_display_screen)
        calendarView = findViewById(R.id.calendar)
        //上个月
        val iv_month_last = findViewById<ImageView>(R.id.iv_month_last)
        iv_month_last?.setOnClickListener { calendarView?.lastMonth() }

        //下个月
        val iv_month_next = findViewById<ImageView>(R.id.iv_month_next)
        iv_month_next?.setOnClickListener { calendarView?.nextMonth() }
        //设置特殊日期样式
        val map = HashMap<String, String>()
        // The key must use the same dotted year.month.day text that setSingleDate gets, so today's
        // cell shows the label.
        map["${cDate[0]}.${cDate[1]}.${cDate[2]}"] = "今天"
        calendarView?.let {
            it.setSpecifyMap(map)
            it.setStartEndDate("2020.1", "2030.12")
            it.setInitDate("${cDate[0]}.${cDate[1]}")
            it.setSingleDate("${cDate[0]}.${cDate[1]}.${cDate[2]}")
            it.init()
        }
        // Built in two steps so that updateDateFormat can append the weekday as a third part.
        chooseDate = "${cDate[0]}年${cDate[1]}月"
        chooseDate += "${cDate[2]}日"
        updateDateFormat(cDate[0], cDate[1], cDate[2])
        currentTime!!.text = "${cDate[0]}年${cDate[1]}月"
        calendarView!!.setOnSingleChooseListener(object : OnSingleChooseListener {
            override fun onSingleChoose(view: View, date: DateBean) {
                currentTime.text = "${date.solar[0]}年${date.solar[1]}月"
                // Only a date whose type is 1 changes the selection; for any other tap only the
                // header text changes.
                if (date.type == 1) {
                    //点击选中某天
                    chooseDate = "${date.solar[0]}年${date.solar[1]}月"
                    chooseDate += "${date.solar[2]}日"
                    updateDateFormat(date.solar[0], date.solar[1], date.solar[2])
                }
            }
        })

        calendarView!!.setOnPagerChangeListener(object : OnPagerChangeListener {
            override fun onPagerChanged(date: IntArray) {
                currentTime.text = "${date[0]}年${date[1]}月"
            }
        })
    }

    private fun updateDateFormat(year: Int, month: Int, day: Int) {
        // Calendar months start at 0, so month 3 is stored as 2; hour, minute and second keep
        // whatever the reused calendar already held, and these carry into longTime.
        calendar.set(year, month - 1, day)
        longTime = calendar.timeInMillis// 单位是毫秒
        // Appends to chooseDate, so callers must set the day part first; for a Saturday
        // DAY_OF_WEEK is 7, which gives arr[6].
        chooseDate += arr[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    fun setClickListener(listener: OnClickListener) {
        mListener = listener
    }

    interface OnClickListener {
        fun getTime(time: String, longTime: Long)
    }


    /**
     * Registers the sheet callback and the dismiss reset each time content is set, which happens
     * once, in the constructor.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        initialize()
        setOnDismissListener {
            val behavior = behavior
            // Puts the sheet back to collapsed on dismiss so show() starts from a known state.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun show() {
        super.show()
        val behavior = behavior
        // Opens fully expanded rather than at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 初始化
     */
    private fun initialize() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // A sheet dragged to hidden is dismissed, then set back to collapsed so a
                    // later show() does not start hidden.
                    dismiss()
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    /**
     * 获取当前时间
     */
    fun getNowDate(): String {
        // Replaces the shared calendar field, so any later updateDateFormat call takes its time of
        // day from this moment.
        calendar = Calendar.getInstance()
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH] + 1
        var day = calendar[Calendar.DAY_OF_MONTH]
        var week = calendar[Calendar.DAY_OF_WEEK] - 1
        var hour = calendar[Calendar.HOUR_OF_DAY]
        // The minute is not zero-padded, so five minutes past the hour reads as ":5".
        var min = ":" + calendar[Calendar.MINUTE]
        return year.toString() + "年" + month + "月" + day + "日" + arr[week] + "  " + hour + min
    }
}
