/*
 * Writes the lunar calendar fields yiliDay, dayyi and dayji into the calling fragment's binding,
 * and fills the date label with today's date and weekday. The two public constructors set exactly
 * one fragment, and emit routes by testing plainFragment. A null response returns early, so the
 * previous text stays on screen.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector

class LunarCalendarCollector private constructor(
    private val plainFragment: HomeChildFragment?,
    private val tqjlFragment: TqjlHomeChildFragment?
) : FlowCollector<LunarCalendarResponse?> {

    constructor(fragment: HomeChildFragment) : this(fragment, null)

    constructor(fragment: TqjlHomeChildFragment) : this(null, fragment)

    override suspend fun emit(value: LunarCalendarResponse?) {
        if (plainFragment != null) updateLunarCalendar(value) else bindTqjl(value)
    }

    private suspend fun updateLunarCalendar(lunarCalendar: LunarCalendarResponse?) {
        val fragment = plainFragment!!
        if (lunarCalendar == null) return
        with(fragment) {
            binding.tvLifeIndicesChineseCalendar.text =
                lunarCalendar.lunarCalendar.yiliDay
            binding.tvYi.text = lunarCalendar.lunarCalendar.dayyi
            binding.tvJi.text = lunarCalendar.lunarCalendar.dayji

            // The date comes from the device clock at each emission, not from the response. It is
            // the MMdd_zh format, one space, then the weekday from getDayOfWeek.
            val systemTime = System.currentTimeMillis()
            var dateTime = DateTimeUtils.formatTime(
                systemTime,
                DateTimeUtils.FormatTimeType.MMdd_zh
            )
            dateTime += " " + DateTimeUtils.getDayOfWeek(systemTime)
            binding.tvLifeIndicesDatetime.text = dateTime
        }
    }

    /** 农历日历数据收集器 */
    private suspend fun bindTqjl(value: LunarCalendarResponse?) {
        value ?: return
        // Safe to unwrap here, since this path runs only when plainFragment is null and
        // tqjlFragment is therefore set.
        val binding = tqjlFragment!!.binding
        binding.tvLifeIndicesChineseCalendar.text = value.lunarCalendar.yiliDay
        binding.tvYi.text = value.lunarCalendar.dayyi
        binding.tvJi.text = value.lunarCalendar.dayji
        val time = System.currentTimeMillis()
        val showDateToday = DateTimeUtils.formatTime(
            time, DateTimeUtils.FormatTimeType.MMdd_zh
        ) + " " + DateTimeUtils.getDayOfWeek(time)
        binding.tvLifeIndicesDatetime.text = showDateToday
    }
}
