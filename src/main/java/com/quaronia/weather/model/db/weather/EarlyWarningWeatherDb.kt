/*
 * Stores one weather early-warning alert as a Room table row, tied to a city by cityCode and
 * adcode, with every alert field an optional string defaulting to empty.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class EarlyWarningWeatherDb constructor(

    val cityCode: String,
    val adcode: String,
    val alertId: String? = "",
    val alertLevel: String? = "",
    val alertType: String? = "",
    val city: String? = "",
    val code: String? = "",
    val county: String? = "",
    val description: String? = "",
    val iconUrl: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val location: String? = "",
    val preventData: String? = "",
    val province: String? = "",
    val pubtime: String? = "",
    val pubtimestamp: String? = "",
    val source: String? = "",
    val standard: String? = "",
    val status: String? = "",
    val title: String? = "",

    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
)
