/*
 * Turns each emitted map of per-city minutely rain forecasts into the fragment's rain chart, but
 * only for the automatically located city. emit passes the map to updateMinutelyRain, which reads
 * the city code from the fragment's viewModel, collects the two-hour precipitation values and sets
 * the chart container's visibility. The values go to the chart view on its next animation frame.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import kotlinx.coroutines.flow.FlowCollector

class MinutelyRainCollector(private val fragment: TqjlHomeChildFragment) : FlowCollector<HashMap<String, MinutelyRainForecast>> {

    override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
        updateMinutelyRain(value)
    }

    private fun updateMinutelyRain(map: HashMap<String, MinutelyRainForecast>) {
        if (fragment.viewModel.cityCode != LocationMgr.findAutoCity()?.cityCode) return

        if (!map.containsKey(fragment.viewModel.cityCode)) return

        val forecast = map[fragment.viewModel.cityCode]
        val list = ArrayList<Double>()
        var hasRainData = false

        forecast?.precipitation2h?.forEach {
            // For example, [0.0, 0.4] shows the chart, while all zeros hide it; the list is still
            // passed to the chart either way.
            if (it > 0) {
                hasRainData = true
            }
            list.add(it)
        }

        fragment.binding.cslRainChart.visibility =
            if (LocationMgr.findAutoCity()?.cityCode == fragment.viewModel.cityCode && hasRainData) View.VISIBLE else View.GONE
        fragment.binding.chartView.postOnAnimation {
            drawRainChart(fragment, list)
        }
    }

    companion object {
        fun drawRainChart(fragment: TqjlHomeChildFragment, list: List<Double>) {
            fragment.binding.chartView.setData(list.toMutableList())
        }
    }
}
