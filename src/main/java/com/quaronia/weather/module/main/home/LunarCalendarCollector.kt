package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils

import kotlinx.coroutines.flow.FlowCollector

class LunarCalendarCollector(
    private val fragment: HomeChildFragment
) : FlowCollector<LunarCalendarResponse?> {

    override suspend fun emit(value: LunarCalendarResponse?) {
        updateLunarCalendar(value)
    }

    private suspend fun updateLunarCalendar(lunarCalendar: LunarCalendarResponse?) {
        if (lunarCalendar == null) return
        with(fragment) {
            binding.tvLifeIndicesChineseCalendar.text =
                lunarCalendar.lunarCalendar.yiliDay
            binding.tvYi.text = lunarCalendar.lunarCalendar.dayyi
            binding.tvJi.text = lunarCalendar.lunarCalendar.dayji

            val systemTime = System.currentTimeMillis()
            var dateTime = DateTimeUtils.formatTime(
                systemTime,
                DateTimeUtils.FormatTimeType.MMdd_zh
            )
            dateTime += " " + DateTimeUtils.getDayOfWeek(systemTime)
            binding.tvLifeIndicesDatetime.text = dateTime
        }
    }
}
