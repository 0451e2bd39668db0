package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.LocationMgr

import kotlinx.coroutines.flow.FlowCollector

/** On each reload event, applies the current city if there is one. */
class CurrentLocationCollector(
        private val activity: MainActivity,
    ) : FlowCollector<Unit> {
        private suspend fun applyCurrentLocation(event: Unit) {
        val cityResponse = LocationMgr.curCityFlow.value ?: return
            activity.runUpdateExitDialog(
                cityResponse,
            )
    }

        override suspend fun emit(value: Unit) {
        applyCurrentLocation(value)
    }
    }
