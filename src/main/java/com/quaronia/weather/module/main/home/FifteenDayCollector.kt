/*
 * Renders each 15-day forecast emission from the view model's flow into the home fragment. A null
 * list is dropped. Otherwise a LocationMgr reload event and a MainActivity notification go out
 * first. If at least three days are present, entries 1 and 2 fill the two summary cards, the full
 * list feeds the chart, list adapter and rvFifteenDay, and entries 0 and 1 yield the life-index
 * texts, which are then stored in ConfigStore.
 */
package com.quaronia.weather.module.main.home

import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import kotlin.math.abs

class FifteenDayCollector(private val fragment: HomeChildFragment) : FlowCollector<List<Forecast15DayWeatherDb>?> {
    override suspend fun emit(value: List<Forecast15DayWeatherDb>?) {
        if (value == null) return

        // Launched in its own coroutine so this emit does not wait on the reload event; it and the
        // notification below fire even for an empty list.
        fragment.lifecycleScope.launch {
            LocationMgr.reloadEvents.emit(Unit)
        }

        MainActivity.notifyForecastUpdated()
        // Index 2 is read, so three entries are needed; shorter lists leave every view as it was.
        // The today card shows entry 1 (real) and the tomorrow card shows entry 2.
        if (value.isNotEmpty() && value.size > 2) {
            val today = value[0]
            val real = value[1]
            val tomorrow = value[2]
            fragment.binding.tvTodayWeather.text = real.weatherChangeDesc
            val ivTodayWeather = fragment.binding.ivTodayWeather
            ivTodayWeather.setImageResource(WeatherIconHelper.getWeatherIcon(real.weatherChangeDesc))
            val minTemp = TemperatureFormatter.format(real.temperatureMin)
            val maxTemp = TemperatureFormatter.format(real.temperatureMax)
            // Min and max are joined by a tilde and followed by a decoded suffix, e.g. formatted
            // values 12 and 20 give 12~20 plus that suffix.
            val todayRange = minTemp.toString() + "~" +
                    maxTemp.toString() + StringDecoder.decode("", "")
            fragment.binding.tvTodayWeatherRange.text = todayRange

            val tomorrowTemp = tomorrow.weatherChangeDesc
            fragment.binding.tvTomorrowWeather.text = tomorrowTemp
            val tomorrowTemp1 = fragment.binding.ivTomorrowWeather
            tomorrowTemp1.setImageResource(WeatherIconHelper.getWeatherIcon(tomorrow.weatherChangeDesc))
            val minTemp1 = TemperatureFormatter.format(tomorrow.temperatureMin)
            val maxTemp1 = TemperatureFormatter.format(tomorrow.temperatureMax)
            val tomorrowRange = minTemp1.toString() + "~" +
                    maxTemp1.toString() + StringDecoder.decode("", "")

            fragment.binding.tvTomorrowWeatherRange.text = tomorrowRange
            fragment.fifteenDayChartAdapter.setNewData(value)
            // The collapsed view keeps the first seven days, or all of them if there are fewer,
            // while the chart and rvFifteenDay always get the full list.
            if (fragment.viewModel.isListExpanded) {
                fragment.fifteenDayListAdapter.setNewData(value)
            } else {
                fragment.fifteenDayListAdapter.setNewData(value.take(7))
            }
            fragment.binding.rvFifteenDay.setDataList(value)
            val i = TemperatureFormatter.format(today.temperatureMax)
            val i1 = TemperatureFormatter.format(today.temperatureMin)
            val tomorrowMaxTemp = TemperatureFormatter.format(real.temperatureMax)
            // diff is unsigned, so the branch carries the direction: i = 25 and tomorrowMaxTemp =
            // 21 take the first branch with 4, 21 and 25 take the second with 4, and a tie takes
            // the fixed else text.
            val diff = abs(i - tomorrowMaxTemp)
            val title = when {
                i > tomorrowMaxTemp -> StringDecoder.decode("", "") + diff + StringDecoder.decode("", "")
                tomorrowMaxTemp > i -> StringDecoder.decode("", "") + diff + StringDecoder.decode("", "")
                else -> StringDecoder.decode("", "")
            }
            fragment.binding.tvLifeIndicesTitle.text = title
            val desc = StringDecoder.decode("", "") + i1 + "~" + i + StringDecoder.decode("", "")
            fragment.binding.tvLifeIndicesDesc.text = desc
            // Both stored values are read back from the views, so they match exactly what is
            // displayed; the views must therefore be set before these calls.
            ConfigStore.putString(StringDecoder.decode("", ""), fragment.binding.tvLifeIndicesTitle.text.toString())
            ConfigStore.putString(StringDecoder.decode("", ""), fragment.binding.tvLifeIndicesDesc.text.toString())
        }
    }
}
