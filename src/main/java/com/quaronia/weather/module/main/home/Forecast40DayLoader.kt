package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.collectForecast40Day() {
    viewModel.forecast40DayFlow.collect(Forecast40DayCollector(this))
}
