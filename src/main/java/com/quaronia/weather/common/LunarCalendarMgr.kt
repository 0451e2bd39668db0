/*
 * Fetches the lunar calendar for today's date and publishes the response through a read-only
 * StateFlow that starts at null. fetchLunarCalendar posts a JSON request, and on success emits
 * result.data into the flow from a coroutine scope, while observers collect lunarCalendar. Only
 * onSuccess is overridden, so a failed request leaves the last value in place.
 */
package com.quaronia.weather.common

import com.drake.net.utils.scope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.HttpCallback
import unnamed.StringDecoder

object LunarCalendarMgr {
    /**
     * Stays null until the first successful fetch, and a StateFlow drops an emit equal to its
     * current value.
     */
    private val mutableLunarCalendar = MutableStateFlow<LunarCalendarResponse?>(null)
    val lunarCalendar: StateFlow<LunarCalendarResponse?> = mutableLunarCalendar.asStateFlow()

    fun fetchLunarCalendar() {
        RetrofitHelper.postJsonData(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
            ),
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    // emit is suspending, so publish from a coroutine scope
                    scope {
                        mutableLunarCalendar.emit(result.data)
                    }
                }
            }
        )
    }
}
