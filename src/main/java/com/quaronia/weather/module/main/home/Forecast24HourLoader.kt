package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.collectForecast24Hour() {
    viewModel.forecast24HourFlow.collect(Forecast24HourCollector(this))
}
