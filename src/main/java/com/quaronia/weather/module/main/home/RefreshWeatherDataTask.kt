/*
 * run only suspends while the lunar calendar manager fetches lunar calendar data.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

internal class RefreshWeatherDataTask {
    suspend fun run() {
        LunarCalendarMgr.fetchLunarCalendar()
    }
}
