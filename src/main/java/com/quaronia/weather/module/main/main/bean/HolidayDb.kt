package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

// 节假日
@Keep
@Entity
class HolidayDb(
    val cornerMark: String?,
    val dayTime: String,
    val holidayName: String?,
    val monthStr: Int,
    val solarTerms: Int,
    val yearsStr: Int,
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0
)
