package com.quaronia.weather.module.main.home

class Forecast40DayLoader(private val fragment: TqjlHomeChildFragment) {

    suspend fun load() {
        fragment.mainVm.forecast40DayFlow.collect { list ->
            // 取第一条，为空时请求刷新
            val data = list?.firstOrNull() ?: run {
                fragment.mainVm.refresh40DayData()
                return@collect
            }

            fragment.binding.apply {
                tv40daysTemperatureTrend.text = data.tempIndexDesc
                tv40daysRainfallTrend.text = data.rainIndexDesc
            }
        }
    }
}
