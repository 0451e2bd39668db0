/*
 * Collects LocationMgr's city responses into a CityListSplashCollector, suspending the caller
 * until the flow ends.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.LocationMgr

suspend fun MainActivity.collectCityListForSplash() {
    LocationMgr.observeCityResponses().collect(
        collector = CityListSplashCollector(this@collectCityListForSplash)
    )
}
