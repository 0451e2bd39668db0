/*
 * Shows up to the first two early-warning records from a flow in the home fragment's two alert
 * rows. emit passes each list to updateAlertViews. For each row, that method sets the text, the
 * icon for the alert type and the background for the alert level, resets the alert animation and
 * records a tracking event. It then sets the visibility of both rows. Records after the second are
 * ignored.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

class EarlyWarningListCollector(private val fragment: TqjlHomeChildFragment) :
    FlowCollector<List<EarlyWarningWeatherDb>?> {
    /**
     * Each emitted list is handled on the collecting coroutine, so a newer emission replaces the
     * rows the last one filled.
     */
    override suspend fun emit(value: List<EarlyWarningWeatherDb>?) {
        updateAlertViews(value)
    }

    suspend fun updateAlertViews(dbs: List<EarlyWarningWeatherDb>?) {
        dbs ?: return
        if (dbs.isNotEmpty()) {
            dbs.first().apply {
                fragment.binding.tvAlert1.text = "${alertType},${title}"
                fragment.binding.ivAlert1.apply {
                    // A null alert type or level is passed on as an empty string, so the helper
                    // lookups always get a non-null key.
                    setImageResource(
                        WeatherIconHelper
                            .getWarningIcon(alertType ?: "")
                    )
                    background = ResourcesCompat.getDrawable(
                        fragment.resources,
                        WeatherIconHelper
                            .getAlertBackground(alertLevel ?: ""),
                        null
                    )
                }
                // This only cancels, so with exactly one record no alert animation runs.
                fragment.cancelAlertAnimations()
                SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
        if (dbs.size >= 2) {
            // With three records, only dbs[1] fills row two and dbs[2] is never shown.
            dbs[1].apply {
                fragment.binding.tvAlert2.text = "${alertType},${title}"
                fragment.binding.ivAlert2.apply {
                    setImageResource(
                        WeatherIconHelper
                            .getWarningIcon(alertType ?: "")
                    )
                    background = ResourcesCompat.getDrawable(
                        fragment.resources,
                        WeatherIconHelper
                            .getAlertBackground(alertLevel ?: ""),
                        null
                    )
                }
                SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Any running animation is cancelled before a new one starts, so each emission
                // with two or more records restarts it once.
                fragment.cancelAlertAnimations()
                fragment.startAlertAnimation()
            }
        }
        // Visibility is set after the content, from the same size checks used above.
        fragment.binding.clsAlert.visibility = if (dbs.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.binding.cslAlert2.visibility = if (dbs.size >= 2) View.VISIBLE else View.GONE
    }
}
