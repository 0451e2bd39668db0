/*
 * Stores the holiday list from the server and derives two day-label lists for the calendar widget.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import unnamed.ResponseCallback
import unnamed.StringDecoder

class HolidayCallback : ResponseCallback<HttpResult<List<HolidayDb>>>() {
    override fun onSuccess(result: HttpResult<List<HolidayDb>>) {
        // An empty result leaves the database rows and the HolidayUtil labels exactly as they
        // were.
        if (result.data.isNotEmpty()) {
            // The table is cleared before inserting, so it ends up holding only the days from this
            // response.
            HolidayDatabase.getInstance().holidayDao().deleteAll()
            HolidayDatabase.getInstance().holidayDao().insertAll(result.data)
            val dayLabels: MutableList<String> = ArrayList()
            val extraLabels: MutableList<String> = ArrayList()
            for (holidayDb in result.data) {
                // Each day is sorted by its cornerMark text. The else-if means a mark matching
                // both substrings lands only in dayLabels, and a null mark goes into neither list.
                if (null != holidayDb.cornerMark && holidayDb.cornerMark!!.contains(
                        StringDecoder.decode("", "")
                    )
                ) {
                    dayLabels.add(holidayDb.dayTime)
                } else if (null != holidayDb.cornerMark && holidayDb.cornerMark!!.contains(
                        StringDecoder.decode("", "")
                    )
                ) {
                    extraLabels.add(holidayDb.dayTime)
                }
            }
            // Each list replaces the HolidayUtil value only when it is non-empty, so a response
            // with no matching days keeps the previous labels.
            if (dayLabels.isNotEmpty()) {
                HolidayUtil.dayLabels = dayLabels
            }
            if (extraLabels.isNotEmpty()) {
                HolidayUtil.extraLabels = extraLabels
            }
        }
    }
}
