/*
 * Serializable holder for one weather summary: string temperatures, description, integer AQI, tips
 * and place.
 */
package com.quaronia.weather.common

import java.io.Serializable

data class WeatherNotifyBean(
    val minTemp: String,
    val maxTemp: String,
    val weatherDesc: String,
    val aqi: Int,
    val tips: String,
    val nowTemp: String,
    val detailPlace: String
) : Serializable
