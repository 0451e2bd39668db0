package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 播报信息
 *
 * @property broadcastUrl String
 */
@Keep
data class BroadcastInfoResponse(
    val broadcastUrl: String?
)
