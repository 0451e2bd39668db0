/*
 * Immutable pair of a city name and its code, kept intact under code shrinking by @Keep.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class CityCode(
    val cityName: String,
    val cityCode: String,
) {

    override fun toString(): String {
        // Joins decoded text pieces around the name and code, then adds a closing parenthesis.
        return "${StringDecoder.decode("", "")}$cityName${StringDecoder.decode("", "")}$cityCode)"
    }
}
