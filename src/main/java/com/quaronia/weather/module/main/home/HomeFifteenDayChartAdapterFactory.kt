/*
 * Builds a new HomeFifteenDayChartAdapter on every invoke call, offering adapter construction
 * through the ZeroArgFunction interface.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter
import unnamed.ZeroArgFunction

object HomeFifteenDayChartAdapterFactory : ZeroArgFunction<HomeFifteenDayChartAdapter> {
    override fun invoke(): HomeFifteenDayChartAdapter = HomeFifteenDayChartAdapter()
}
