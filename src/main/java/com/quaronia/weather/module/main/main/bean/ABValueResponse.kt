/*
 * Groups integer AB values into one response; @Keep keeps code shrinking from renaming or removing
 * the class.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ABValueResponse(
    val textSizeAbValue: Int,
    val indexInforFlowStyle: Int,
    val qiutAdAbValue: Int,
    val widgetAddAbValue: Int,
    val weatherAbnormalAbValue: Int,
    val screenAbValue: Int,
)
