/*
 * Feeds the hourly temperature chart from the 24-hour forecast flow. Null lists and lists of 25 or
 * fewer entries are ignored; otherwise the last 25 converted entries and their formatted max and
 * min temperatures go to weatherCharView.setForecast.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TemperatureFormatter

class Forecast24HourCollector(private val fragment: HomeChildFragment) : FlowCollector<List<Forecast24HourWeatherDb>?> {
    override suspend fun emit(value: List<Forecast24HourWeatherDb>?) {
        if (value == null) return
        // Strictly more than 25 are required, so takeLast(25) yields exactly 25 items and
        // maxOf/minOf never see an empty list.
        if (value.size > 25) {
            val list = value.map { it.exchangeFromDb() }.takeLast(25)
            val maxTemp = list.maxOf { it.temperature }
            val minTemp = list.minOf { it.temperature }
            val max = TemperatureFormatter.format(maxTemp)
            val min = TemperatureFormatter.format(minTemp)
            fragment.binding.weatherCharView.setForecast(max, min, list)
        }
    }
}
