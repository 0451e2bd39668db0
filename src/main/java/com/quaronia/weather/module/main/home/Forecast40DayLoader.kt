/*
 * Applies the same 40-day handling as Forecast40DayCollector, either through that collector via
 * the extension or inline for TqjlHomeChildFragment.
 */
package com.quaronia.weather.module.main.home

internal suspend fun HomeChildFragment.collectForecast40Day() {
    viewModel.forecast40DayFlow.collect(Forecast40DayCollector(this))
}

class Forecast40DayLoader(private val fragment: TqjlHomeChildFragment) {

    suspend fun load() {
        fragment.viewModel.forecast40DayFlow.collect { list ->
            // 取第一条，为空时请求刷新
            val data = list?.firstOrNull() ?: run {
                fragment.viewModel.fetchForecast40Day()
                return@collect
            }

            fragment.binding.apply {
                tv40daysTemperatureTrend.text = data.tempIndexDesc
                tv40daysRainfallTrend.text = data.rainIndexDesc
            }
        }
    }
}
