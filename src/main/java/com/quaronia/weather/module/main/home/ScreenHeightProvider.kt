/*
 * Works as a zero-argument function that reads the screen height from ScreenUtils on every call.
 */
package com.quaronia.weather.module.main.home

import com.blankj.utilcode.util.ScreenUtils
import unnamed.ZeroArgFunction

internal object ScreenHeightProvider : ZeroArgFunction<Int> {
    override fun invoke(): Int = ScreenUtils.getScreenHeight()
}
