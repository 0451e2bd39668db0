package com.quaronia.weather.module.main.home

import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.MainActivity
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherVisualProvider
import kotlin.math.abs

class Forecast15DayLoader(private val fragment: TqjlHomeChildFragment) {

    suspend fun load() {
        fragment.mainVm.curCity.collect { dataList ->
            dataList ?: return@collect

            fragment.lifecycleScope.launch {
                LocationMgr.reloadEvents.emit(Unit)
            }
            MainActivity.refreshData()

            if (dataList.isNotEmpty() && dataList.size > 2) {
                val today = dataList[0]
                val tomorrow = dataList[1]
                val afterTomorrow = dataList[2]

                fragment.binding.apply {
                    // --- 设置天气文本与图标 ---
                    tvTodayWeather.text = tomorrow.weatherChangeDesc
                    ivTodayWeather.setImageResource(WeatherVisualProvider.getDayIcon(tomorrow.weatherChangeDesc))

                    // --- 温度范围 ---
                    val todayMinStr = TemperatureFormatter.formatDayTemperature(tomorrow.temperatureMin)
                    val todayMaxStr = TemperatureFormatter.formatDayTemperature(tomorrow.temperatureMax)
                    tvTodayWeatherRange.text = "$todayMinStr~$todayMaxStr${StringDecoder.decode("", "")}"

                    tvTomorrowWeather.text = afterTomorrow.weatherChangeDesc
                    ivTomorrowWeather.setImageResource(WeatherVisualProvider.getDayIcon(afterTomorrow.weatherChangeDesc))

                    val tomMinStr = TemperatureFormatter.formatDayTemperature(afterTomorrow.temperatureMin)
                    val tomMaxStr = TemperatureFormatter.formatDayTemperature(afterTomorrow.temperatureMax)
                    tvTomorrowWeatherRange.text = "$tomMinStr~$tomMaxStr${StringDecoder.decode("", "")}"

                    // --- 刷新图表 Adapter ---
                    fragment.fifteenDayChartAdapter.setNewData(dataList)

                    // --- 刷新列表 Adapter ---
                    if (fragment.mainVm.isFifteenDayExpanded) {
                        fragment.fifteenDayListAdapter.setNewData(dataList)
                    } else {
                        fragment.fifteenDayListAdapter.setNewData(dataList.take(7))
                    }

                    rvFifteenDay.setDataList(dataList)

                    // --- 计算生活指数 ---
                    val todayMaxVal = TemperatureFormatter.formatDayTemperature(today.temperatureMax)
                    val todayMinVal = TemperatureFormatter.formatDayTemperature(today.temperatureMin)
                    val tomMaxVal = TemperatureFormatter.formatDayTemperature(tomorrow.temperatureMax)

                    val diff = abs(todayMaxVal - tomMaxVal)
                    tvLifeIndicesTitle.text = when {
                        todayMaxVal > tomMaxVal -> "${StringDecoder.decode("", "")}$diff${StringDecoder.decode("", "")}"
                        tomMaxVal > todayMaxVal -> "${StringDecoder.decode("", "")}$diff${StringDecoder.decode("", "")}"
                        else -> "${StringDecoder.decode("", "")}"
                    }

                    tvLifeIndicesDesc.text = "${StringDecoder.decode("", "")}$todayMinVal~$todayMaxVal${StringDecoder.decode("", "")}"

                    // 保存生活指数文本
                    ConfigStore.put(StringDecoder.decode("", ""), tvLifeIndicesTitle.text.toString())
                    ConfigStore.put(StringDecoder.decode("", ""), tvLifeIndicesDesc.text.toString())
                }
            }
        }
    }
}
