/*
 * Room DAO contract for holiday rows keyed by a day-time string; both finders are nullable, so
 * callers must handle a day with no row.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.module.main.main.bean.HolidayDb

/** Holiday DAO, implemented by [HolidayDao]. */
@Dao
interface HolidayRepository {
    fun insert(airQuality: HolidayDb)
    fun insertAll(airQuality: List<HolidayDb>)
    fun findNameByDayTime(dayTime: String): String?
    fun deleteAll()
    fun findTextByDayTime(dayTime: String): String?
}
