/*
 * Feeds each emitted city list to the activity and calls runOnSplashDismissed only while the
 * splash overlay is visible and the list is non-empty.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector

class CityListSplashCollector(private val activity: MainActivity) :
    FlowCollector<List<CityResponse>> {
    override suspend fun emit(value: List<CityResponse>) {
        handleCityList(value)
    }

    private suspend fun handleCityList(responses: List<CityResponse>) {
        val flSplash = activity.binding.flSplash
        // Lists that arrive once the splash is no longer visible are ignored.
        if (flSplash.visibility != View.VISIBLE) {
            return
        }
        // An empty list leaves the splash up, so a later non-empty emission can still trigger the
        // call.
        if (responses.isNotEmpty()) {
            activity.runOnSplashDismissed()
        }
    }

}
