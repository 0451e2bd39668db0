package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

// 40日天气预报
@Keep
@Entity
class Forecast40DayWeatherDb(
    val cityCode: String,
    val date: String,
    val rainIndexDesc: String?,
    val tempIndexDesc: String?,
    val aqiSuggestMeasures: String?,
    val aqiAvgDesc: String?,
    val aqiAvgValue: Int,
    val dayAvgTemperature: Double,
    val dayMaxTemperature: Double,
    val dayMinTemperature: Double,
    val dayWeatherCustomDesc: String?,
    val avgHumidity: String?,
    val avgPressure: String?,
    val probability: String?,
    val holiday: String?,
    val solarTerms: String?,
    val avgTemperature: Double,
    val maxTemperature: Double,
    val minTemperature: Double,
    val ultravioletDesc: String?,
    val avgVisibility: String?,
    val avgWindLevel: String?,
    val weatherChangeDesc: String?,
    val trendRainDetails: String?,
    val trendRainTitle: String?,
    val trendTemperatureDetails: String?,
    val trendTemperatureTitle: String?,
    val inRainList: Boolean,
    val inTempList: Boolean,
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0
)
