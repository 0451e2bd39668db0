package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment. collectForecast15Day() {
    viewModel.forecast15DayFlow.collect(FifteenDayCollector(this))
}
