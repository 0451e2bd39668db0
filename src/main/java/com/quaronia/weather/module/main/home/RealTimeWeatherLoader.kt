/*
 * Collects the view model's real-time weather flow into a collector bound to the calling fragment.
 */
package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.loadRealTimeWeather() {
    viewModel.getRealTimeWeather().collect(RealTimeWeatherCollector(this))
}

/** 加载实时天气数据 */
internal suspend fun TqjlHomeChildFragment.loadRealTimeWeather() {
    viewModel.getRealTimeWeather().collect(RealTimeWeatherCollector(this))
}
