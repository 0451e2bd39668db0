/*
 * Room entity holding one air-quality reading per row: pollutant levels plus optional description,
 * advice and ranking values.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The only key is the generated dbId, so several rows may share a cityCode.
 */
@Keep
@Entity
data class AirQualityDb(
    val cityCode: String,
    val aqi: Double,
    val aqiDesc: String?,
    val aqiSuggestMeasures: String?,
    val co: Double,
    val forecastKeypoint: String,
    val no2: Double,
    val o3: Double,
    val pm10: Double,
    val pm25: Double,
    val rankTotal: Double?,
    val ranking: Double?,
    val so2: Double,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
)
