/*
 * Shows the 40-day temperature and rainfall trend texts from the first entry of each emission; a
 * null or empty list instead asks the view model to fetch the 40-day forecast and leaves both
 * views unchanged.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.FlowCollector

class Forecast40DayCollector(private val fragment: HomeChildFragment) : FlowCollector<List<Forecast40DayWeatherDb>?> {
    override suspend fun emit(value: List<Forecast40DayWeatherDb>?) {
        var forecast = value?.firstOrNull()
        if (forecast == null) {
            fragment.viewModel.fetchForecast40Day()
            return
        }

        fragment.binding.tv40daysTemperatureTrend.text = forecast.tempIndexDesc
        fragment.binding.tv40daysRainfallTrend.text = forecast.rainIndexDesc
    }
}
