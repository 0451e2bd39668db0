/*
 * Holds one hourly forecast entry and turns it into a database row for either the 24-hour or the
 * 48-hour forecast table, tagged with a city code. Both conversions copy every field unchanged,
 * with no parsing or unit conversion: numbers stay Int or Float and the rest stay strings.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

@Keep
data class Forecast24HourWeatherX(
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    val date: String,
    val dswrf: String,
    val humidity: String,
    val precipitation: String,
    val precipitationProbability: String,
    val pressure: String,
    val temperature: Float,
    val visibility: String,
    val weatherCustomDesc: String,
    val weatherType: String,
    val windDirection: String,
    val windLevel: String
) {
    /**
     * Builds a 48-hour table row, where cityCode is the only value not taken from this object. The
     * entry itself is not changed, so the same entry can also be passed to exchangeFromDb.
     */
    fun exchange48HourFromDb(
        cityCode: String
    ): Forecast48HourWeatherDb {
        return Forecast48HourWeatherDb(
            cityCode = cityCode,
            date = date,
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }
    /**
     * Performs the same field-for-field copy as exchange48HourFromDb but targets
     * Forecast24HourWeatherDb. Adding or renaming a field means updating both methods.
     */
    fun exchangeFromDb(
        cityCode: String
    ): Forecast24HourWeatherDb {
        return Forecast24HourWeatherDb(
            cityCode = cityCode,
            date = date,
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }
}
