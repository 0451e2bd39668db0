package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.loadRealTimeWeather() {
    viewModel.getRealTimeWeather().collect(RealTimeWeatherCollector(this))
}
