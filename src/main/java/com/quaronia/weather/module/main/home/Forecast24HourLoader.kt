/*
 * Starts 24-hour forecast collection. The extension delegates to Forecast24HourCollector, while
 * Forecast24HourLoader collects inline for TqjlHomeChildFragment and passes the range and entries
 * to hour24Adapter.setRangeData instead of the chart view.
 */
package com.quaronia.weather.module.main.home

import unnamed.TemperatureFormatter

internal suspend fun HomeChildFragment.collectForecast24Hour() {
    viewModel.forecast24HourFlow.collect(Forecast24HourCollector(this))
}

class Forecast24HourLoader(private val fragment: TqjlHomeChildFragment) {

    suspend fun load() {
        fragment.viewModel.forecast24HourFlow.collect {
            // Unlike the collector, this keeps the first 25 converted entries rather than the
            // last; the size check still guarantees 25 items, so maxOf/minOf have data.
            if (it != null && it.size > 25) {
                // 取前 25 条数据，计算最高/最低温
                val dataList = it.map { dbModel -> dbModel.exchangeFromDb() }.take(25)
                val maxTemp = dataList.maxOf { it1 -> it1.temperature }
                val temperatureMax = TemperatureFormatter.format(maxTemp)
                val minTemp = dataList.minOf { it2 -> it2.temperature }
                val temperatureMin = TemperatureFormatter.format(minTemp)

                fragment.hour24Adapter.setRangeData(temperatureMax, temperatureMin, dataList)
            }
        }
    }
}
