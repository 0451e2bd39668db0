/*
 * Shows early-warning records in the home fragment's two warning rows. Each list the flow emits
 * passes through emit to updateWarnings, which hides both rows and then fills and shows one row
 * per record, up to two. Each row gets the alert type as text, a type-based icon and a level-based
 * background, and reports one tracking event. Every step writes to the fragment's binding and
 * resources, so collection has to run while those exist.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

class EarlyWarningCollector(private val fragment: HomeChildFragment) : FlowCollector<List<EarlyWarningWeatherDb>?> {

    // Shows at most the first two warnings of the list.
    private suspend fun updateWarnings(list: List<EarlyWarningWeatherDb>?) {
        // Hiding both rows first clears rows left from an earlier emit; for example, two warnings
        // followed by one leaves only row 1 visible.
        fragment.binding.cslWarn1.visibility = View.GONE
        fragment.binding.cslWarn2.visibility = View.GONE
        // A null list leaves both rows hidden, the same as an empty list.
        if (list == null) return

        if (list.isNotEmpty()) {
            val item = list.first()
            fragment.binding.cslWarn1.visibility = View.VISIBLE
            fragment.binding.tvWarn1.text = item.alertType.toString()
            // A null alert type or level becomes an empty string before the icon and background
            // lookups.
            fragment.binding.ivWarn1.setImageResource(
                WeatherIconHelper.getWarningIcon(item.alertType ?: "")
            )
            fragment.binding.ivWarn1.background =
                ResourcesCompat.getDrawable(
                    fragment.resources,
                    WeatherIconHelper.getAlertBackground(item.alertLevel ?: ""),
                    null
                )
            SensorsTracker.trackOptionalEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        // Row 2 is filled separately from row 1, and records after the second are ignored, so a
        // list of five still shows two rows.
        if (list.size >= 2) {
            val item = list[1]
            fragment.binding.cslWarn2.visibility = View.VISIBLE
            fragment.binding.tvWarn2.text = item.alertType.toString()
            fragment.binding.ivWarn2.setImageResource(
                WeatherIconHelper.getWarningIcon(item.alertType ?: "")
            )
            fragment.binding.ivWarn2.background =
                ResourcesCompat.getDrawable(
                    fragment.resources,
                    WeatherIconHelper.getAlertBackground(item.alertLevel ?: ""),
                    null
                )
            SensorsTracker.trackOptionalEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
    }

    override suspend fun emit(value: List<EarlyWarningWeatherDb>?) {
        updateWarnings(value)
    }
}
