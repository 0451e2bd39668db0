/*
 * Room DAO for stored early warnings, keyed by city code. It inserts one warning, deletes all of a
 * city's warnings, or observes a city's list as a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

/** Early-warning DAO, implemented by [EarlyWarningDaoImpl]. */
@Dao
interface EarlyWarningDao {
    fun insert(warning: EarlyWarningWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun observeByCityCode(cityCode: String): Flow<List<EarlyWarningWeatherDb>>
}
