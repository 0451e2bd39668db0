/*
 * Works on epoch milliseconds through Calendar and SimpleDateFormat. Day comparisons first cut
 * both times to midnight with startOfDay, then daysFromToday counts whole calendar days, and
 * isToday and getWeekDesc build on that count. Formatting and parsing create a new
 * SimpleDateFormat with the China locale on each call, so no formatter instance is shared between
 * threads.
 */
package com.quaronia.weather.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date and time formatting and day arithmetic on epoch milliseconds, in the device's time zone. */
object DateTimeUtils {

    /** Format patterns, each named after its fields: _en with '-' and ':', _zh with 年月日, _diagonal with '/'. */
    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
        MMdd_zh("MM月dd日"),
        MMdd_diagonal("MM/dd"),
        HHmm_en("HH:mm"),
        HH_en("HH"),
    }

    /**
     * The array is indexed by Calendar.DAY_OF_WEEK minus one, because Calendar counts Sunday as 1.
     */
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private const val YESTERDAY = "昨天"
    private const val TODAY = "今天"
    private const val TOMORROW = "明天"

    // Signs from Capricorn round to Capricorn; ZODIAC_CUT_DAYS[m] is the day of month m+1 on which the next sign starts
    private val ZODIAC_NAMES = arrayOf(
        "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
        "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"
    )
    /**
     * There are twelve cut days for twelve months, and one name more than months, so a
     * late-December date can step to index 12.
     */
    private val ZODIAC_CUT_DAYS = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

    /**
     * A new Calendar is made on each call, so callers may change it freely.
     */
    private fun calendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    private fun startOfDay(time: Long): Long = calendar(time).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Days from today to the day of [time]: 0 today, 1 tomorrow, -1 yesterday. */
    private fun daysFromToday(time: Long): Int {
        val day = calendar(startOfDay(time))
        val today = calendar(startOfDay(System.currentTimeMillis()))
        var days = 0
        // It steps one day at a time instead of dividing milliseconds, so a 23- or 25-hour day at
        // a clock change still counts as one day; the cost grows with the distance in days.
        while (day.before(today)) { day.add(Calendar.DAY_OF_MONTH, 1); days-- }
        while (day.after(today)) { day.add(Calendar.DAY_OF_MONTH, -1); days++ }
        return days
    }

    /**
     * Formatting uses the China locale, so the output does not depend on the device language.
     */
    fun formatTime(time: Long, type: FormatTimeType): String =
        SimpleDateFormat(type.pattern, Locale.CHINA).format(Date(time))

    /** Milliseconds of [date] read with [type]'s pattern; 0 when it is empty or does not match. */
    fun parseTime(date: String?, type: FormatTimeType): Long {
        if (date.isNullOrEmpty()) return 0L
        return try {
            // A null result from parse also becomes 0.
            SimpleDateFormat(type.pattern, Locale.CHINA).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    fun isToday(time: Long): Boolean = daysFromToday(time) == 0

    /** True when [time] falls on a day before today. */
    fun isPast(time: Long): Boolean = time < startOfDay(System.currentTimeMillis())

    /** True when [time] falls in the current clock hour of today. */
    fun isCurrentHour(time: Long): Boolean =
        isToday(time) && calendar(time).get(Calendar.HOUR_OF_DAY) == calendar(System.currentTimeMillis()).get(Calendar.HOUR_OF_DAY)

    /** Day of the week of [time], e.g. 周一. */
    fun getDayOfWeek(time: Long): String = WEEK_DAYS[calendar(time).get(Calendar.DAY_OF_WEEK) - 1]

    /** 昨天, 今天 or 明天 for those days, otherwise the day of the week. */
    fun getWeekDesc(time: Long): String = when (daysFromToday(time)) {
        -1 -> YESTERDAY
        0 -> TODAY
        1 -> TOMORROW
        else -> getDayOfWeek(time)
    }

    /** Today's date and day of the week, separated by a space, e.g. "03月05日 周二". */
    fun getDateWeek(): String {
        val now = System.currentTimeMillis()
        return formatTime(now, FormatTimeType.MMdd_zh) + " " + getDayOfWeek(now)
    }

    fun getCurrentYear(): Int = calendar(System.currentTimeMillis()).get(Calendar.YEAR)

    /** Current month, 1 to 12. */
    fun getCurrentMonth(): Int = calendar(System.currentTimeMillis()).get(Calendar.MONTH) + 1

    fun getCurrentDay(): Int = calendar(System.currentTimeMillis()).get(Calendar.DAY_OF_MONTH)

    fun dayOfMonth(time: Long): Int = calendar(time).get(Calendar.DAY_OF_MONTH)

    /**
     * The result is 28 to 31, and leap years are taken into account.
     */
    fun daysInMonth(time: Long): Int = calendar(time).getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Western zodiac sign of the day of [time], e.g. 白羊座. */
    fun getZodiacName(time: Long): String {
        val c = calendar(time)
        val month = c.get(Calendar.MONTH)
        // A day before the cut day keeps the month's sign, and a day on or after it takes the next
        // sign. Example: 25 March is month 2 with cut day 21; 25 is not below 21, so index 3 gives
        // 白羊座.
        return ZODIAC_NAMES[if (c.get(Calendar.DAY_OF_MONTH) < ZODIAC_CUT_DAYS[month]) month else month + 1]
    }

    /**
     * JvmStatic lets Java call this as a plain static method without going through INSTANCE.
     */
    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()
}
