/*
 * Works as a zero-argument factory that returns a new TqjlHomeFifteenDayChartAdapter on every
 * invoke call, with no shared state.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayChartAdapter
import unnamed.ZeroArgFunction

internal object HomeFifteenDayChartAdapterProvider :
    ZeroArgFunction<TqjlHomeFifteenDayChartAdapter> {
    override fun invoke(): TqjlHomeFifteenDayChartAdapter = TqjlHomeFifteenDayChartAdapter()
}
