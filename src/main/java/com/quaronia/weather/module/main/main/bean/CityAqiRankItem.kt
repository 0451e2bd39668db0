package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 空气质量排行
 *
 * @property area 区 县
 * @property aqi 空气质量
 * @property city 城市
 * @property cityCode 城市
 * @property level 空气质量等级
 * @property levelDesc 等级描述
 * @property prov 省份
 */
@Keep
data class CityAqiRankItem(
    val aqi: Int,
    val area: String?,
    val city: String?,
    val cityCode: String?,
    val level: Int,
    val levelDesc: String?,
    val prov: String?,
)
