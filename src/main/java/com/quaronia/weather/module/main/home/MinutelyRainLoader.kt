/*
 * Suspends while it collects the repository's minutely rain forecast flow into a
 * MinutelyRainCollector bound to the given fragment.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.repository.WeatherRepository

internal class MinutelyRainLoader(private val fragment: TqjlHomeChildFragment) {
    suspend fun load() {
        WeatherRepository.minutelyRainForecasts.collect(MinutelyRainCollector(fragment))
    }
}
