/*
 * Supplies a callback that accepts a possibly null city result and does nothing with it.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.CityResponse
import unnamed.BuilderFunction

internal object AutoLocateNoopCallback : BuilderFunction<CityResponse?, kotlin.Unit> {
    override fun invoke(p1: CityResponse?) {
        // 这边不用响应了
    }
}
