/*
 * Holds a lunar calendar reply: one nested record of the day's almanac fields and lunar date text.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class LunarCalendarResponse(
    val lunarCalendar: LunarCalendar,
) {
    @Keep
    data class LunarCalendar(
        val yiliDay: String?,
        val dayyi: String?,
        val dayji: String?,
        val lunarYmdStr: String? = null,
    )
}
