/*
 * Shows a plain text screen for one city: a location line, then that city's cached two-hour
 * precipitation values. The screen only reads what WeatherRepository already holds in memory and
 * starts no load of its own, so the second line is empty when nothing is cached for the code.
 */
package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.weather.model.repository.WeatherRepository

/** The rain around the located city: its name and the coming two hours' precipitation, minute by minute. */
class RainDistributionActivity : AppCompatActivity() {

    companion object {
        private const val KEY_CITY_CODE = "cityCode"
        private const val KEY_LOCATION = "location"

        fun start(context: Context, cityCode: String, location: String) {
            context.startActivity(
                Intent(context, RainDistributionActivity::class.java)
                    .putExtra(KEY_CITY_CODE, cityCode).putExtra(KEY_LOCATION, location)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cityCode = intent.getStringExtra(KEY_CITY_CODE).orEmpty()
        // A missing city code becomes an empty key, and a city with no cached forecast or a null
        // list both yield an empty list.
        val rain = WeatherRepository.minutelyRainForecasts.value[cityCode]?.precipitation2h.orEmpty()
        setContentView(TextView(this).apply {
            // Two lines: the location, then the values joined by spaces, so [0.0, 0.2] shows as
            // "0.0 0.2".
            text = listOf(intent.getStringExtra(KEY_LOCATION).orEmpty(), rain.joinToString(" ")).joinToString("\n")
        })
    }
}
