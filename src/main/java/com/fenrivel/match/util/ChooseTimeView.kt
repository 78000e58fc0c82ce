/*
 * Shows a year-month-day wheel picker limited to a one-month window around today and passes the
 * chosen date back as "MM-dd", a line break and a Chinese weekday name, or an empty string when
 * cancel is pressed. The other public helpers shift today by a number of days, backwards or
 * forwards, and format the result in several ways. Each weekday conversion maps Calendar's
 * Sunday-first numbering to Monday = 1 … Sunday = 7 before changeWeekName looks up the name. The
 * "4" variants return a two-item list: a display label, then DateUtils.dateToStamp applied to that
 * day's midnight string.
 */
package com.fenrivel.match.util

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.fenrivel.common.util.DateUtils
import com.fenrivel.commonview.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ChooseTimeView {
    /**
     * Replaced by a newly built picker on every chooseTime call and shown straight away.
     */
    private var pvTime: TimePickerView? = null

    fun chooseTime(
        context: Context,
        viewGroup: ViewGroup,
        isBeforeToday: Boolean,
        action: (String) -> Unit
    ) {
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // When isBeforeToday is true the range runs from today to one month later; when false,
        // from one month earlier to today. On 15 March, true gives 15 March–15 April and false
        // gives 15 February–15 March. Calendar is lenient by default, so month 12 in December
        // rolls to January of the next year, and 31 January plus one month rolls into early March.
        if (isBeforeToday) {
            startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
            endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1, selectedDate.get(Calendar.DAY_OF_MONTH))
        }else{
            startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) - 1, selectedDate.get(Calendar.DAY_OF_MONTH))
            endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        }
        // The submit callback ignores the view argument and formats the date with getTime2, so the
        // caller receives the same shape as getPastDate2. Cancel invokes action with an empty
        // string instead.
        pvTime = TimePickerBuilder(context) { date, v -> action.invoke(getTime2(date)) }
            .addOnCancelClickListener { action.invoke("") }
            .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(18) //滚轮文字大小
            .setTitleSize(20) //标题文字大小
            .setTitleText("选择时间")//标题文字
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setTitleColor(context.resources.getColor(R.color.ver_code_color))//标题文字颜色
            .setSubmitColor(context.resources.getColor(R.color.black_title))//确定按钮文字颜色
            .setCancelColor(context.resources.getColor(R.color.hint_color_1))//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE) //标题背景颜色
            .setBgColor(Color.WHITE) //滚轮背景颜色
            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setDecorView(viewGroup)
            .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()

        pvTime?.show(viewGroup, false)
    }

    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 in every locale. Subtracting 1
     * and then mapping 0 to 7 gives Monday = 1 … Sunday = 7, which is what
     * changeWeekName expects. Sunday 1 → 0 → 7 gives "星期日", and Wednesday 4 → 3 gives "星期三".
     */
    private fun getTime2(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        var weekDay = calendar[Calendar.DAY_OF_WEEK]
        weekDay -= 1
        if (weekDay == 0) weekDay = 7
        val weekName = changeWeekName(weekDay)
        val format = SimpleDateFormat("MM-dd")
        return format.format(date) + "\n" + weekName
    }

    /**
     * Subtracts from DAY_OF_YEAR and lets the lenient Calendar carry across years. On 3 January,
     * past = 5 gives day −2, which is 29 December of the previous year. A negative past moves
     * forward. Returns "yyyy-MM-dd".
     */
    fun getPastDate(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
        val today = calendar.time
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(today)
    }

    /**
     * Same shift as getPastDate, formatted as "MM-dd", a line break and the weekday name, the same
     * shape the picker returns.
     */
    fun getPastDate2(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
        var weekDay = calendar[Calendar.DAY_OF_WEEK]
        weekDay -= 1
        if (weekDay == 0) weekDay = 7
        val weekName = changeWeekName(weekDay)
        val today = calendar.time
        val format = SimpleDateFormat("MM-dd")
        return format.format(today) + "\n" + weekName
    }

    /**
     * Same shift, formatted as "MM/dd" with no weekday.
     */
    fun getPastDate3(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
        val today = calendar.time
        val format = SimpleDateFormat("MM/dd")
        return format.format(today)
    }

    /**
     * Index 0 is "MM/dd" plus a space and the weekday name. Index 1 is whatever
     * DateUtils.dateToStamp makes of that day's "yyyy-MM-dd 00:00:00" string.
     */
    fun getPastDate4(past: Int):List<String>{
        val list = ArrayList<String>()
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
        var weekDay = calendar[Calendar.DAY_OF_WEEK]
        weekDay -= 1
        if (weekDay == 0) weekDay = 7
        val weekName =  changeWeekName(weekDay)
        val today = calendar.time
        val format = SimpleDateFormat("MM/dd")
        val label =  format.format(today) + " " + weekName

        // Hour, minute and second are written as the literal 00 before conversion.
        val format2 = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        val dayStart = format2.format(today)
        // The current time of day is discarded here, so every call for the same date yields the
        // same value.
        val toDateTime = DateUtils.dateToStamp(dayStart)
        list.add(label)
        list.add(toDateTime)

        return list
    }


    /**
     * Mirrors getPastDate but adds the days, so on 30 December an argument of 3 gives 2 January of
     * the next year.
     */
    fun getFutureDate(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + past
        val today = calendar.time
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(today)
    }

    /**
     * Forward shift, formatted as "MM-dd", a line break and the weekday name.
     */
    fun getFutureDate2(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + past
        var weekDay = calendar[Calendar.DAY_OF_WEEK]
        weekDay -= 1
        if (weekDay == 0) weekDay = 7
        val weekName = changeWeekName(weekDay)
        val today = calendar.time
        val format = SimpleDateFormat("MM-dd")
        return format.format(today) + "\n" + weekName
    }

    /**
     * Forward shift, formatted as "MM/dd" only.
     */
    fun getFutureDate3(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + past
        val today = calendar.time
        val format = SimpleDateFormat("MM/dd")
        return format.format(today)
    }

    /**
     * Forward counterpart of getPastDate4, returning the same two-item list layout.
     */
    fun getFutureDate4(past: Int):List<String>{
        val list = ArrayList<String>()
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + past
        var weekDay = calendar[Calendar.DAY_OF_WEEK]
        weekDay -= 1
        if (weekDay == 0) weekDay = 7
        val weekName = changeWeekName(weekDay)
        val today = calendar.time
        val format = SimpleDateFormat("MM/dd")
        val label =  format.format(today) + " " + weekName


        val format2 = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        val dayStart = format2.format(today)
        val toDateTime = DateUtils.dateToStamp(dayStart)
        list.add(label)
        list.add(toDateTime)

        return list
    }

    /**
     * Expects Monday = 1 through Sunday = 7. Every caller shown passes a value in 1..7, and any
     * other value yields an empty string.
     */
    private fun changeWeekName(weekDay:Int):String{
        return when(weekDay){
            1->"星期一"
            2->"星期二"
            3->"星期三"
            4->"星期四"
            5->"星期五"
            6->"星期六"
            7->"星期日"
            else-> ""
        }
    }

}
