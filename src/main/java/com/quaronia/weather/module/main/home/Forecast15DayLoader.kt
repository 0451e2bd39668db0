/*
 * Starts 15-day forecast collection in two ways: the extension hands each emission to
 * FifteenDayCollector, while Forecast15DayLoader collects the same view model flow for a
 * TqjlHomeChildFragment through an inline lambda that updates the same set of views. The lambda
 * drops null lists, fires a LocationMgr reload event and a MainActivity notification, then, for
 * lists of three or more days, fills the summary cards, chart, list and rvFifteenDay and builds
 * and persists the life-index texts. Both collect calls suspend until the flow completes, so
 * callers run them in their own coroutine.
 */
package com.quaronia.weather.module.main.home

import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.MainActivity
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherVisualProvider

internal suspend fun HomeChildFragment. collectForecast15Day() {
    viewModel.forecast15DayFlow.collect(FifteenDayCollector(this))
}

class Forecast15DayLoader(private val fragment: TqjlHomeChildFragment) {

    suspend fun load() {
        fragment.viewModel.forecast15DayFlow.collect { dataList ->
            dataList ?: return@collect

            // Launched separately so emitting the reload event never holds up the view updates
            // below; like the MainActivity call, it also runs for empty lists.
            fragment.lifecycleScope.launch {
                LocationMgr.reloadEvents.emit(Unit)
            }
            MainActivity.notifyForecastUpdated()

            // Index 2 is read, so at least three days are required. Entry 1 drives the today card
            // and entry 2 drives the tomorrow card, with icons from
            // WeatherVisualProvider.getDayIcon.
            if (dataList.isNotEmpty() && dataList.size > 2) {
                val today = dataList[0]
                val tomorrow = dataList[1]
                val afterTomorrow = dataList[2]

                fragment.binding.apply {
                    // --- 设置天气文本与图标 ---
                    tvTodayWeather.text = tomorrow.weatherChangeDesc
                    ivTodayWeather.setImageResource(WeatherVisualProvider.getDayIcon(tomorrow.weatherChangeDesc))

                    // --- 温度范围 ---
                    val todayMinStr = TemperatureFormatter.format(tomorrow.temperatureMin)
                    val todayMaxStr = TemperatureFormatter.format(tomorrow.temperatureMax)
                    // The range is the formatted min, a tilde, the formatted max and a decoded
                    // suffix, e.g. 12 and 20 produce 12~20 followed by that suffix.
                    tvTodayWeatherRange.text = "$todayMinStr~$todayMaxStr${StringDecoder.decode("", "")}"

                    tvTomorrowWeather.text = afterTomorrow.weatherChangeDesc
                    ivTomorrowWeather.setImageResource(WeatherVisualProvider.getDayIcon(afterTomorrow.weatherChangeDesc))

                    val tomMinStr = TemperatureFormatter.format(afterTomorrow.temperatureMin)
                    val tomMaxStr = TemperatureFormatter.format(afterTomorrow.temperatureMax)
                    tvTomorrowWeatherRange.text = "$tomMinStr~$tomMaxStr${StringDecoder.decode("", "")}"

                    // --- 刷新图表 Adapter ---
                    fragment.fifteenDayChartAdapter.setNewData(dataList)

                    // --- 刷新列表 Adapter ---
                    if (fragment.viewModel.isListExpanded) {
                        // The expanded state lists every day; the collapsed state keeps the first
                        // seven, or fewer if the list is shorter.
                        fragment.fifteenDayListAdapter.setNewData(dataList)
                    } else {
                        fragment.fifteenDayListAdapter.setNewData(dataList.take(7))
                    }

                    rvFifteenDay.setDataList(dataList)

                    // --- 计算生活指数 ---
                    val todayMaxVal = TemperatureFormatter.format(today.temperatureMax)
                    // Life-index inputs: todayMaxVal and todayMinVal come from entry 0, and
                    // tomMaxVal comes from entry 1.
                    val todayMinVal = TemperatureFormatter.format(today.temperatureMin)
                    val tomMaxVal = TemperatureFormatter.format(tomorrow.temperatureMax)

                    // The gap is unsigned, so the when picks the text by direction: 25 against 21
                    // takes the first branch with 4, 21 against 25 takes the second with 4, and a
                    // tie takes the fixed else text.
                    val diff = abs(todayMaxVal - tomMaxVal)
                    tvLifeIndicesTitle.text = when {
                        todayMaxVal > tomMaxVal -> "${StringDecoder.decode("", "")}$diff${StringDecoder.decode("", "")}"
                        tomMaxVal > todayMaxVal -> "${StringDecoder.decode("", "")}$diff${StringDecoder.decode("", "")}"
                        else -> "${StringDecoder.decode("", "")}"
                    }

                    tvLifeIndicesDesc.text = "${StringDecoder.decode("", "")}$todayMinVal~$todayMaxVal${StringDecoder.decode("", "")}"

                    // 保存生活指数文本
                    ConfigStore.putString(StringDecoder.decode("", ""), tvLifeIndicesTitle.text.toString())
                    // Like the store above it, this saves the text read back from the view, so the
                    // persisted string matches what is shown.
                    ConfigStore.putString(StringDecoder.decode("", ""), tvLifeIndicesDesc.text.toString())
                }
            }
        }
    }
}
