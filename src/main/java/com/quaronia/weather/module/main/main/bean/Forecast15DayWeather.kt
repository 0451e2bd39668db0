/*
 * Holds one day of a 15-day forecast and flattens it into a database row tagged with a city code.
 * Nested objects are reduced to single values (descriptions, averages, max/min), and some fields,
 * such as cloud rate, comfort, wind speed and day/night precipitation, are not carried into the
 * row.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

@Keep
data class Forecast15DayWeather(
    val aqi: Aqi?,
    val carWashing: DescIndex?,
    val cloudrate: AvgMaxMin?,
    val coldRisk: DescIndex?,
    val comfort: DescIndex?,
    val date: String,
    val dayPrecipitation: AvgMaxMin?,
    val dayProbability: String,
    val dayTemperature: Temperature?,
    val dayTimeWindDirection: String,
    val dayWeatherCustomDesc: String,
    val dayWeatherType: String,
    val dayWindLevel: AvgMaxMin?,
    val dayWindSpeed: AvgMaxMin?,
    val dressing: DescIndex?,
    val dswrf: AvgMaxMin,
    val humidity: AvgMaxMin?,
    val nightPrecipitation: AvgMaxMin?,
    val nightProbability: String,
    val nightTemperature: Temperature?,
    val nightWeatherCustomDesc: String,
    val nightWeatherType: String,
    val nightWindDirection: String,
    val nightWindLevel: AvgMaxMin?,
    val nightWindSpeed: AvgMaxMin?,
    val precipitation: AvgMaxMin?,
    val pressure: AvgMaxMin?,
    val probability: Double?,
    val sunriseTime: String,
    val sunsetTime: String,
    val temperature: Temperature?,
    val ultraviolet: DescIndex?,
    val visibility: AvgMaxMin?,
    val windDirection: String?,
    val windLevel: AvgMaxMin?,
    val windSpeed: AvgMaxMin?,
    val weatherChangeDesc:String? = ""
) {
    /**
     * 转换成db 存储的实体
     */
    fun exchangeFromDb(cityCode: String): Forecast15DayWeatherDb {

        // Arguments are positional, so their order must match the Forecast15DayWeatherDb
        // constructor; several neighbours share a type, so a mismatch would silently swap values.
        // A null nested object becomes "" for text, 0 for the AQI values and 0.0 for temperatures
        // and probability. A missing dayTemperature therefore stores max, min and avg as 0.0,
        // which looks the same as a real reading of 0. Humidity, pressure, wind level and
        // visibility fall back to "".
        return Forecast15DayWeatherDb(
            cityCode,
            date,
            aqi?.aqiSuggestMeasures ?: "",
            aqi?.avgDesc ?: "",
            aqi?.avgValue ?: 0,
            aqi?.maxDesc ?: "",
            aqi?.maxValue ?: 0,
            aqi?.minDesc ?: "",
            aqi?.minValue ?: 0,
            carWashing?.desc ?: "",
            coldRisk?.desc ?: "",
            dressing?.desc ?: "",
            dayTemperature?.max ?: 0.0,
            dayTemperature?.min ?: 0.0,
            dayTemperature?.avg ?: 0.0,
            dayWeatherCustomDesc ?: "",
            nightWeatherCustomDesc ?: "",
            humidity?.avg ?: "",
            pressure?.avg ?: "",
            windLevel?.avg ?: "",
            probability ?: 0.0,
            sunriseTime ?: "",
            sunsetTime ?: "",
            ultraviolet?.desc ?: "",
            visibility?.avg ?: "",
            windDirection ?: "",
            temperature?.max ?: 0.0,
            temperature?.min ?: 0.0,
            temperature?.avg ?: 0.0,
            weatherChangeDesc?: ""
        )

    }
}
