/*
 * run suspends until the lunar calendar fetch returns and does nothing else.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

class WeatherDataRefresher {
    suspend fun run() {
        LunarCalendarMgr.fetchLunarCalendar()
    }
}
