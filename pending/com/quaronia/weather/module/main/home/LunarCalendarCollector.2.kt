package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils

import kotlinx.coroutines.flow.FlowCollector

/** 农历日历数据收集器 */
internal class LunarCalendarCollector(
    private val fragment: TqjlHomeChildFragment
) : FlowCollector<LunarCalendarResponse?> {
    override suspend fun emit(value: LunarCalendarResponse?) {
        value ?: return
        val binding = fragment.getBinding()
        binding.tvLifeIndicesChineseCalendar.text = value.lunarCalendar.yiliDay
        binding.tvYi.text = value.lunarCalendar.dayyi
        binding.tvJi.text = value.lunarCalendar.dayji
        val time = System.currentTimeMillis()
        val showDateToday = DateTimeUtils.formatDate(
            time, DateTimeUtils.FormatTimeType.MMdd_zh
        ) + " " + DateTimeUtils.formatTime(time)
        binding.tvLifeIndicesDatetime.text = showDateToday
    }
}
