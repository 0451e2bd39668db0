/*
 * Holds one current-weather snapshot as a data class whose fields are mostly strings, with
 * temperatures as Double and publicTime as Long, and gives it its own text form.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * Keep stops code shrinking from removing or renaming this class; equals and hashCode are
 * generated from all 22 constructor vars, so a stored hash key stops matching if a field is
 * reassigned.
 */
@Keep
data class RealTimeWeather(
    var apparentTemperature: String,
    var aqi: String,
    var aqiDesc: String?,
    var comfortDesc: String,
    var comfortIndex: String,

    var humidity: String,
    var maxTemperature: Double,
    var minTemperature: Double,
    var pressure: String,
    var publicTime: Long,

    var sunriseTime: String,
    var sunsetTime: String,
    var temperature: Double,
    var ultravioletDesc: String,
    var ultravioletIndex: String,
    var visibility: String,

    var weatherCustomDesc: String,
    var weatherType: String,
    var windDirection: String,
    var windLevel: String,
    var daytimeWeather: String,
    var nightWeather: String,
) {

    /**
     * Replaces the generated toString, so the text form is built here rather than as the default
     * name=value list.
     */
    override fun toString(): String {
        // Each field follows its own StringDecoder.decode prefix in declaration order, and the
        // closing parenthesis is literal; a null aqiDesc appears as the text null, and a Double
        // prints in Kotlin form, so 21 becomes 21.0.
        return StringDecoder.decode("", "") + apparentTemperature +
                StringDecoder.decode("", "") + aqi +
                StringDecoder.decode("", "") + aqiDesc +
                StringDecoder.decode("", "") + comfortDesc +
                StringDecoder.decode("", "") + comfortIndex +
                StringDecoder.decode("", "") + humidity +
                StringDecoder.decode("", "") + maxTemperature +
                StringDecoder.decode("", "") + minTemperature +
                StringDecoder.decode("", "") + pressure +
                StringDecoder.decode("", "") + publicTime +
                StringDecoder.decode("", "") + sunriseTime +
                StringDecoder.decode("", "") + sunsetTime +
                StringDecoder.decode("", "") + temperature +
                StringDecoder.decode("", "") + ultravioletDesc +
                StringDecoder.decode("", "") + ultravioletIndex +
                StringDecoder.decode("", "") + visibility +
                StringDecoder.decode("", "") + weatherCustomDesc +
                StringDecoder.decode("", "") + weatherType +
                StringDecoder.decode("", "") + windDirection +
                StringDecoder.decode("", "") + windLevel +
                StringDecoder.decode("", "") + daytimeWeather +
                StringDecoder.decode("", "") + nightWeather + ")"
    }
}
