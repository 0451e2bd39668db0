/*
 * Builds a new Home24HourListAdapter, passing true, each time it is invoked as a ZeroArgFunction.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import unnamed.ZeroArgFunction

object Home24HourListAdapterFactory : ZeroArgFunction<Home24HourListAdapter> {
    override fun invoke(): Home24HourListAdapter = Home24HourListAdapter(true)
}
