package com.quaronia.weather.http.bean

import androidx.annotation.Keep

// 24节气接口返回结果
@Keep
data class SolarTermResponse(
    val day: String,
    val dayStr: String,
    val daysRemaining: Int,
    val desc: String,
    val link: String
)
