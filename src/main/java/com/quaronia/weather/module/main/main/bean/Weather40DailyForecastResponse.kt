/*
 * Wraps the 40-day forecast reply: page data, trend data and the per-day weather list, each
 * possibly absent.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class Weather40DailyForecastResponse(
    val pageIndexSubResponse: PageIndexSubResponse?,
    val trendSubResponse: TrendSubResponse?,
    val weatherSubResponseList: List<WeatherSubResponse>?,
)
