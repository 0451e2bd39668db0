package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

/**
 * 桌面小部件天气缓存数据
 */
@Keep
data class WeatherAppWidgetData(
    val publicTime: Long, // 发布时间
    val todayWeather: DailyWeather,
    val tomorrowWeather: DailyWeather,
    val afterTomorrowWeather: DailyWeather
)
