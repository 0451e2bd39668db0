/*
 * Mutable calendar cell holding the day text, empty by default, and an optional forecast; isToday
 * gives false for a null or empty date, otherwise parses it and asks DateTimeUtils.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

/** One cell of the 40-day calendar: the day of month it shows and, inside the forecast span, that day's forecast. */
class CalendarDay {
    var dateText: String = ""
    var forecast: Forecast40DayWeatherDb? = null
}

/** True when [date] (yyyy-MM-dd) is today. */
fun isToday(date: String?): Boolean =
    !date.isNullOrEmpty() && DateTimeUtils.isToday(DateTimeUtils.parseTime(date, DateTimeUtils.FormatTimeType.yyyyMMdd_en))
