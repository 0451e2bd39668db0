/*
 * Shows the two-hour rain chart only when the fragment's city is LocationMgr's auto city. Each
 * emission maps city codes to minutely forecasts; the entry for cityCode is copied into a list,
 * and the chart container is shown only if some value is above zero. The rain distribution block
 * is then pushed down by a larger top margin when the chart is visible, and the data is set on the
 * chart on the next animation frame.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScreenUtils2

class RainForecastCollector(private val fragment: HomeChildFragment) : FlowCollector<HashMap<String, MinutelyRainForecast>> {
    override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
        val from = fragment.viewModel.cityCode
        val to = LocationMgr.findAutoCity()
        // If the fragment's cityCode differs from the auto city's code, the emission returns early
        // and leaves every view untouched.
        if (from != to?.cityCode) {
            return
        }
        if (value.containsKey(from)) {
            val minutelyRainForecast = value[from]
            val mutableListOf = mutableListOf<Double>()
            var isRainy = false
            // A null forecast or a null precipitation2h yields an empty list and leaves isRainy
            // false, which hides the chart.
            minutelyRainForecast?.precipitation2h?.forEach {
                if (it > 0) {
                    isRainy = true
                }
                mutableListOf.add(it)
            }
            // INVISIBLE rather than GONE keeps the chart's space in the layout while it is hidden.
            fragment.binding.cslRainChart.visibility =
                if (LocationMgr.findAutoCity()?.cityCode == fragment.viewModel.cityCode && isRainy) View.VISIBLE else View.INVISIBLE
            fragment.updateTopAdMargins()
            // A visible chart gives the distribution block a 170dp top margin, otherwise it gets
            // 132dp, converted to pixels.
            val i = ScreenUtils2.dpToPx(
                if (fragment.binding.cslRainChart.visibility == View.VISIBLE) {
                    170f
                } else {
                    132f
                }
            )

            val cslRainDistribution = fragment.binding.cslRainDistribution
            val params = cslRainDistribution.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = i
            cslRainDistribution.layoutParams = params
            // Defers setData to the next animation frame, after the visibility and margin changes
            // above; the data is set even when the chart is hidden.
            fragment.binding.chartView.postOnAnimation { showRainChart(mutableListOf) }
        }
    }

    private fun showRainChart(list: List<Double>) {
        fragment.binding.chartView.setData(list.toMutableList())
    }
}
