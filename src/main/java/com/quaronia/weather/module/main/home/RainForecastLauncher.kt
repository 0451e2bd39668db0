/*
 * Feeds the repository's minutely rain forecasts into a RainForecastCollector for this fragment;
 * run stays suspended while collection lasts.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.repository.WeatherRepository

class RainForecastLauncher(private val fragment: HomeChildFragment) {
    suspend fun run() {
        WeatherRepository.minutelyRainForecasts
            .collect(RainForecastCollector(fragment))
    }
}
