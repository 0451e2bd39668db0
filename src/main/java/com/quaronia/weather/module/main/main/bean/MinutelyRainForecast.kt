/*
 * Carries a city's coming two hours of precipitation values; the list itself may be null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class MinutelyRainForecast(
    val precipitation2h: List<Double>?,
)
