/*
 * Builds a new HomeFifteenDayListAdapter on every invoke call, offering adapter construction
 * through the ZeroArgFunction interface.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import unnamed.ZeroArgFunction

object HomeFifteenDayListAdapterFactory : ZeroArgFunction<HomeFifteenDayListAdapter> {
    override fun invoke(): HomeFifteenDayListAdapter = HomeFifteenDayListAdapter()
}
