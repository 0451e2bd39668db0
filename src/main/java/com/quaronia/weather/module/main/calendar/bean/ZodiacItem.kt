package com.quaronia.weather.module.main.calendar.bean

import androidx.annotation.Keep

/** One sign of the zodiac as the assets list it: name, date range, description and four horoscope lists. */
@Keep
data class ZodiacItem(
    val zodiacName: String,
    val zodiacDateRange: String,
    val zodiacDetail: String,
    val comprehensive: List<String>,
    val wealth: List<String>,
    val love: List<String>,
    val cause: List<String>
)
