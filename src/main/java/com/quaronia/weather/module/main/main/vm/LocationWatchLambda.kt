/*
 * Watches LocationMgr's city lists and, for each emitted list, applies only the first city whose
 * setWarn is 1. Returning ends work on that list, and collection goes on with the next emission.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.flow.collect

internal suspend fun MainVM.watchWarnCity() {
    LocationMgr.observeCityResponses().collect {
        it.forEach {
            if (it.setWarn == 1) {
                applyCityResponse(it)
                return@collect
            }
        }
    }
}
