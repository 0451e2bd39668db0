/*
 * Feeds the shared LunarCalendarMgr.lunarCalendar flow into a collector for the calling fragment,
 * suspending while it collects.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

internal suspend fun HomeChildFragment.loadLunarCalendar() {
    LunarCalendarMgr.lunarCalendar
        .collect(LunarCalendarCollector(this))
}

/** 加载农历日历 */
internal suspend fun TqjlHomeChildFragment.loadLunarCalendar() {
    LunarCalendarMgr.lunarCalendar.collect(LunarCalendarCollector(this))
}
