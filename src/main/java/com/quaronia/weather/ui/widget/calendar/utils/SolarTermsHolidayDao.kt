/*
 * Supplies the holiday repository as a function object; each invoke fetches it from the database
 * instance again rather than caching it.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayRepository

/**
 * 提供节气工具使用的节假日数据访问对象
 */
object SolarTermsHolidayDao : () -> HolidayRepository{
    override operator fun invoke(): HolidayRepository {
        return HolidayDatabase.getInstance().holidayDao()
    }
}
