/*
 * Works as a zero-argument factory that builds a new TqjlHomeFifteenDayListAdapter on every invoke
 * call, with no arguments or shared state.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayListAdapter
import unnamed.ZeroArgFunction

internal object HomeFifteenDayListAdapterProvider :
    ZeroArgFunction<TqjlHomeFifteenDayListAdapter> {
    override fun invoke(): TqjlHomeFifteenDayListAdapter =
        TqjlHomeFifteenDayListAdapter()
}
