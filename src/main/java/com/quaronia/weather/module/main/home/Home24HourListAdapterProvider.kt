/*
 * Works as a zero-argument factory that builds a new TqjlHome24HourListAdapter, passing true, on
 * every invoke call.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import unnamed.ZeroArgFunction

internal object Home24HourListAdapterProvider :
    ZeroArgFunction<TqjlHome24HourListAdapter> {
    override fun invoke(): TqjlHome24HourListAdapter =
        TqjlHome24HourListAdapter(true)
}
