package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.LocationMgr

/** Collects reload events and applies the current city on each. */
suspend fun MainActivity.collectCurrentLocation() {
        LocationMgr.reloadEvents.collect(CurrentLocationCollector(this))
    }
