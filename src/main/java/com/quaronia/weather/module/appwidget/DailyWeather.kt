package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

/**
 * 每日天气汇总
 */
@Keep
data class DailyWeather(
    var dayWeatherCustomDesc: String,
    var avgTemperature: Double,
    var minTemperature: Double,
    var maxTemperature: Double,
)
