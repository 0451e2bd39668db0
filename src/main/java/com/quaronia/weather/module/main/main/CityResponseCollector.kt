/*
 * Feeds each city emitted by a flow into the activity's runUpdateExitDialog, one value per emit
 * call.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse

import kotlinx.coroutines.flow.FlowCollector

/** Applies each non-null city from the city flow. */
class CityResponseCollector(
        private val activity: MainActivity,
    ) : FlowCollector<CityResponse?> {
        private suspend fun applyCityResponse(response: CityResponse?) {
        // Null emissions are skipped without calling the activity.
        response?.also {
            activity.runUpdateExitDialog(it)
        }
    }

        override suspend fun emit(value: CityResponse?) {
        applyCityResponse(value)
    }
    }
