package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.LocationMgr

/** Collects the current city flow and applies each city. */
suspend fun MainActivity.collectCityResponse() {
        LocationMgr.curCityFlow.collect(CityResponseCollector(this))
    }
