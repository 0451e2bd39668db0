/*
 * Bundles one weather snapshot: air quality, 15-day, 24- and 48-hour forecasts, minute rain, life
 * indices, radar, real-time conditions and warnings, with a publish time. Every part except
 * publicTime may be null. Equality and hashing cover the same ten properties, so equal snapshots
 * share a hash code.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class CustomizeWeather(
    val airQuality: AirQuality?,
    val forecast15DayWeathers: Forecast15DayWeathers?,
    val forecast24HourWeather: Forecast24HourWeather?,
    val forecast48HourWeather: Forecast24HourWeather?,
    val minutelyRainForecast: MinutelyRainForecast?,
    val mojiLifeIndex:List<MojiLifeIndex>?,
    val publicTime: Long,
    val radarForecastResponses: List<RadarForecastResponse>?,
    val realTimeWeather: RealTimeWeather?,
    val earlyWarningWeathers:List<EarlyWarningWeather>?,
) {
    /**
     * Two snapshots match only when all ten properties match; lists compare element by element,
     * and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomizeWeather) return false

        if (airQuality != other.airQuality) return false
        if (forecast15DayWeathers != other.forecast15DayWeathers) return false
        if (forecast24HourWeather != other.forecast24HourWeather) return false
        if (forecast48HourWeather != other.forecast48HourWeather) return false
        if (minutelyRainForecast != other.minutelyRainForecast) return false
        if (mojiLifeIndex != other.mojiLifeIndex) return false
        if (publicTime != other.publicTime) return false
        if (radarForecastResponses != other.radarForecastResponses) return false
        if (realTimeWeather != other.realTimeWeather) return false
        if (earlyWarningWeathers != other.earlyWarningWeathers) return false

        return true
    }

    /**
     * Folds properties in declaration order as result = 31 * result + h, with null giving h = 0;
     * e.g. null airQuality then a forecast hash of 5 gives 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = airQuality?.hashCode() ?: 0
        result = 31 * result + (forecast15DayWeathers?.hashCode() ?: 0)
        result = 31 * result + (forecast24HourWeather?.hashCode() ?: 0)
        result = 31 * result + (forecast48HourWeather?.hashCode() ?: 0)
        result = 31 * result + (minutelyRainForecast?.hashCode() ?: 0)
        result = 31 * result + (mojiLifeIndex?.hashCode() ?: 0)
        result = 31 * result + publicTime.hashCode()
        result = 31 * result + (radarForecastResponses?.hashCode() ?: 0)
        result = 31 * result + (realTimeWeather?.hashCode() ?: 0)
        result = 31 * result + (earlyWarningWeathers?.hashCode() ?: 0)
        return result
    }

}
